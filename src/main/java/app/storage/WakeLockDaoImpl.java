package app.storage;

import Z.f_2;
import Z.g_2;
import Z.l_2;

import android.database.Cursor;

import androidx.room.r_2;

import asd.revenuedash.data.model.db.WakeLock;

import converter.DateConverter;

import d0.k_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DAO over `wake_lock`. Unlike ProjectDaoImpl, the read runs on the calling thread and returns a
 * plain List.
 */
public final class WakeLockDaoImpl implements WakeLockDao {
    private final r_2 database;
    private final g_2 insertAdapter;
    private final f_2 deleteAdapter;

    public WakeLockDaoImpl(r_2 database) {
        super();
        this.database = database;
        this.insertAdapter = new g_2(database) {
            @Override
            public String d() {
                // nullif(?, 0) stores an id of 0 as NULL, while any other id is written as given.
                // OR REPLACE swaps out a row that conflicts on a unique key.
                return "INSERT OR REPLACE INTO `wake_lock` (`id`,`name`,`type`,`data`,`time`,`repeat_frequency`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void g(k_2 stmt, Object value) {
                this.bind(stmt, ((WakeLock) value));
            }

            public void bind(k_2 stmt, WakeLock value) {
                // id and repeat frequency are bound with no null check, unlike the text columns.
                stmt.J(1, value.getId());
                if(value.getName() == null) {
                    stmt.f0(2);
                }
                else {
                    stmt.q(2, value.getName());
                }

                if(value.getType() == null) {
                    stmt.f0(3);
                }
                else {
                    stmt.q(3, value.getType());
                }

                if(value.getData() == null) {
                    stmt.f0(4);
                }
                else {
                    stmt.q(4, value.getData());
                }

                // time is stored as the string from DateConverter.fromDate, and a null result is
                // stored as NULL.
                String timeValue = DateConverter.fromDate(value.getTime());
                if(timeValue == null) {
                    stmt.f0(5);
                }
                else {
                    stmt.q(5, timeValue);
                }

                stmt.J(6, value.getRepeatFrequency());
            }
        };
        this.deleteAdapter = new f_2(database) {
            @Override
            public String d() {
                return "DELETE FROM `wake_lock` WHERE `id` = ?";
            }

            @Override
            public void g(k_2 stmt, Object value) {
                this.bind(stmt, ((WakeLock) value));
            }

            public void bind(k_2 stmt, WakeLock value) {
                stmt.J(1, value.getId());
            }
        };
    }

    public static List emptyWakeLocks() {
        return Collections.emptyList();
    }

    @Override  // app.storage.WakeLockDao
    public void insert(WakeLock wakelock) {
        // j() in finally runs even when the adapter call throws; D() is reached only on a normal
        // return.
        this.database.d();
        this.database.e();
        try {
            this.deleteAdapter.h(wakelock);
            this.database.D();
        }
        finally {
            this.database.j();
        }
    }

    @Override  // app.storage.WakeLockDao
    public List getAllWakeLocks() {
        // The query takes no arguments. Both it and the cursor are freed in the finally block,
        // even if reading fails.
        l_2 query = l_2.f("SELECT * FROM wake_lock", 0);
        this.database.d();
        Cursor cursor = b0.c_2.b(this.database, query, false, null);
        try {
            int _rCursorIndexOfId = b0.b_2.e(cursor, "id");
            int _rCursorIndexOfName = b0.b_2.e(cursor, "name");
            int _rCursorIndexOfType = b0.b_2.e(cursor, "type");
            int _rCursorIndexOfData = b0.b_2.e(cursor, "data");
            int _rCursorIndexOfTime = b0.b_2.e(cursor, "time");
            int _rCursorIndexOfRepeatFrequency = b0.b_2.e(cursor, "repeat_frequency");
            // Column positions are looked up once by name, and the list is sized to the row count;
            // it stays empty when the table is empty.
            ArrayList _rResultList = new ArrayList(cursor.getCount());
            while(cursor.moveToNext()) {
                WakeLock _rItem = new WakeLock();
                // id and repeat_frequency are read with no isNull check. The text columns and time
                // map NULL to null.
                _rItem.setId(cursor.getInt(_rCursorIndexOfId));
                String timeValue = null;
                _rItem.setName(cursor.isNull(_rCursorIndexOfName) ? null : cursor.getString(_rCursorIndexOfName));
                _rItem.setType(cursor.isNull(_rCursorIndexOfType) ? null : cursor.getString(_rCursorIndexOfType));
                _rItem.setData(cursor.isNull(_rCursorIndexOfData) ? null : cursor.getString(_rCursorIndexOfData));
                if(!cursor.isNull(_rCursorIndexOfTime)) {
                    timeValue = cursor.getString(_rCursorIndexOfTime);
                }

                // A NULL time column reaches toDate as null.
                _rItem.setTime(DateConverter.toDate(timeValue));
                _rItem.setRepeatFrequency(cursor.getLong(_rCursorIndexOfRepeatFrequency));
                _rResultList.add(_rItem);
            }

            return _rResultList;
        }
        finally {
            cursor.close();
            query.release();
        }
    }
}
