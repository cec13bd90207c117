/*
 * Stand-in for DBFlow, which no registry serves: only what the app calls or overrides,
 * storing in real SQLite through android.database.sqlite.
 */
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.Operator;

/** A column of type T, giving the conditions that compare it with a value. */
public class Property<T> implements IProperty {

    private final String columnName;

    public Property(Class<?> table, String columnName) {
        // The table argument is ignored here, while DBFlow's Property keeps it.
        this.columnName = QueryBuilder.quoteIfNeeded(columnName);
    }

    public Operator eq(T value) {
        return new Operator(columnName, "=", value);
    }

    public Operator like(String pattern) {
        return new Operator(columnName, " LIKE ", pattern);
    }
}
