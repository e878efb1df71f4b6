/*
 * Contract for saving WakeLock records and reading all of them back as a plain List.
 */
package app.storage;

import asd.revenuedash.data.model.db.WakeLock;

import java.util.List;

public interface WakeLockDao {
	void insert(WakeLock wakelock);

	List getAllWakeLocks();
}
