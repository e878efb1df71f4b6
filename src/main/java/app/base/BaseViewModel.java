package app.base;

import app.data.AppDataManager;
import app.executors.AppExecutors;

/**
 * A page's view model: the data manager, the threads, and the navigator it calls back.
 */
public abstract class BaseViewModel {
    private final AppDataManager dataManager;
    private final AppExecutors executors;
    private Object navigator;

    protected BaseViewModel(AppDataManager dataManager, AppExecutors executors) {
        this.dataManager = dataManager;
        this.executors = executors;
    }

    public AppDataManager getDataManager() {
        return dataManager;
    }

    public AppExecutors getExecutors() {
        return executors;
    }

    public Object getNavigator() {
        return navigator;
    }

    public void setNavigator(Object navigator) {
        this.navigator = navigator;
    }
}
