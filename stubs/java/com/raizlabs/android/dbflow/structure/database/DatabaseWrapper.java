/*
 * Stand-in for DBFlow, which no registry serves: only what the app calls or overrides,
 * storing in real SQLite through android.database.sqlite.
 */
package com.raizlabs.android.dbflow.structure.database;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

/** An open database that statements and queries run on. */
public class DatabaseWrapper {

    private final SQLiteDatabase database;

    /**
     * In this stub DatabaseWrapper is a class over one SQLiteDatabase, while DBFlow declares it as
     * an interface that its AndroidDatabase implements.
     */
    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql, Object[] args) {
        database.execSQL(sql, args);
    }

    public FlowCursor rawQuery(String sql, String[] args) {
        return new FlowCursor(database.rawQuery(sql, args));
    }

    public long longForQuery(String sql, String[] args) {
        return DatabaseUtils.longForQuery(database, sql, args);
    }

    public DatabaseStatement compileStatement(String sql) {
        return new DatabaseStatement(database.compileStatement(sql));
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void endTransaction() {
        database.endTransaction();
    }
}
