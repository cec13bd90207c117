/*
 * Stand-in for DBFlow, which no registry serves: only what the app calls or overrides,
 * storing in real SQLite through android.database.sqlite.
 */
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

/** One comparison of a column with a value that is bound as a parameter. */
public class Operator implements SQLOperator {

    private final String column;
    private final String operation;
    private final Object value;

    public Operator(String column, String operation, Object value) {
        this.column = column;
        this.operation = operation;
        this.value = value;
    }

    @Override
    public String getQuery(List<String> args) {
        // Bound as a parameter here, where DBFlow writes the value into the SQL.
        args.add(String.valueOf(value));
        return column + operation + "?";
    }
}
