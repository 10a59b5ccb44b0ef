/*
 * Implements the vocabulary DAO on Room over three tables: entry for words, groups, and
 * master_group. Each write wraps one insert, update or delete in a database transaction inside a
 * Completable or Single callable, so nothing touches the database until a subscriber runs it, and
 * it runs on the subscribing thread. List queries are RxRoom observables that re-run their query
 * and emit a fresh list whenever their table is invalidated. vocabById is a one-shot Maybe. Bind
 * positions and column reads must stay in step with each statement's column list.
 */
package com.calraTo.vocabulary.model.localData;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.calraTo.vocabulary.model.localData.tables.Group;
import com.calraTo.vocabulary.model.localData.tables.MasterGroup;
import com.calraTo.vocabulary.model.localData.tables.Vocab;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Long;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.lang.Void;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VocabDao_Impl implements VocabDao {
  // The database that every adapter and shared statement below is bound to; its beginTransaction
  // and endTransaction calls bracket each write.
  private final RoomDatabase __db;

  // Adapter for entry inserts that uses OR REPLACE: a Vocab whose nonzero id already exists
  // overwrites that row instead of failing.
  private final EntityInsertionAdapter<Vocab> __insertionAdapterOfVocab;

  // Group and master group inserts use OR ABORT instead, so a clashing id makes the insert throw
  // and the returned Single errors.
  private final EntityInsertionAdapter<Group> __insertionAdapterOfGroup;

  private final EntityInsertionAdapter<MasterGroup> __insertionAdapterOfMasterGroup;

  // Deletes one entry row chosen by _id alone.
  private final EntityDeletionOrUpdateAdapter<Vocab> __deletionAdapterOfVocab;

  // The three update adapters match rows on _id and also write _id back with the same value, so an
  // update never changes a key.
  private final EntityDeletionOrUpdateAdapter<MasterGroup> __updateAdapterOfMasterGroup;

  private final EntityDeletionOrUpdateAdapter<Group> __updateAdapterOfGroup;

  private final EntityDeletionOrUpdateAdapter<Vocab> __updateAdapterOfVocab;

  // Each shared statement is compiled once and reused across calls. Every acquire below is paired
  // with a release in finally, so the next caller can take the same statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteGroupsByMasterId;

  private final SharedSQLiteStatement __preparedStmtOfMasterDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVocabsByMasterId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGroup;

  private final SharedSQLiteStatement __preparedStmtOfDeleteVocabByGroupId;

  public VocabDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVocab = new EntityInsertionAdapter<Vocab>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the database assigns a new key, while any
        // nonzero id is stored as given. Example: id 0 adds a new row; id 7 replaces row 7 if it
        // exists, or creates it if not.
        return "INSERT OR REPLACE INTO `entry` (`_id`,`word`,`description`,`group_id`,`example`,`review_Score`,`spelling_Score`,`pocket_score`,`hangman_score`,`master_group_id`,`auto_review`,`auto_review_true`,`auto_review_false`,`auto_review_level`,`review_date`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Vocab value) {
        // Positions 1 to 15 follow the column order in the query text; reordering either one alone
        // would store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        // Nullable text fields bind NULL explicitly when null. The int fields always bind as
        // longs, so those columns never receive NULL from this adapter.
        if (value.getWord() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWord());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        stmt.bindLong(4, value.getGroupId());
        if (value.getExample() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExample());
        }
        stmt.bindLong(6, value.getReviewScore());
        stmt.bindLong(7, value.getSpellingScore());
        stmt.bindLong(8, value.getPocketScore());
        stmt.bindLong(9, value.getHangmanScore());
        stmt.bindLong(10, value.getMasterGroupId());
        // auto_review and auto_review_level are stored as plain integers, and the queries further
        // down compare them with 1.
        stmt.bindLong(11, value.getAutoReview());
        stmt.bindLong(12, value.getAutoReviewTrue());
        stmt.bindLong(13, value.getAutoReviewFalse());
        stmt.bindLong(14, value.getAutoReviewLevel());
        if (value.getReviewDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReviewDate());
        }
      }
    };
    this.__insertionAdapterOfGroup = new EntityInsertionAdapter<Group>(__db) {
      @Override
      public String createQuery() {
        // Same id rule as the entry insert: a group passed with id 0 gets a new key, which
        // insertAndReturnId hands back in createGroup.
        return "INSERT OR ABORT INTO `groups` (`_id`,`name`,`total_score`,`master_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Group value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getTotalScore());
        stmt.bindLong(4, value.getMasterId());
      }
    };
    this.__insertionAdapterOfMasterGroup = new EntityInsertionAdapter<MasterGroup>(__db) {
      @Override
      public String createQuery() {
        // A master group needs only its id and name; id 0 again asks for a new key.
        return "INSERT OR ABORT INTO `master_group` (`_id`,`name`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterGroup value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
      }
    };
    this.__deletionAdapterOfVocab = new EntityDeletionOrUpdateAdapter<Vocab>(__db) {
      @Override
      public String createQuery() {
        // Only the id of the passed Vocab matters; its other fields are ignored, and an id with no
        // matching row deletes nothing without error.
        return "DELETE FROM `entry` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Vocab value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMasterGroup = new EntityDeletionOrUpdateAdapter<MasterGroup>(__db) {
      @Override
      public String createQuery() {
        // Position 3 is the WHERE id, bound from the same getter as position 1. A MasterGroup
        // whose id has no row updates nothing and raises no error.
        return "UPDATE OR ABORT `master_group` SET `_id` = ?,`name` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MasterGroup value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getId());
      }
    };
    this.__updateAdapterOfGroup = new EntityDeletionOrUpdateAdapter<Group>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all four group columns at once, so a caller updating only the name must pass
        // the current total_score and master_id as well.
        return "UPDATE OR ABORT `groups` SET `_id` = ?,`name` = ?,`total_score` = ?,`master_id` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Group value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        stmt.bindLong(3, value.getTotalScore());
        stmt.bindLong(4, value.getMasterId());
        stmt.bindLong(5, value.getId());
      }
    };
    this.__updateAdapterOfVocab = new EntityDeletionOrUpdateAdapter<Vocab>(__db) {
      @Override
      public String createQuery() {
        // Every entry column is rewritten, so an update built from a partly filled Vocab
        // overwrites scores and review fields with whatever that object holds.
        return "UPDATE OR ABORT `entry` SET `_id` = ?,`word` = ?,`description` = ?,`group_id` = ?,`example` = ?,`review_Score` = ?,`spelling_Score` = ?,`pocket_score` = ?,`hangman_score` = ?,`master_group_id` = ?,`auto_review` = ?,`auto_review_true` = ?,`auto_review_false` = ?,`auto_review_level` = ?,`review_date` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Vocab value) {
        stmt.bindLong(1, value.getId());
        if (value.getWord() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWord());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        stmt.bindLong(4, value.getGroupId());
        if (value.getExample() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExample());
        }
        stmt.bindLong(6, value.getReviewScore());
        stmt.bindLong(7, value.getSpellingScore());
        stmt.bindLong(8, value.getPocketScore());
        stmt.bindLong(9, value.getHangmanScore());
        stmt.bindLong(10, value.getMasterGroupId());
        stmt.bindLong(11, value.getAutoReview());
        stmt.bindLong(12, value.getAutoReviewTrue());
        stmt.bindLong(13, value.getAutoReviewFalse());
        stmt.bindLong(14, value.getAutoReviewLevel());
        if (value.getReviewDate() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getReviewDate());
        }
        // Position 16 feeds the WHERE clause and repeats the id bound at position 1.
        stmt.bindLong(16, value.getId());
      }
    };
    this.__preparedStmtOfDeleteGroupsByMasterId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every group of one master group; entry rows are left alone by this statement,
        // and deleteVocabsByMasterId removes them separately.
        final String _query = "DELETE FROM groups WHERE master_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMasterDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes one master_group row; its groups and words are only removed by the two
        // by-master-id statements.
        final String _query = "DELETE FROM master_group WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVocabsByMasterId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every word that belongs to one master group, whatever group it is in.
        final String _query = "DELETE FROM entry WHERE master_group_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGroup = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes one group row by key; its words are removed only through deleteVocabByGroupId.
        final String _query = "DELETE FROM groups WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVocabByGroupId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every word of one group.
        final String _query = "DELETE FROM entry WHERE group_id = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insertVocab(final Vocab... vocab) {
    // All given entries are inserted in one transaction. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the whole batch. Called
    // with no arguments, it opens and commits an empty transaction.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVocab.insert(vocab);
          // setTransactionSuccessful comes after the last write and before endTransaction; the
          // endTransaction in finally then commits, and it rolls back on any path that skipped
          // this line.
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Long> createGroup(final Group group) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the new row id as a long, which createGroup emits as the
          // Single's value; with OR ABORT, a clashing id throws and the Single errors instead.
          final long _result = __insertionAdapterOfGroup.insertAndReturnId(group);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Long> createMasterGroup(final MasterGroup masterGroup) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The returned master group id is what callers use as master_group_id for the groups and
          // words they add next.
          final long _result = __insertionAdapterOfMasterGroup.insertAndReturnId(masterGroup);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteGroupsByMasterId(final int master_id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is acquired before the transaction begins and released only after it ends,
        // so no other caller can rebind it mid-delete.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroupsByMasterId.acquire();
        int _argIndex = 1;
        // Index 1 is the single placeholder in the statement; the id is bound again on every call,
        // because the shared statement keeps the last caller's binding.
        _stmt.bindLong(_argIndex, master_id);
        __db.beginTransaction();
        try {
          // The count of deleted rows is discarded, so deleting zero rows completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteGroupsByMasterId.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable masterDelete(final int _id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMasterDelete.acquire();
        int _argIndex = 1;
        // Binds the master group key into the statement's only placeholder.
        _stmt.bindLong(_argIndex, _id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfMasterDelete.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteVocabsByMasterId(final int master_group_id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVocabsByMasterId.acquire();
        int _argIndex = 1;
        // A master id with no words deletes nothing and still completes.
        _stmt.bindLong(_argIndex, master_group_id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteVocabsByMasterId.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateMasterGroup(final MasterGroup masterGroup) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the update once and the affected-row count is dropped, so an id with no
          // row completes without error.
          __updateAdapterOfMasterGroup.handle(masterGroup);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable updateGroup(final Group group) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // The group update follows the same rule: a missing id changes nothing and still
          // completes.
          __updateAdapterOfGroup.handle(group);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteGroup(final int _id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGroup.acquire();
        int _argIndex = 1;
        // Binds the group key; any words pointing at this group keep their group_id until
        // deleteVocabByGroupId removes them.
        _stmt.bindLong(_argIndex, _id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteGroup.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteVocabByGroupId(final int group_id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVocabByGroupId.acquire();
        int _argIndex = 1;
        // A group id that no entry uses deletes nothing and completes normally.
        _stmt.bindLong(_argIndex, group_id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteVocabByGroupId.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable updateVocab(final Vocab... vocab) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple updates each given entry in turn inside the one transaction, so an
          // update that throws rolls back the earlier ones of the same call.
          __updateAdapterOfVocab.handleMultiple(vocab);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteVocab(final Vocab vocab) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // A single delete, still wrapped in a transaction so it follows the same
          // commit-or-rollback pattern as the other writes.
          __deletionAdapterOfVocab.handle(vocab);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Observable<List<MasterGroup>> allMasterGroups() {
    // Has no ORDER BY, so master groups arrive in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM master_group";
    // Acquired once per call to allMasterGroups and reused on every re-run of the callable below,
    // until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction. Only master_group is watched, so changes to
    // groups or entry do not re-emit.
    return RxRoom.createObservable(__db, false, new String[]{"master_group"}, new Callable<List<MasterGroup>>() {
      @Override
      public List<MasterGroup> call() throws Exception {
        // The cursor is closed in finally on every run, including when a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails that emission with an exception if the column is missing
          // from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          // The list is presized to the row count; an empty table emits an empty list, not an
          // error.
          final List<MasterGroup> _result = new ArrayList<MasterGroup>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MasterGroup _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            // Text columns are checked with isNull, so a stored NULL comes back as a null name;
            // integer columns are read without such a check.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item = new MasterGroup(_tmpId,_tmpName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is returned to the pool only when this callable is finalized, so it lives
        // as long as the observable that re-runs it.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<Group>> groupsByMasterId(final int masterId) {
    final String _sql = "SELECT * FROM groups WHERE master_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // masterId is bound once, when groupsByMasterId is called, and every re-emission reuses that
    // value; a different master group needs a new call.
    _statement.bindLong(_argIndex, masterId);
    // Invalidation is per table, so adding a group under any master id re-runs this query too and
    // may emit an unchanged list.
    return RxRoom.createObservable(__db, false, new String[]{"groups"}, new Callable<List<Group>>() {
      @Override
      public List<Group> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTotalScore = CursorUtil.getColumnIndexOrThrow(_cursor, "total_score");
          final int _cursorIndexOfMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_id");
          final List<Group> _result = new ArrayList<Group>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Group _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpTotalScore;
            _tmpTotalScore = _cursor.getInt(_cursorIndexOfTotalScore);
            final int _tmpMasterId;
            _tmpMasterId = _cursor.getInt(_cursorIndexOfMasterId);
            // Constructor order is id, name, total score, master id, the same order the group
            // insert binds.
            _item = new Group(_tmpId,_tmpName,_tmpTotalScore,_tmpMasterId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<Vocab>> vocabsByGroupId(final int groupId) {
    final String _sql = "SELECT * FROM entry WHERE group_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The group id is fixed for the life of this observable, as with groupsByMasterId.
    _statement.bindLong(_argIndex, groupId);
    // Watches entry only, so changing a group row does not re-emit its words.
    return RxRoom.createObservable(__db, false, new String[]{"entry"}, new Callable<List<Vocab>>() {
      @Override
      public List<Vocab> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The fifteen column indexes are looked up once per run, before the loop, not once per
          // row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
          final int _cursorIndexOfReviewScore = CursorUtil.getColumnIndexOrThrow(_cursor, "review_Score");
          final int _cursorIndexOfSpellingScore = CursorUtil.getColumnIndexOrThrow(_cursor, "spelling_Score");
          final int _cursorIndexOfPocketScore = CursorUtil.getColumnIndexOrThrow(_cursor, "pocket_score");
          final int _cursorIndexOfHangmanScore = CursorUtil.getColumnIndexOrThrow(_cursor, "hangman_score");
          final int _cursorIndexOfMasterGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_group_id");
          final int _cursorIndexOfAutoReview = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_review");
          final int _cursorIndexOfAutoReviewTrue = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_review_true");
          final int _cursorIndexOfAutoReviewFalse = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_review_false");
          final int _cursorIndexOfAutoReviewLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_review_level");
          final int _cursorIndexOfReviewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "review_date");
          final List<Vocab> _result = new ArrayList<Vocab>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Vocab _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpWord;
            if (_cursor.isNull(_cursorIndexOfWord)) {
              _tmpWord = null;
            } else {
              _tmpWord = _cursor.getString(_cursorIndexOfWord);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpExample;
            if (_cursor.isNull(_cursorIndexOfExample)) {
              _tmpExample = null;
            } else {
              _tmpExample = _cursor.getString(_cursorIndexOfExample);
            }
            final int _tmpReviewScore;
            _tmpReviewScore = _cursor.getInt(_cursorIndexOfReviewScore);
            final int _tmpSpellingScore;
            _tmpSpellingScore = _cursor.getInt(_cursorIndexOfSpellingScore);
            final int _tmpPocketScore;
            _tmpPocketScore = _cursor.getInt(_cursorIndexOfPocketScore);
            final int _tmpHangmanScore;
            _tmpHangmanScore = _cursor.getInt(_cursorIndexOfHangmanScore);
            final int _tmpMasterGroupId;
            _tmpMasterGroupId = _cursor.getInt(_cursorIndexOfMasterGroupId);
            final int _tmpAutoReview;
            _tmpAutoReview = _cursor.getInt(_cursorIndexOfAutoReview);
            final int _tmpAutoReviewTrue;
            _tmpAutoReviewTrue = _cursor.getInt(_cursorIndexOfAutoReviewTrue);
            final int _tmpAutoReviewFalse;
            _tmpAutoReviewFalse = _cursor.getInt(_cursorIndexOfAutoReviewFalse);
            final int _tmpAutoReviewLevel;
            _tmpAutoReviewLevel = _cursor.getInt(_cursorIndexOfAutoReviewLevel);
            final String _tmpReviewDate;
            if (_cursor.isNull(_cursorIndexOfReviewDate)) {
              _tmpReviewDate = null;
            } else {
              _tmpReviewDate = _cursor.getString(_cursorIndexOfReviewDate);
            }
            // Argument order matches the entry insert's column order. A new column must go in the
            // same place in the insert, the update and all five entry readers.
            _item = new Vocab(_tmpId,_tmpWord,_tmpDescription,_tmpGroupId,_tmpExample,_tmpReviewScore,_tmpSpellingScore,_tmpPocketScore,_tmpHangmanScore,_tmpMasterGroupId,_tmpAutoReview,_tmpAutoReviewTrue,_tmpAutoReviewFalse,_tmpAutoReviewLevel,_tmpReviewDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Vocab> vocabById(final int id) {
    final String _sql = "SELECT * FROM entry WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Maybe.fromCallable turns a null result into an empty completion, so a missing id completes
    // without a value instead of erroring. It runs once per subscription and does not follow later
    // changes.
    return Maybe.fromCallable(new Callable<Vocab>() {
      @Override
      public Vocab call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
          final int _cursorIndexOfReviewScore = CursorUtil.getColumnIndexOrThrow(_cursor, "review_Score");
          final int _cursorIndexOfSpellingScore = CursorUtil.getColumnIndexOrThrow(_cursor, "spelling_Score");
          final int _cursorIndexOfPocketScore = CursorUtil.getColumnIndexOrThrow(_cursor, "pocket_score");
          final int _cursorIndexOfHangmanScore = CursorUtil.getColumnIndexOrThrow(_cursor, "hangman_score");
          final int _cursorIndexOfMasterGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_group_id");
          final int _cursorIndexOfAutoReview = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_review");
          final int _cursorIndexOfAutoReviewTrue = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_review_true");
          final int _cursorIndexOfAutoReviewFalse = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_review_false");
          final int _cursorIndexOfAutoReviewLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_review_level");
          final int _cursorIndexOfReviewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "review_date");
          final Vocab _result;
          // Only the first row of the cursor is read; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpWord;
            if (_cursor.isNull(_cursorIndexOfWord)) {
              _tmpWord = null;
            } else {
              _tmpWord = _cursor.getString(_cursorIndexOfWord);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpExample;
            if (_cursor.isNull(_cursorIndexOfExample)) {
              _tmpExample = null;
            } else {
              _tmpExample = _cursor.getString(_cursorIndexOfExample);
            }
            final int _tmpReviewScore;
            _tmpReviewScore = _cursor.getInt(_cursorIndexOfReviewScore);
            final int _tmpSpellingScore;
            _tmpSpellingScore = _cursor.getInt(_cursorIndexOfSpellingScore);
            final int _tmpPocketScore;
            _tmpPocketScore = _cursor.getInt(_cursorIndexOfPocketScore);
            final int _tmpHangmanScore;
            _tmpHangmanScore = _cursor.getInt(_cursorIndexOfHangmanScore);
            final int _tmpMasterGroupId;
            _tmpMasterGroupId = _cursor.getInt(_cursorIndexOfMasterGroupId);
            final int _tmpAutoReview;
            _tmpAutoReview = _cursor.getInt(_cursorIndexOfAutoReview);
            final int _tmpAutoReviewTrue;
            _tmpAutoReviewTrue = _cursor.getInt(_cursorIndexOfAutoReviewTrue);
            final int _tmpAutoReviewFalse;
            _tmpAutoReviewFalse = _cursor.getInt(_cursorIndexOfAutoReviewFalse);
            final int _tmpAutoReviewLevel;
            _tmpAutoReviewLevel = _cursor.getInt(_cursorIndexOfAutoReviewLevel);
            final String _tmpReviewDate;
            if (_cursor.isNull(_cursorIndexOfReviewDate)) {
              _tmpReviewDate = null;
            } else {
              _tmpReviewDate = _cursor.getString(_cursorIndexOfReviewDate);
            }
            _result = new Vocab(_tmpId,_tmpWord,_tmpDescription,_tmpGroupId,_tmpExample,_tmpReviewScore,_tmpSpellingScore,_tmpPocketScore,_tmpHangmanScore,_tmpMasterGroupId,_tmpAutoReview,_tmpAutoReviewTrue,_tmpAutoReviewFalse,_tmpAutoReviewLevel,_tmpReviewDate);
          } else {
            // A null here is what makes the Maybe complete empty.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Each resubscription reuses the same bound id until this finalize runs.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<Vocab>> getAllLive() {
    // Emits the whole entry table again on any change to it, so the size of every emission grows
    // with the table.
    final String _sql = "SELECT * FROM entry";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"entry"}, new Callable<List<Vocab>>() {
      @Override
      public List<Vocab> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
          final int _cursorIndexOfReviewScore = CursorUtil.getColumnIndexOrThrow(_cursor, "review_Score");
          final int _cursorIndexOfSpellingScore = CursorUtil.getColumnIndexOrThrow(_cursor, "spelling_Score");
          final int _cursorIndexOfPocketScore = CursorUtil.getColumnIndexOrThrow(_cursor, "pocket_score");
          final int _cursorIndexOfHangmanScore = CursorUtil.getColumnIndexOrThrow(_cursor, "hangman_score");
          final int _cursorIndexOfMasterGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_group_id");
          final int _cursorIndexOfAutoReview = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_review");
          final int _cursorIndexOfAutoReviewTrue = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_review_true");
          final int _cursorIndexOfAutoReviewFalse = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_review_false");
          final int _cursorIndexOfAutoReviewLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_review_level");
          final int _cursorIndexOfReviewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "review_date");
          final List<Vocab> _result = new ArrayList<Vocab>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Vocab _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpWord;
            if (_cursor.isNull(_cursorIndexOfWord)) {
              _tmpWord = null;
            } else {
              _tmpWord = _cursor.getString(_cursorIndexOfWord);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpExample;
            if (_cursor.isNull(_cursorIndexOfExample)) {
              _tmpExample = null;
            } else {
              _tmpExample = _cursor.getString(_cursorIndexOfExample);
            }
            final int _tmpReviewScore;
            _tmpReviewScore = _cursor.getInt(_cursorIndexOfReviewScore);
            final int _tmpSpellingScore;
            _tmpSpellingScore = _cursor.getInt(_cursorIndexOfSpellingScore);
            final int _tmpPocketScore;
            _tmpPocketScore = _cursor.getInt(_cursorIndexOfPocketScore);
            final int _tmpHangmanScore;
            _tmpHangmanScore = _cursor.getInt(_cursorIndexOfHangmanScore);
            final int _tmpMasterGroupId;
            _tmpMasterGroupId = _cursor.getInt(_cursorIndexOfMasterGroupId);
            final int _tmpAutoReview;
            _tmpAutoReview = _cursor.getInt(_cursorIndexOfAutoReview);
            final int _tmpAutoReviewTrue;
            _tmpAutoReviewTrue = _cursor.getInt(_cursorIndexOfAutoReviewTrue);
            final int _tmpAutoReviewFalse;
            _tmpAutoReviewFalse = _cursor.getInt(_cursorIndexOfAutoReviewFalse);
            final int _tmpAutoReviewLevel;
            _tmpAutoReviewLevel = _cursor.getInt(_cursorIndexOfAutoReviewLevel);
            final String _tmpReviewDate;
            if (_cursor.isNull(_cursorIndexOfReviewDate)) {
              _tmpReviewDate = null;
            } else {
              _tmpReviewDate = _cursor.getString(_cursorIndexOfReviewDate);
            }
            _item = new Vocab(_tmpId,_tmpWord,_tmpDescription,_tmpGroupId,_tmpExample,_tmpReviewScore,_tmpSpellingScore,_tmpPocketScore,_tmpHangmanScore,_tmpMasterGroupId,_tmpAutoReview,_tmpAutoReviewTrue,_tmpAutoReviewFalse,_tmpAutoReviewLevel,_tmpReviewDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<Vocab>> todayWords(final String date) {
    // Matches only rows with auto_review 1, auto_review_level 1 and review_date equal to the given
    // text. The comparison is exact string equality, so date must be in the same format as the
    // stored review_date.
    final String _sql = "SELECT * FROM entry WHERE auto_review = 1 AND auto_review_level = 1 AND review_date = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date binds NULL, and review_date = NULL is never true in SQL, so the list is then
    // always empty.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    return RxRoom.createObservable(__db, false, new String[]{"entry"}, new Callable<List<Vocab>>() {
      @Override
      public List<Vocab> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
          final int _cursorIndexOfReviewScore = CursorUtil.getColumnIndexOrThrow(_cursor, "review_Score");
          final int _cursorIndexOfSpellingScore = CursorUtil.getColumnIndexOrThrow(_cursor, "spelling_Score");
          final int _cursorIndexOfPocketScore = CursorUtil.getColumnIndexOrThrow(_cursor, "pocket_score");
          final int _cursorIndexOfHangmanScore = CursorUtil.getColumnIndexOrThrow(_cursor, "hangman_score");
          final int _cursorIndexOfMasterGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_group_id");
          final int _cursorIndexOfAutoReview = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_review");
          final int _cursorIndexOfAutoReviewTrue = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_review_true");
          final int _cursorIndexOfAutoReviewFalse = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_review_false");
          final int _cursorIndexOfAutoReviewLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_review_level");
          final int _cursorIndexOfReviewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "review_date");
          final List<Vocab> _result = new ArrayList<Vocab>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Vocab _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpWord;
            if (_cursor.isNull(_cursorIndexOfWord)) {
              _tmpWord = null;
            } else {
              _tmpWord = _cursor.getString(_cursorIndexOfWord);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpExample;
            if (_cursor.isNull(_cursorIndexOfExample)) {
              _tmpExample = null;
            } else {
              _tmpExample = _cursor.getString(_cursorIndexOfExample);
            }
            final int _tmpReviewScore;
            _tmpReviewScore = _cursor.getInt(_cursorIndexOfReviewScore);
            final int _tmpSpellingScore;
            _tmpSpellingScore = _cursor.getInt(_cursorIndexOfSpellingScore);
            final int _tmpPocketScore;
            _tmpPocketScore = _cursor.getInt(_cursorIndexOfPocketScore);
            final int _tmpHangmanScore;
            _tmpHangmanScore = _cursor.getInt(_cursorIndexOfHangmanScore);
            final int _tmpMasterGroupId;
            _tmpMasterGroupId = _cursor.getInt(_cursorIndexOfMasterGroupId);
            final int _tmpAutoReview;
            _tmpAutoReview = _cursor.getInt(_cursorIndexOfAutoReview);
            final int _tmpAutoReviewTrue;
            _tmpAutoReviewTrue = _cursor.getInt(_cursorIndexOfAutoReviewTrue);
            final int _tmpAutoReviewFalse;
            _tmpAutoReviewFalse = _cursor.getInt(_cursorIndexOfAutoReviewFalse);
            final int _tmpAutoReviewLevel;
            _tmpAutoReviewLevel = _cursor.getInt(_cursorIndexOfAutoReviewLevel);
            final String _tmpReviewDate;
            if (_cursor.isNull(_cursorIndexOfReviewDate)) {
              _tmpReviewDate = null;
            } else {
              _tmpReviewDate = _cursor.getString(_cursorIndexOfReviewDate);
            }
            _item = new Vocab(_tmpId,_tmpWord,_tmpDescription,_tmpGroupId,_tmpExample,_tmpReviewScore,_tmpSpellingScore,_tmpPocketScore,_tmpHangmanScore,_tmpMasterGroupId,_tmpAutoReview,_tmpAutoReviewTrue,_tmpAutoReviewFalse,_tmpAutoReviewLevel,_tmpReviewDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<Vocab>> autoReviewWords() {
    // Every entry with auto_review equal to 1, at any level or review date; the list is rebuilt in
    // full on each entry change.
    final String _sql = "SELECT * FROM entry WHERE auto_review = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"entry"}, new Callable<List<Vocab>>() {
      @Override
      public List<Vocab> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfWord = CursorUtil.getColumnIndexOrThrow(_cursor, "word");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
          final int _cursorIndexOfReviewScore = CursorUtil.getColumnIndexOrThrow(_cursor, "review_Score");
          final int _cursorIndexOfSpellingScore = CursorUtil.getColumnIndexOrThrow(_cursor, "spelling_Score");
          final int _cursorIndexOfPocketScore = CursorUtil.getColumnIndexOrThrow(_cursor, "pocket_score");
          final int _cursorIndexOfHangmanScore = CursorUtil.getColumnIndexOrThrow(_cursor, "hangman_score");
          final int _cursorIndexOfMasterGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "master_group_id");
          final int _cursorIndexOfAutoReview = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_review");
          final int _cursorIndexOfAutoReviewTrue = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_review_true");
          final int _cursorIndexOfAutoReviewFalse = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_review_false");
          final int _cursorIndexOfAutoReviewLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_review_level");
          final int _cursorIndexOfReviewDate = CursorUtil.getColumnIndexOrThrow(_cursor, "review_date");
          final List<Vocab> _result = new ArrayList<Vocab>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Vocab _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpWord;
            if (_cursor.isNull(_cursorIndexOfWord)) {
              _tmpWord = null;
            } else {
              _tmpWord = _cursor.getString(_cursorIndexOfWord);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            final String _tmpExample;
            if (_cursor.isNull(_cursorIndexOfExample)) {
              _tmpExample = null;
            } else {
              _tmpExample = _cursor.getString(_cursorIndexOfExample);
            }
            final int _tmpReviewScore;
            _tmpReviewScore = _cursor.getInt(_cursorIndexOfReviewScore);
            final int _tmpSpellingScore;
            _tmpSpellingScore = _cursor.getInt(_cursorIndexOfSpellingScore);
            final int _tmpPocketScore;
            _tmpPocketScore = _cursor.getInt(_cursorIndexOfPocketScore);
            final int _tmpHangmanScore;
            _tmpHangmanScore = _cursor.getInt(_cursorIndexOfHangmanScore);
            final int _tmpMasterGroupId;
            _tmpMasterGroupId = _cursor.getInt(_cursorIndexOfMasterGroupId);
            final int _tmpAutoReview;
            _tmpAutoReview = _cursor.getInt(_cursorIndexOfAutoReview);
            final int _tmpAutoReviewTrue;
            _tmpAutoReviewTrue = _cursor.getInt(_cursorIndexOfAutoReviewTrue);
            final int _tmpAutoReviewFalse;
            _tmpAutoReviewFalse = _cursor.getInt(_cursorIndexOfAutoReviewFalse);
            final int _tmpAutoReviewLevel;
            _tmpAutoReviewLevel = _cursor.getInt(_cursorIndexOfAutoReviewLevel);
            final String _tmpReviewDate;
            if (_cursor.isNull(_cursorIndexOfReviewDate)) {
              _tmpReviewDate = null;
            } else {
              _tmpReviewDate = _cursor.getString(_cursorIndexOfReviewDate);
            }
            _item = new Vocab(_tmpId,_tmpWord,_tmpDescription,_tmpGroupId,_tmpExample,_tmpReviewScore,_tmpSpellingScore,_tmpPocketScore,_tmpHangmanScore,_tmpMasterGroupId,_tmpAutoReview,_tmpAutoReviewTrue,_tmpAutoReviewFalse,_tmpAutoReviewLevel,_tmpReviewDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports no type converters, since every column here maps directly to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
