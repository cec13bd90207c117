/*
 * Stand-in for DBFlow, which no registry serves: only what the app calls or overrides,
 * storing in real SQLite through android.database.sqlite.
 */
package com.raizlabs.android.dbflow.annotation;

/** What SQLite does when a write hits a uniqueness conflict. */
public enum ConflictAction {
    /**
     * Just two of DBFlow's actions.
     */
    IGNORE,
    REPLACE
}
