package app.executors;

import android.os.Handler;
import android.os.Looper;

import app.logging.Logger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's threads: executors for plain tasks and RxJava schedulers for streams.
 */
public class AppExecutors {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Executor mainThread = mainHandler::post;
    private final ExecutorService backgroundPool = Executors.newFixedThreadPool(3);

    /**
     * A task that fails on this executor is logged; it does not take the app down.
     */
    private final Executor background = task -> backgroundPool.execute(() -> {
        try {
            task.run();
        } catch (RuntimeException e) {
            Logger.error("AppExecutors", "Background task failed: " + e);
        }
    });

    public Executor mainThread() {
        return mainThread;
    }

    public Executor background() {
        return background;
    }

    public Scheduler io() {
        return Schedulers.io();
    }

    public Scheduler ui() {
        return AndroidSchedulers.mainThread();
    }
}
