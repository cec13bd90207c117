/*
 * Stand-in for DBFlow, which no registry serves: only what the app calls or overrides,
 * storing in real SQLite through android.database.sqlite.
 */
package com.raizlabs.android.dbflow.config;

import android.content.Context;

import com.raizlabs.android.dbflow.structure.ModelAdapter;

import java.util.ArrayList;
import java.util.List;

/** Holds the app's databases; init opens them for the given context. */
public class FlowManager {

    private static final List<DatabaseDefinition> databases = new ArrayList<>();

    public static void init(Context context, DatabaseDefinition... definitions) {
        // Each init drops earlier databases here, while DBFlow's init takes a FlowConfig and finds
        // the generated definitions itself.
        databases.clear();
        for (DatabaseDefinition definition : definitions) {
            definition.open(context);
            databases.add(definition);
        }
    }

    public static DatabaseDefinition getDatabase(Class<?> databaseClass) {
        for (DatabaseDefinition definition : databases) {
            if (definition.getAssociatedDatabaseClassFile() == databaseClass) {
                return definition;
            }
        }
        throw new IllegalArgumentException("No database registered for " + databaseClass);
    }

    public static DatabaseDefinition getDatabaseForTable(Class<?> table) {
        return getModelAdapter(table).getDatabaseDefinition();
    }

    @SuppressWarnings("unchecked")
    public static <T> ModelAdapter<T> getModelAdapter(Class<T> table) {
        for (DatabaseDefinition definition : databases) {
            for (ModelAdapter<?> modelAdapter : definition.getModelAdapters()) {
                if (modelAdapter.getModelClass() == table) {
                    return (ModelAdapter<T>) modelAdapter;
                }
            }
        }
        throw new IllegalArgumentException("No table registered for " + table);
    }

    public static ModelAdapter<?> getInstanceAdapter(Class<?> modelClass) {
        return getModelAdapter(modelClass);
    }
}
