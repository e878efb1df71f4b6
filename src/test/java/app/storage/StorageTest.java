/*
 * Exercises Room DAOs on an in-memory AppDatabase under Robolectric. Projects are read through
 * LiveData, which delivers its updates on the main looper, so each write is followed by idling
 * that looper before the value is read. Wake locks are read back with a plain list query to check
 * their generated ids and stored fields.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;


import asd.revenuedash.data.model.db.Project;
import asd.revenuedash.data.model.db.WakeLock;

import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    /**
     * allowMainThreadQueries lets DAO calls run on the test thread, and the inline query executor
     * runs LiveData's refresh queries at once instead of on a background pool; JUnit 4 builds a
     * new test instance, and so a new database, for each test.
     */
    private final AppDatabase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
            .allowMainThreadQueries().setQueryExecutor(Runnable::run).build();

    @After
    public void close() {
        database.close();
    }

    @Test
    public void projectsAreInsertedReplacedAndDeleted() {
        ProjectDao dao = database.projectDao();
        LiveData<List<Project>> projects = dao.getAllProjects();
        // Without an observer the LiveData stays inactive and never loads; the empty lambda only
        // keeps it active.
        projects.observeForever(list -> { });
        dao.insert(new Project("p1", "First", "key1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("First", projects.getValue().get(0).getName());

        // This uses the same primary key "p1", and the assertions expect a replace: still one row,
        // with the new name and the same key.
        dao.insert(new Project("p1", "Renamed", "key1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, projects.getValue().size());
        assertEquals("Renamed", projects.getValue().get(0).getName());
        assertEquals("key1", projects.getValue().get(0).getApiKey());

        // Deletion is expected to match by key alone, since the name and API key here are null.
        dao.delete(new Project("p1", null, null));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(projects.getValue().isEmpty());
    }

    @Test
    public void wakeLockGetsAnIdAndKeepsItsTime() {
        WakeLock lock = new WakeLock();
        lock.setName("focus");
        lock.setTime(new Date(1_700_000_000_123L));
        lock.setRepeatFrequency(3600L);
        database.wakeLockDao().insert(lock);
        // The same object inserted twice must still produce two rows with different ids.
        database.wakeLockDao().insert(lock);

        List<WakeLock> locks = database.wakeLockDao().getAllWakeLocks();
        assertEquals(2, locks.size());
        assertTrue(locks.get(0).getId() > 0);
        assertTrue(locks.get(1).getId() != locks.get(0).getId());
        // The stored time keeps its milliseconds (…123), so storage must not truncate it to
        // seconds.
        assertEquals(new Date(1_700_000_000_123L), locks.get(0).getTime());
        assertEquals(3600L, locks.get(0).getRepeatFrequency());
        assertEquals("focus", locks.get(0).getName());
    }
}
