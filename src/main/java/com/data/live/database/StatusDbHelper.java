package com.data.live.database;

import android.content.Context;

import d.e.a.a_2;

/**
 * Both constructors use the same file name, englishstatus.db; the second also passes the path.
 */
public class StatusDbHelper extends a_2 {

    public StatusDbHelper(Context context) {
        super(context, "englishstatus.db", null, 1);
    }

    public StatusDbHelper(Context context, String path) {
        super(context, "englishstatus.db", path, null);
    }
}
