/*
 * Stand-in for DBFlow, which no registry serves: only what the app calls or overrides,
 * storing in real SQLite through android.database.sqlite.
 */
package com.raizlabs.android.dbflow.annotation;

import com.raizlabs.android.dbflow.converter.TypeConverter;

/** Marks a field as a column, optionally stored through a type converter. */
public @interface Column {
    Class<? extends TypeConverter> typeConverter() default TypeConverter.class;
}
