/*
 * Stand-in for DBFlow, which no registry serves: only what the app calls or overrides,
 * storing in real SQLite through android.database.sqlite.
 */
package com.raizlabs.android.dbflow.annotation;

/** Marks the primary key column. */
public @interface PrimaryKey {
    boolean autoincrement() default false;
}
