/*
 * One object, shared by every view model through FragmentComponent, fronts three stores.
 * Preferences come from PreferenceData, projects from the Room database, and remote data from a
 * Retrofit ApiService. Fetches return cold RxJava Singles and send the API key as a Bearer header.
 * Preference reads are immediate or wrapped in a LiveData that follows a single key.
 */
package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

import app.storage.AppDatabase;

import asd.revenuedash.data.model.api.MetricResponse;
import asd.revenuedash.data.model.api.ProjectResponse;
import asd.revenuedash.data.model.db.Project;
import asd.revenuedash.ui.common.preferences.data.PreferenceData;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One way in to the app's data: its preferences, its database and the analytics API.
 */
public class AppDataManager {
    /**
     * Used when the API_BASE_URL preference is absent; Retrofit needs a base URL that ends in a
     * slash.
     */
    public static final String DEFAULT_API_BASE_URL = "https://api.revenuecat.com/v2/";

    private final SharedPreferences preferences;
    private final AppDatabase database;
    /**
     * Assigned only inside the synchronized getter.
     */
    private ApiService apiService;

    public AppDataManager(Context context, AppDatabase database) {
        this.preferences = PreferenceData.preferences(context);
        this.database = database;
    }

    /**
     * Built on first use, with the base URL that the API_BASE_URL setting holds then.
     */
    private synchronized ApiService getApiService() {
        // Synchronized, so two first callers on different threads still build only one service.
        if (apiService == null) {
            // Gson turns JSON bodies into the response models; the RxJava3 factory lets the
            // interface return Single.
            apiService = new Retrofit.Builder()
                    .baseUrl(getString(PreferenceData.API_BASE_URL.toString(), DEFAULT_API_BASE_URL))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }

    public Single<ProjectResponse> fetchProjects(String apiKey) {
        // For key abc the header sent is "Bearer abc"; no request goes out until the Single is
        // subscribed.
        return getApiService().getProjects("Bearer " + apiKey);
    }

    public Single<MetricResponse> fetchMetrics(String apiKey, String projectId) {
        return getApiService().getOverviewMetrics("Bearer " + apiKey, projectId);
    }

    public void saveProject(Project project) {
        database.projectDao().insert(project);
    }

    public LiveData<List<Project>> getProjects() {
        return database.projectDao().getAllProjects();
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    /**
     * apply updates memory at once and writes to disk in the background, so a read right after
     * sees the new value.
     */
    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public LiveData<Boolean> getBooleanLiveData(String key, Boolean defaultValue) {
        // Each call makes a new LiveData. The boxed default is unboxed for the getter, so it must
        // not be null here or in the int, long and float variants.
        return new PreferenceLiveData<>(key, () -> preferences.getBoolean(key, defaultValue));
    }

    public LiveData<Integer> getIntLiveData(String key, Integer defaultValue) {
        return new PreferenceLiveData<>(key, () -> preferences.getInt(key, defaultValue));
    }

    public LiveData<Long> getLongLiveData(String key, Long defaultValue) {
        return new PreferenceLiveData<>(key, () -> preferences.getLong(key, defaultValue));
    }

    public LiveData<Float> getFloatLiveData(String key, Float defaultValue) {
        return new PreferenceLiveData<>(key, () -> preferences.getFloat(key, defaultValue));
    }

    public LiveData<String> getStringLiveData(String key, String defaultValue) {
        return new PreferenceLiveData<>(key, () -> preferences.getString(key, defaultValue));
    }

    /**
     * Holds one key's value while observed: the stored value when it becomes active, then each
     * change written to that key.
     */
    private class PreferenceLiveData<T> extends LiveData<T> implements SharedPreferences.OnSharedPreferenceChangeListener {
        /**
         * key filters change callbacks; reader re-reads the typed value each time.
         */
        private final String key;
        private final Reader<T> reader;

        PreferenceLiveData(String key, Reader<T> reader) {
            this.key = key;
            this.reader = reader;
        }

        @Override
        protected void onActive() {
            // Reads before registering, so an observer gets the current value even if the key
            // never changes. The listener is held only while observed.
            setValue(reader.read());
            preferences.registerOnSharedPreferenceChangeListener(this);
        }

        @Override
        protected void onInactive() {
            // Changes made while unobserved are missed, but the fresh read in onActive picks them
            // up.
            preferences.unregisterOnSharedPreferenceChangeListener(this);
        }

        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
            // SharedPreferences calls listeners on the main thread, which setValue needs. Other
            // keys, and a null changedKey, do not match.
            if (key.equals(changedKey)) {
                setValue(reader.read());
            }
        }
    }

    /**
     * Supplies the typed getter, so one LiveData class serves every value type.
     */
    private interface Reader<T> {
        T read();
    }
}
