package app.storage;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The app's database: projects and wake locks. Room loads AppDatabase_Impl, the implementation
 * named after this class.
 */
public abstract class AppDatabase extends RoomDatabase {
    public static final String NAME = "revenuedash.db";

    public static AppDatabase create(Context context) {
        return Room.databaseBuilder(context, AppDatabase.class, NAME).build();
    }

    public abstract ProjectDao projectDao();

    public abstract WakeLockDao wakeLockDao();
}
