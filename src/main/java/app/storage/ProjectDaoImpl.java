package app.storage;

import Z.f_2;
import Z.g_2;
import Z.l_2;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.r_2;

import asd.revenuedash.data.model.db.Project;

import d0.k_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style DAO over the `project` table. One adapter carries the INSERT OR REPLACE statement and
 * the other the delete-by-id statement.
 */
public final class ProjectDaoImpl implements ProjectDao {
    private final r_2 database;
    private final g_2 insertAdapter;
    private final f_2 deleteAdapter;

    public ProjectDaoImpl(r_2 database) {
        super();
        this.database = database;
        this.insertAdapter = new g_2(database) {
            @Override
            public String d() {
                // OR REPLACE means a row that conflicts on a unique key is replaced instead of
                // failing the insert.
                return "INSERT OR REPLACE INTO `project` (`id`,`name`,`api_key`) VALUES (?,?,?)";
            }

            @Override
            public void g(k_2 stmt, Object value) {
                this.bind(stmt, ((Project) value));
            }

            // Placeholders are 1-based. A null field is bound as SQL NULL, so every slot always
            // gets a value.
            public void bind(k_2 stmt, Project value) {
                if(value.getId() == null) {
                    stmt.f0(1);
                }
                else {
                    stmt.q(1, value.getId());
                }

                if(value.getName() == null) {
                    stmt.f0(2);
                }
                else {
                    stmt.q(2, value.getName());
                }

                if(value.getApiKey() == null) {
                    stmt.f0(3);
                }
                else {
                    stmt.q(3, value.getApiKey());
                }
            }
        };
        this.deleteAdapter = new f_2(database) {
            @Override
            public String d() {
                // A null id binds NULL, and `id = NULL` matches no row, so such a delete removes
                // nothing.
                return "DELETE FROM `project` WHERE `id` = ?";
            }

            @Override
            public void g(k_2 stmt, Object value) {
                this.bind(stmt, ((Project) value));
            }

            public void bind(k_2 stmt, Project value) {
                if(value.getId() == null) {
                    stmt.f0(1);
                }
                else {
                    stmt.q(1, value.getId());
                }
            }
        };
    }

    /**
     * Used by the Callable in getAllProjects to reach the database.
     */
    static r_2 getDatabase(ProjectDaoImpl dao) {
        return dao.database;
    }

    /**
     * Returns the shared immutable empty list; adding to it throws.
     */
    public static List emptyProjects() {
        return Collections.emptyList();
    }

    @Override  // app.storage.ProjectDao
    public void insert(Project project) {
        // j() sits in finally so it runs even when the adapter call throws; D() is reached only on
        // a normal return.
        this.database.d();
        this.database.e();
        try {
            this.deleteAdapter.h(project);
            this.database.D();
        }
        finally {
            this.database.j();
        }
    }

    @Override  // app.storage.ProjectDao
    public LiveData getAllProjects() {
        l_2 query = l_2.f("SELECT * FROM project", 0);
        String[] input = new String[]{"project"};
        // The table-name array is passed together with the Callable. Each run of call() builds a
        // new list from a fresh cursor.
        return this.database.m().e(input, false, new Callable() {
            @Override
            public List call() {
                Cursor cursor = b0.c_2.b(ProjectDaoImpl.getDatabase(ProjectDaoImpl.this), query, false, null);
                // The cursor is closed in finally, even when a column lookup or a read throws.
                try {
                    int _rCursorIndexOfId = b0.b_2.e(cursor, "id");
                    int _rCursorIndexOfName = b0.b_2.e(cursor, "name");
                    int _rCursorIndexOfApiKey = b0.b_2.e(cursor, "api_key");
                    // Column positions are resolved once by name before the loop, and the list is
                    // sized to the row count. NULL columns become null fields.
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

            // query is captured by call() and reused on every run, so it is released here rather
            // than after each run.
            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override  // app.storage.ProjectDao
    public void delete(Project project) {
        this.database.d();
        this.database.e();
        try {
            this.insertAdapter.h(project);
            this.database.D();
        }
        finally {
            this.database.j();
        }
    }
}
