/*
 * Points the asset-copying helper at the bundled englishstatus.db at version 1 with the default
 * cursor factory, in the default or a given directory.
 */
package com.data.live.database;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class StatusDbHelper extends SQLiteAssetHelper {

    public StatusDbHelper(Context context) {
        super(context, "englishstatus.db", null, 1);
    }

    public StatusDbHelper(Context context, String path) {
        super(context, "englishstatus.db", path, null, 1);
    }
}
