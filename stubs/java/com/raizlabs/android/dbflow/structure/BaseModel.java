/*
 * Stand-in for DBFlow, which no registry serves: only what the app calls or overrides,
 * storing in real SQLite through android.database.sqlite.
 */
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/** A model that saves itself through the adapter registered for its class. */
public class BaseModel {

    @SuppressWarnings("unchecked")
    public boolean save(DatabaseWrapper wrapper) {
        ModelAdapter<BaseModel> modelAdapter = (ModelAdapter<BaseModel>) FlowManager.getModelAdapter(getClass());
        // DBFlow also has save() without a wrapper; only this form exists here.
        return modelAdapter.save(this, wrapper);
    }
}
