/*
 * Stand-in for DBFlow, which no registry serves: only what the app calls or overrides,
 * storing in real SQLite through android.database.sqlite.
 */
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/** A statement on a table with its conditions; every value is bound as a parameter. */
public class Where<TModel> {

    final String statement;
    final Class<TModel> table;
    private final OperatorGroup conditions;

    Where(String statement, Class<TModel> table, OperatorGroup conditions) {
        this.statement = statement;
        this.table = table;
        this.conditions = conditions;
    }

    private ModelAdapter<TModel> getModelAdapter() {
        return FlowManager.getModelAdapter(table);
    }

    private DatabaseWrapper getDatabase() {
        return FlowManager.getDatabaseForTable(table).getWritableDatabase();
    }

    private String getQuery(String statement, List<String> args) {
        String query = statement + " " + getModelAdapter().getTableName();
        String where = conditions.getQuery(args);
        return where.isEmpty() ? query : query + " WHERE " + where;
    }

    public List<TModel> queryList() {
        List<String> args = new ArrayList<>();
        String query = getQuery(statement, args);
        List<TModel> models = new ArrayList<>();
        try (FlowCursor cursor = getDatabase().rawQuery(query, args.toArray(new String[0]))) {
            while (cursor.moveToNext()) {
                TModel model = getModelAdapter().newInstance();
                getModelAdapter().loadFromCursor(cursor, model);
                models.add(model);
            }
        }
        return models;
    }

    public TModel querySingle() {
        // Reads every matching row and keeps the first, where DBFlow's querySingle adds LIMIT 1.
        List<TModel> models = queryList();
        return models.isEmpty() ? null : models.get(0);
    }

    public long count() {
        return count(getDatabase());
    }

    private long count(DatabaseWrapper wrapper) {
        List<String> args = new ArrayList<>();
        return wrapper.longForQuery(getQuery("SELECT COUNT(*) FROM", args), args.toArray(new String[0]));
    }

    public boolean hasData(DatabaseWrapper wrapper) {
        return count(wrapper) > 0;
    }

    /** Runs the statement for its effect, as a DELETE does. */
    public void query() {
        List<String> args = new ArrayList<>();
        String query = getQuery(statement, args);
        getDatabase().execSQL(query, args.toArray());
    }
}
