/*
 * Declares the DBFlow database RoppongiFamily at schema version 1; the restaurant cache runs its
 * transactions against it.
 */
package com.dorvevex.roppongifamily.db_utility;

import com.raizlabs.android.dbflow.annotation.Database;

@Database(name = AppDatabase.NAME, version = AppDatabase.VERSION)
public class AppDatabase {

    public static final String NAME = "RoppongiFamily";
    public static final int VERSION = 1;
}
