/*
 * Plain screen that inflates the projects layout with no text and no view model.
 */
package app.tasks;

import app.main.PlainScreen;

import asd.revenuedash.R;

/**
 * The Tasks page.
 */
public class TasksFragment extends PlainScreen {
    public static TasksFragment newInstance() {
        return create(new TasksFragment(), R.layout.fragment_projects, null);
    }
}
