/*
 * Supplies Room with the open helper, invalidation tracker and DAOs for AppDatabase. The open
 * helper's delegate creates or drops both tables at schema version 1. On open, it gives Room the
 * database and starts invalidation tracking. Each DAO is built on first request and then reused.
 */
package app.storage;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * AppDatabase as Room's generator would write it: the schema, the invalidation tracker over both
 * tables and one instance of each DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private volatile ProjectDao projectDao;
    private volatile WakeLockDao wakeLockDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Version 1 is compared with the stored version, and the identity string is checked
        // against the one stored in the database to catch a changed schema.
        RoomOpenHelper callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Names and columns must match what the DAOs query; IF NOT EXISTS makes a repeated
                // call harmless.
                db.execSQL("CREATE TABLE IF NOT EXISTS `project` (`id` TEXT NOT NULL, `name` TEXT, `api_key` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `wake_lock` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `type` TEXT, `data` TEXT, `time` TEXT, `repeat_frequency` INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `project`");
                db.execSQL("DROP TABLE IF EXISTS `wake_lock`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Set before the tracker starts, so the tracker and later queries work on this
                // opened database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "revenuedash-schema-1");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Lists the tables whose writes notify observers, such as a LiveData query on project.
        return new InvalidationTracker(this, "project", "wake_lock");
    }

    @Override
    public void clearAllTables() {
        // Deletes every row but keeps the tables and schema.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM `project`");
        db.execSQL("DELETE FROM `wake_lock`");
    }

    @Override
    public synchronized ProjectDao projectDao() {
        // With the volatile fields and the synchronized method, only one DAO is built per
        // database, even when several threads ask first.
        if (projectDao == null) {
            projectDao = new ProjectDaoImpl(this);
        }
        return projectDao;
    }

    @Override
    public synchronized WakeLockDao wakeLockDao() {
        if (wakeLockDao == null) {
            wakeLockDao = new WakeLockDaoImpl(this);
        }
        return wakeLockDao;
    }
}
