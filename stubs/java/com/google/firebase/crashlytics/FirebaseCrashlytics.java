package com.google.firebase.crashlytics;

/**
 * Stand-in for Firebase Crashlytics, which needs Firebase's servers: the breadcrumbs and custom keys
 * the app reports are kept in memory for the process.
 */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private final java.util.List<String> logs = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final java.util.Map<String, Object> customKeys = new java.util.concurrent.ConcurrentHashMap<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        logs.add(message);
    }

    public void setCustomKey(String key, boolean value) {
        customKeys.put(key, value);
    }
}
