/*
 * Declares the app's Room database and hands out one shared instance of it. getInstance builds the
 * database on first use under a lock, registers MIGRATION2_3, and returns that same object on
 * every later call. vocabDao gives access to the queries and is supplied by RoomVocab_Impl, the
 * concrete class Room creates. MIGRATION2_3 rewrites a version-2 file so that its tables match the
 * schema RoomVocab_Impl checks.
 */
package com.calraTo.vocabulary.model.localData;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class RoomVocab extends RoomDatabase {
    public static final String DATABASE_NAME = "Vocabularies.db";
    /**
     * Read and written only inside the sLock block, so the lock alone makes the lazy build happen
     * once.
     */
    private static RoomVocab INSTANCE;
    private static final Object sLock = new Object();
    public abstract VocabDao vocabDao();

    public static RoomVocab getInstance(Context context) {
        synchronized (sLock) {
            if (INSTANCE == null) {
                // The application context keeps an Activity out of this long-lived object. A
                // context passed on any later call is ignored.
                INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                        RoomVocab.class, DATABASE_NAME)
                        .addMigrations(MIGRATION2_3)
                        .build();
            }
            return INSTANCE;
        }
    }

    // Drops the old score tables and rebuilds the others with NOT NULL score columns
    public static final Migration MIGRATION2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // A plain DROP TABLE fails if the table is missing, so the version-2 file must contain
            // both tables.
            database.execSQL("drop table daily_score ");
            database.execSQL("drop table user_info");

            // SQLite cannot add NOT NULL to existing columns, so each table is copied into a new
            // one, the old one is dropped, and the copy is renamed. This definition must equal the
            // entry schema that RoomVocab_Impl validates.
            database.execSQL("CREATE TABLE IF NOT EXISTS `entry_copy` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT, `description` TEXT, `group_id` INTEGER NOT NULL, `example` TEXT, `review_Score` INTEGER NOT NULL , `spelling_Score` INTEGER NOT NULL, `pocket_score` INTEGER NOT NULL, `hangman_score` INTEGER NOT NULL, `master_group_id` INTEGER NOT NULL, `auto_review` INTEGER NOT NULL, `auto_review_true` INTEGER NOT NULL, `auto_review_false` INTEGER NOT NULL, `auto_review_level` INTEGER NOT NULL, `review_date` TEXT)");
            // ifnull turns null scores into 0 so they fit the NOT NULL columns, while group_id and
            // master_group_id are copied as they are. _id values are kept here and in the groups
            // and master_group copies, so group and master links still match.
            database.execSQL("insert into  entry_copy (_id,word,description,example,group_id,master_group_id,review_Score,spelling_Score,pocket_score,hangman_score,auto_review,auto_review_true,auto_review_false,auto_review_level,review_date) select _id,word,description,example,group_id,master_group_id, ifnull(review_Score,0) ,ifnull(spelling_Score,0) ,ifnull(pocket_score,0),ifnull(hangman_score,0),ifnull(auto_review,0),ifnull(auto_review_true,0),ifnull(auto_review_false,0), ifnull(auto_review_level,0),review_date from entry ");
            database.execSQL("drop table entry");
            database.execSQL("alter table entry_copy rename to entry");

            database.execSQL("CREATE TABLE IF NOT EXISTS `groups_copy` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `total_score` INTEGER NOT NULL, `master_id` INTEGER NOT NULL)");
            database.execSQL(" insert into groups_copy (_id,name,total_score,master_id)select _id,name,ifnull(total_score,0),master_id from groups");
            database.execSQL("drop table groups");
            database.execSQL("alter table groups_copy rename to groups");

            database.execSQL("create table if not exists master_group_copy (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, name text)");
            database.execSQL("insert into master_group_copy (_id,name) select _id,name from master_group ");
            database.execSQL("drop table master_group");
            database.execSQL(" alter table master_group_copy rename to master_group");

        }
    };


}
