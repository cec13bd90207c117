/*
 * Stand-in for DBFlow, which no registry serves: only what the app calls or overrides,
 * storing in real SQLite through android.database.sqlite.
 */
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

/** Conditions joined with AND. */
public class OperatorGroup implements SQLOperator {

    private final List<SQLOperator> conditions = new ArrayList<>();

    public static OperatorGroup clause() {
        return new OperatorGroup();
    }

    public OperatorGroup and(SQLOperator condition) {
        conditions.add(condition);
        return this;
    }

    @Override
    public String getQuery(List<String> args) {
        StringBuilder query = new StringBuilder();
        for (SQLOperator condition : conditions) {
            if (query.length() > 0) {
                query.append(" AND ");
            }
            query.append('(').append(condition.getQuery(args)).append(')');
        }
        return query.toString();
    }
}
