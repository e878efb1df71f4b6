/*
 * Contract for saving, observing and deleting Project records; ProjectDaoImpl implements it with
 * Room.
 */
package app.storage;

import androidx.lifecycle.LiveData;

import asd.revenuedash.data.model.db.Project;

public interface ProjectDao {
	void insert(Project project);

	LiveData getAllProjects();

	void delete(Project project);
}
