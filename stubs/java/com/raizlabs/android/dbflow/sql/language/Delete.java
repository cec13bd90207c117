/*
 * Stand-in for DBFlow, which no registry serves: only what the app calls or overrides,
 * storing in real SQLite through android.database.sqlite.
 */
package com.raizlabs.android.dbflow.sql.language;

/** DELETE of a table's rows. */
public class Delete {

    public <TModel> From<TModel> from(Class<TModel> table) {
        return new From<>("DELETE FROM", table);
    }
}
