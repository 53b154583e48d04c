/*
 * Wraps the bundled database behind a lazily created singleton. open gets a readable handle,
 * getAllJokes reads every row of table a into Joke objects, and close releases the handle, so
 * calls must run in the order open, read, close.
 */
package com.data.live.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.data.live.model.Joke;

import java.util.ArrayList;
import java.util.List;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseManager {

    /**
     * Created by the first getInstance call; later calls return it and ignore their context and
     * path.
     */
    private static DatabaseManager instance;

    private SQLiteAssetHelper helper;
    private SQLiteDatabase database;

    /**
     * A null path uses the helper's default database location; otherwise the given directory is
     * used.
     */
    private DatabaseManager(Context context, String path) {

        if (path == null) {
            helper = new StatusDbHelper(context);
        } else {
            helper = new StatusDbHelper(context, path);
        }
    }

    public static DatabaseManager getInstance(Context context, String path) {

        if (instance == null) {
            instance = new DatabaseManager(context, path);
        }
        return instance;
    }

    public void open() {
        database = helper.getReadableDatabase();
    }

    public void close() {
        if (database != null) {
            database.close();
        }
    }

    public List<Joke> getAllJokes() {

        List<Joke> jokes = new ArrayList<>();
        // Needs open to have run first, since database is null until then.
        Cursor cursor = database.rawQuery("select * from a", null);

        // On an empty result moveToFirst leaves the cursor after the last row, so the loop runs
        // zero times and an empty list is returned.
        for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
            Joke joke = new Joke();
            // Only the first column is read, as the joke text.
            joke.setText(cursor.getString(0));
            jokes.add(joke);
        }

        cursor.close();
        return jokes;
    }


}
