/*
 * Stand-in for DBFlow, which no registry serves: only what the app calls or overrides,
 * storing in real SQLite through android.database.sqlite.
 */
package com.raizlabs.android.dbflow.annotation;

/** Marks a class as a database with its file name and schema version. */
public @interface Database {
    String name();

    int version();
}
