/*
 * Room data access for Project rows in the project table. The constructor builds two statement
 * adapters that turn a Project into bound SQL parameters: the insert adapter fills id, name and
 * api_key, and the delete adapter fills only id. insert and delete each run their adapter inside a
 * transaction on the shared RoomDatabase. getAllProjects returns LiveData that re-runs a SELECT
 * and rebuilds the Project list.
 */
package app.storage;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import asd.revenuedash.data.model.db.Project;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class ProjectDaoImpl implements ProjectDao {
    /**
     * Shared with the anonymous adapters and the Callable, so every statement in this class runs
     * against this database.
     */
    private final RoomDatabase database;
    private final EntityInsertionAdapter insertAdapter;
    private final EntityDeletionOrUpdateAdapter deleteAdapter;

    public ProjectDaoImpl(RoomDatabase database) {
        super();
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // OR REPLACE makes an insert that collides with an existing row on a unique
                // constraint replace that row instead of failing. The three placeholders are
                // filled by position in bind below.
                return "INSERT OR REPLACE INTO `project` (`id`,`name`,`api_key`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Object value) {
                // Bridges Room's untyped bind call to the typed overload; passing anything other
                // than a Project throws ClassCastException.
                this.bind(stmt, ((Project) value));
            }

            public void bind(SupportSQLiteStatement stmt, Project value) {
                // Each nullable getter maps null to bindNull. Positions 1, 2 and 3 must match the
                // column order id, name, api_key in createQuery.
                if(value.getId() == null) {
                    stmt.bindNull(1);
                }
                else {
                    stmt.bindString(1, value.getId());
                }

                if(value.getName() == null) {
                    stmt.bindNull(2);
                }
                else {
                    stmt.bindString(2, value.getName());
                }

                if(value.getApiKey() == null) {
                    stmt.bindNull(3);
                }
                else {
                    stmt.bindString(3, value.getApiKey());
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public String createQuery() {
                // Only id identifies the row, and name and api_key are ignored. A Project with a
                // null id binds NULL, and `id = NULL` never matches in SQL, so nothing is deleted.
                return "DELETE FROM `project` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Object value) {
                this.bind(stmt, ((Project) value));
            }

            public void bind(SupportSQLiteStatement stmt, Project value) {
                if(value.getId() == null) {
                    stmt.bindNull(1);
                }
                else {
                    stmt.bindString(1, value.getId());
                }
            }
        };
    }

    /**
     * Gives the anonymous Callable in getAllProjects access to the database through a static call.
     */
    static RoomDatabase getDatabase(ProjectDaoImpl dao) {
        return dao.database;
    }

    /**
     * Returns the immutable empty list from Collections; adding to it throws
     * UnsupportedOperationException.
     */
    public static List emptyProjects() {
        return Collections.emptyList();
    }

    @Override  // app.storage.ProjectDao
    public void insert(Project project) {
        // endTransaction() sits in finally so it runs even when the adapter call throws;
        // setTransactionSuccessful() is reached only on a normal return.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(project);
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
    }

    @Override  // app.storage.ProjectDao
    public LiveData getAllProjects() {
        // This pooled query is acquired once and reused by every re-run of the Callable, so it is
        // released in finalize, not after a single run.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM project", 0);
        String[] input = new String[]{"project"};
        // The LiveData watches the project table, and any committed change there makes it run the
        // Callable again and deliver a fresh list. The false argument means the query is not
        // wrapped in a transaction.
        return this.database.getInvalidationTracker().createLiveData(input, false, new Callable() {
            @Override
            public List call() {
                Cursor cursor = DBUtil.query(ProjectDaoImpl.getDatabase(ProjectDaoImpl.this), query, false, null);
                try {
                    int _rCursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int _rCursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int _rCursorIndexOfApiKey = CursorUtil.getColumnIndexOrThrow(cursor, "api_key");
                    ArrayList _rResultList = new ArrayList(cursor.getCount());
                    while(cursor.moveToNext()) {
                        String _rItemName = null;
                        String _rItemId = cursor.isNull(_rCursorIndexOfId) ? null : cursor.getString(_rCursorIndexOfId);
                        if(!cursor.isNull(_rCursorIndexOfName)) {
                            _rItemName = cursor.getString(_rCursorIndexOfName);
                        }

                        String _rItemApiKey = cursor.isNull(_rCursorIndexOfApiKey) ? null : cursor.getString(_rCursorIndexOfApiKey);
                        _rResultList.add(new Project(_rItemId, _rItemName, _rItemApiKey));
                    }

                    return _rResultList;
                }
                finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override  // app.storage.ProjectDao
    public void delete(Project project) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deleteAdapter.handle(project);
            this.database.setTransactionSuccessful();
        }
        finally {
            this.database.endTransaction();
        }
    }
}
