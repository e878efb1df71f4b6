/*
 * Room data access for WakeLock rows in the wake_lock table. The constructor builds an insert
 * adapter that binds all six columns, turning time into a String through DateConverter, and a
 * delete adapter that binds only id. insert runs inside a transaction on the shared RoomDatabase.
 * getAllWakeLocks runs its SELECT on the calling thread and returns a plain List, converting time
 * back through DateConverter.
 */
package app.storage;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import asd.revenuedash.data.model.db.WakeLock;

import converter.DateConverter;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class WakeLockDaoImpl implements WakeLockDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertAdapter;
    private final EntityDeletionOrUpdateAdapter deleteAdapter;

    public WakeLockDaoImpl(RoomDatabase database) {
        super();
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends an id of 0 to SQLite as NULL, so a WakeLock whose id is still
                // 0 is inserted with NULL instead, and the table's own rules decide the value. Any
                // other id is written as given and, with OR REPLACE, can replace a conflicting
                // row.
                return "INSERT OR REPLACE INTO `wake_lock` (`id`,`name`,`type`,`data`,`time`,`repeat_frequency`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Object value) {
                this.bind(stmt, ((WakeLock) value));
            }

            public void bind(SupportSQLiteStatement stmt, WakeLock value) {
                // Unlike the String fields, id and repeatFrequency are bound directly with
                // bindLong and have no null branch.
                stmt.bindLong(1, value.getId());
                if(value.getName() == null) {
                    stmt.bindNull(2);
                }
                else {
                    stmt.bindString(2, value.getName());
                }

                if(value.getType() == null) {
                    stmt.bindNull(3);
                }
                else {
                    stmt.bindString(3, value.getType());
                }

                if(value.getData() == null) {
                    stmt.bindNull(4);
                }
                else {
                    stmt.bindString(4, value.getData());
                }

                // time passes through DateConverter.fromDate, and a null result binds NULL at
                // position 5.
                String timeValue = DateConverter.fromDate(value.getTime());
                if(timeValue == null) {
                    stmt.bindNull(5);
                }
                else {
                    stmt.bindString(5, timeValue);
                }

                stmt.bindLong(6, value.getRepeatFrequency());
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `wake_lock` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Object value) {
                this.bind(stmt, ((WakeLock) value));
            }

            public void bind(SupportSQLiteStatement stmt, WakeLock value) {
                // Deletion matches on id alone; no other field of the passed WakeLock is read.
                stmt.bindLong(1, value.getId());
            }
        };
    }

    /**
     * Returns the immutable empty list from Collections; adding to it throws
     * UnsupportedOperationException.
     */
    public static List emptyWakeLocks() {
        return Collections.emptyList();
    }

    @Override  // app.storage.WakeLockDao
    public void insert(WakeLock wakelock) {
        // endTransaction() in finally runs even when the adapter call throws;
        // setTransactionSuccessful() is reached only on a normal return.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(wakelock);
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
    }

    @Override  // app.storage.WakeLockDao
    public List getAllWakeLocks() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM wake_lock", 0);
        // Runs the query synchronously on the calling thread, whereas
        // ProjectDaoImpl.getAllProjects hands its query to LiveData.
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // getColumnIndexOrThrow throws if a named column is missing from the result, before
            // any row is read.
            int _rCursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int _rCursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int _rCursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int _rCursorIndexOfData = CursorUtil.getColumnIndexOrThrow(cursor, "data");
            int _rCursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int _rCursorIndexOfRepeatFrequency = CursorUtil.getColumnIndexOrThrow(cursor, "repeat_frequency");
            ArrayList _rResultList = new ArrayList(cursor.getCount());
            while(cursor.moveToNext()) {
                WakeLock _rItem = new WakeLock();
                _rItem.setId(cursor.getInt(_rCursorIndexOfId));
                // timeValue is declared fresh for each row, so a NULL time column passes null to
                // DateConverter.toDate rather than the previous row's string.
                String timeValue = null;
                _rItem.setName(cursor.isNull(_rCursorIndexOfName) ? null : cursor.getString(_rCursorIndexOfName));
                _rItem.setType(cursor.isNull(_rCursorIndexOfType) ? null : cursor.getString(_rCursorIndexOfType));
                _rItem.setData(cursor.isNull(_rCursorIndexOfData) ? null : cursor.getString(_rCursorIndexOfData));
                if(!cursor.isNull(_rCursorIndexOfTime)) {
                    timeValue = cursor.getString(_rCursorIndexOfTime);
                }

                _rItem.setTime(DateConverter.toDate(timeValue));
                _rItem.setRepeatFrequency(cursor.getLong(_rCursorIndexOfRepeatFrequency));
                _rResultList.add(_rItem);
            }

            return _rResultList;
        }
        finally {
            // The cursor and the pooled query are both released here after one run, because
            // nothing re-runs this query; an exception in the loop still reaches this block.
            cursor.close();
            query.release();
        }
    }
}
