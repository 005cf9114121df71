package com.alvifen.quranemajeedapp.org.tafheemenglish.data;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens the database that ships in assets. The asset is copied to the app's database path once,
 * and again whenever the stored version is older than the one this build ships.
 */
public class DatabaseHelper {

    private static final String DATABASE_NAME = "quran.db";

    /**
     * The value PreferenceUtil.setVersion stores once a copy is in place.
     */
    private static final int DATABASE_VERSION = 2;

    private final Context context;

    private SQLiteDatabase myDataBase;

    public DatabaseHelper(Context context) {
        this.context = context;
    }

    /**
     * Copies the database from assets unless the current copy is already in place
     * @throws IOException if the asset cannot be read or the copy cannot be written
     */
    public void createDataBase() throws IOException {
        if (PreferenceUtil.getVersion(context) >= DATABASE_VERSION) {
            return;
        }
        File file = context.getDatabasePath(DATABASE_NAME);
        File folder = file.getParentFile();
        if (folder != null && !folder.exists() && !folder.mkdirs()) {
            throw new IOException("Cannot create " + folder);
        }
        InputStream input = context.getAssets().open(DATABASE_NAME);
        OutputStream output = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = input.read(buffer)) > 0) {
                output.write(buffer, 0, length);
            }
        } finally {
            input.close();
            output.close();
        }
        // The version is set only after a full copy, so a failed copy is retried next time.
        PreferenceUtil.setVersion(context);
    }

    /**
     * Opens the copied database for reading
     * @throws SQLException if the database cannot be opened
     */
    public void openDataBase() throws SQLException {
        String path = context.getDatabasePath(DATABASE_NAME).getPath();
        myDataBase = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
    }

    /**
     * Query a table of the opened database
     * @param table table name
     * @param columns columns to return, or null for all of them in table order
     * @param selection WHERE clause without the WHERE, or null for every row
     * @param orderBy ORDER BY clause without the ORDER BY, or null for table order
     * @return Cursor over the matching rows
     */
    public Cursor query(String table, String[] columns, String selection, String orderBy) {
        return myDataBase.query(table, columns, selection, null, null, null, orderBy);
    }

    public void close() {
        if (myDataBase != null) {
            myDataBase.close();
        }
    }
}
