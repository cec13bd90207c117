/*
 * DBFlow database definition passed to FlowManager.init. It registers the Restaurant table adapter
 * and reports the name and version declared on AppDatabase. SQLite compares that version with the
 * one already on disk to decide whether to upgrade.
 */
package com.dorvevex.roppongifamily.db_utility;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.dorvevex.roppongifamily.data.Restaurant_Table;

/**
 * Definition of AppDatabase: its name, version and the adapters of its tables.
 */
public final class AppDatabase_Database extends DatabaseDefinition {

  public AppDatabase_Database() {
    addModelAdapter(new Restaurant_Table(this));
  }

  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    return AppDatabase.class;
  }

  @Override
  public final String getDatabaseName() {
    return AppDatabase.NAME;
  }

  @Override
  public final int getDatabaseVersion() {
    return AppDatabase.VERSION;
  }
}
