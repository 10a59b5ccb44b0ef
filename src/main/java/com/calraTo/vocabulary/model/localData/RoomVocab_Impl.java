/*
 * Supplies Room with the concrete database for RoomVocab at schema version 3. createOpenHelper
 * builds a RoomOpenHelper whose delegate creates the entry, groups and master_group tables, drops
 * them for a destructive migration, forwards lifecycle events to registered callbacks, and checks
 * the real tables against the expected schema. createInvalidationTracker watches those three
 * tables. clearAllTables empties them in one transaction, and vocabDao lazily creates one
 * VocabDao_Impl that all callers share.
 */
package com.calraTo.vocabulary.model.localData;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomVocab_Impl extends RoomVocab {
  // volatile lets the unlocked read in vocabDao see a DAO that another thread fully built and
  // stored under the lock.
  private volatile VocabDao _vocabDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 is the schema version. The first of the two strings passed after this delegate is the
    // same value that createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags here must agree with onValidateSchema below and
        // with the entry_copy table that MIGRATION2_3 builds.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `entry` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT, `description` TEXT, `group_id` INTEGER NOT NULL, `example` TEXT, `review_Score` INTEGER NOT NULL, `spelling_Score` INTEGER NOT NULL, `pocket_score` INTEGER NOT NULL, `hangman_score` INTEGER NOT NULL, `master_group_id` INTEGER NOT NULL, `auto_review` INTEGER NOT NULL, `auto_review_true` INTEGER NOT NULL, `auto_review_false` INTEGER NOT NULL, `auto_review_level` INTEGER NOT NULL, `review_date` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `groups` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `total_score` INTEGER NOT NULL, `master_id` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `master_group` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id together with INSERT OR REPLACE keeps room_master_table at one row, so
        // running createAllTables again overwrites that row instead of adding one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2eafa61c9de561afd2257fc96ddac003')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the three entity tables and leaves room_master_table in place.
        // createAllTables can still run afterwards because it uses IF NOT EXISTS and INSERT OR
        // REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `entry`");
        _db.execSQL("DROP TABLE IF EXISTS `groups`");
        _db.execSQL("DROP TABLE IF EXISTS `master_group`");
        // mCallbacks is null when no callback was added to the builder, as in
        // RoomVocab.getInstance. The loop runs up to a size that is read once.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored on RoomDatabase first, and the invalidation tracker is set
        // up on it. Only then are callbacks told the database is open, so they see a database that
        // is already tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before migrations such as MIGRATION2_3.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsEntry = new HashMap<String, TableInfo.Column>(15);
        // Column arguments are name, type, NOT NULL, primary key position and default. _id is NOT
        // NULL and the first key column (true, 1), while word is nullable and outside the key
        // (false, 0).
        _columnsEntry.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntry.put("word", new TableInfo.Column("word", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntry.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntry.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntry.put("example", new TableInfo.Column("example", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntry.put("review_Score", new TableInfo.Column("review_Score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntry.put("spelling_Score", new TableInfo.Column("spelling_Score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntry.put("pocket_score", new TableInfo.Column("pocket_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntry.put("hangman_score", new TableInfo.Column("hangman_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntry.put("master_group_id", new TableInfo.Column("master_group_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntry.put("auto_review", new TableInfo.Column("auto_review", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntry.put("auto_review_true", new TableInfo.Column("auto_review_true", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntry.put("auto_review_false", new TableInfo.Column("auto_review_false", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntry.put("auto_review_level", new TableInfo.Column("auto_review_level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntry.put("review_date", new TableInfo.Column("review_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEntry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEntry = new TableInfo("entry", _columnsEntry, _foreignKeysEntry, _indicesEntry);
        final TableInfo _existingEntry = TableInfo.read(_db, "entry");
        // Example: if review_Score were nullable in the file, its notNull false would differ from
        // the expected true. This returns a failure before groups is checked.
        if (! _infoEntry.equals(_existingEntry)) {
          return new RoomOpenHelper.ValidationResult(false, "entry(com.calraTo.vocabulary.model.localData.tables.Vocab).\n"
                  + " Expected:\n" + _infoEntry + "\n"
                  + " Found:\n" + _existingEntry);
        }
        final HashMap<String, TableInfo.Column> _columnsGroups = new HashMap<String, TableInfo.Column>(4);
        _columnsGroups.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("total_score", new TableInfo.Column("total_score", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGroups.put("master_id", new TableInfo.Column("master_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroups = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroups = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroups = new TableInfo("groups", _columnsGroups, _foreignKeysGroups, _indicesGroups);
        final TableInfo _existingGroups = TableInfo.read(_db, "groups");
        if (! _infoGroups.equals(_existingGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "groups(com.calraTo.vocabulary.model.localData.tables.Group).\n"
                  + " Expected:\n" + _infoGroups + "\n"
                  + " Found:\n" + _existingGroups);
        }
        final HashMap<String, TableInfo.Column> _columnsMasterGroup = new HashMap<String, TableInfo.Column>(2);
        _columnsMasterGroup.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterGroup.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterGroup = new TableInfo("master_group", _columnsMasterGroup, _foreignKeysMasterGroup, _indicesMasterGroup);
        final TableInfo _existingMasterGroup = TableInfo.read(_db, "master_group");
        if (! _infoMasterGroup.equals(_existingMasterGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "master_group(com.calraTo.vocabulary.model.localData.tables.MasterGroup).\n"
                  + " Expected:\n" + _infoMasterGroup + "\n"
                  + " Found:\n" + _existingMasterGroup);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2eafa61c9de561afd2257fc96ddac003", "286435bf43df20f696517bdf163fb1d5");
    // The helper opens the file named in the configuration, Vocabularies.db from RoomVocab, and
    // routes its create, upgrade and open events to _openCallback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so only the three table names are tracked. Writes to them
    // through Room mark those tables changed, which lets Room's observable queries emit again.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "entry","groups","master_group");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction. If any of them throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back, leaving every table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `entry`");
      _db.execSQL("DELETE FROM `groups`");
      _db.execSQL("DELETE FROM `master_group`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint is forced and its cursor closed. VACUUM
      // cannot run inside a transaction, so while an outer transaction is still open the file is
      // not compacted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public VocabDao vocabDao() {
    // Unlocked fast path. The second null check under the lock stops two racing threads from each
    // creating a VocabDao_Impl.
    if (_vocabDao != null) {
      return _vocabDao;
    } else {
      synchronized(this) {
        if(_vocabDao == null) {
          _vocabDao = new VocabDao_Impl(this);
        }
        return _vocabDao;
      }
    }
  }
}
