/*
 * Stand-in for DBFlow, which no registry serves: only what the app calls or overrides,
 * storing in real SQLite through android.database.sqlite.
 */
package com.raizlabs.android.dbflow.annotation;

/** Marks a model class as a table of the given database. */
public @interface Table {
    Class<?> database();
}
