/*
 * Stand-in for DBFlow, which no registry serves: only what the app calls or overrides,
 * storing in real SQLite through android.database.sqlite.
 */
package com.raizlabs.android.dbflow.sql.language;

/** A statement on a table, with no condition until where() gives some. */
public class From<TModel> extends Where<TModel> {

    From(String statement, Class<TModel> table) {
        super(statement, table, OperatorGroup.clause());
    }

    public Where<TModel> where(SQLOperator... conditions) {
        OperatorGroup group = OperatorGroup.clause();
        for (SQLOperator condition : conditions) {
            group.and(condition);
        }
        return new Where<>(statement, table, group);
    }
}
