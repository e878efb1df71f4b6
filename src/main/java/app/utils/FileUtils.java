package app.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.logging.Logger;
import app.storage.AppDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.function.Consumer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public abstract class FileUtils {
    private static final String BACKUP_NAME = "revenuedash_backup.db";

    public static File getBackupFile(Context context) {
        File directory = context.getExternalFilesDir("backup");
        return directory == null ? null : new File(directory, BACKUP_NAME);
    }

    /**
     * Copies the app's database, its log folded in first, to the backup file. False when there is
     * no database yet or the copy fails.
     */
    public static boolean createBackup(Context context, Consumer<String> progress) {
        File database = context.getDatabasePath(AppDatabase.NAME);
        File backup = getBackupFile(context);
        if (!database.exists() || backup == null) {
            return false;
        }
        progress.accept("Saving the database");
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(database.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
             Cursor checkpoint = db.rawQuery("PRAGMA wal_checkpoint(FULL)", null)) {
            checkpoint.moveToFirst();
        }
        try {
            backup.getParentFile().mkdirs();
            Files.copy(database.toPath(), backup.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            return false;
        }
        progress.accept("Backup written");
        return true;
    }

    /**
     * Writes one zip holding each file under its own name. A failure is logged, and the zip keeps
     * what was written before it.
     */
    public static void zip(String[] paths, String zipPath) {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipPath))) {
            for (String path : paths) {
                File file = new File(path);
                zip.putNextEntry(new ZipEntry(file.getName()));
                Files.copy(file.toPath(), zip);
                zip.closeEntry();
            }
        } catch (IOException e) {
            Logger.error("FileUtils", "Zipping failed: " + e);
        }
    }
}
