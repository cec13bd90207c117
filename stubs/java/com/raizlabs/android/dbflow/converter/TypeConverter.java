/*
 * Stand-in for DBFlow, which no registry serves: only what the app calls or overrides,
 * storing in real SQLite through android.database.sqlite.
 */
package com.raizlabs.android.dbflow.converter;

/** Converts a model value of type Model to the value of type DataClass stored in its column. */
public abstract class TypeConverter<DataClass, Model> {

    public abstract DataClass getDBValue(Model model);

    public abstract Model getModelValue(DataClass data);
}
