/*
 * Caches restaurant lists in the local DBFlow database through a lazily created shared instance.
 * saveSync stores the whole AllInfo in preferences and then replaces every cached restaurant row
 * inside one transaction. The loadSync variants read rows back on the calling thread: all rows,
 * the rows whose name contains a search text, or one row by exact name. load wraps the same reads
 * in a Flowable that runs them on the io scheduler and emits a single list before completing.
 */
package com.dorvevex.roppongifamily.db_utility;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.dorvevex.roppongifamily.data.AllInfo;
import com.dorvevex.roppongifamily.data.PreferencesData;
import com.dorvevex.roppongifamily.data.Restaurant;
import com.dorvevex.roppongifamily.data.Restaurant_Table;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RestaurantCache {

    private static RestaurantCache instance;

    public static final String TAG = RestaurantCache.class.getName();

    private RestaurantCache() {

    }

    public static RestaurantCache getInstance() {
        if (instance == null) {
            instance = new RestaurantCache();
        }

        return instance;
    }

    public boolean hasCache() {
        return SQLite.select().from(Restaurant.class).count() > 0;
    }

    public Flowable<List<Restaurant>> load() {
        return load(null);
    }

    public Flowable<List<Restaurant>> load(String searchText) {

        Flowable<List<Restaurant>> observable = Flowable.create(e -> {
            // load cache data
            List<Restaurant> restaurants;
            // A null searchText reads every row; any other value, even an empty string, goes
            // through the LIKE query.
            if (searchText == null) {
                restaurants = loadSync();
            } else {
                restaurants = loadSync(searchText);
            }
            e.onNext(restaurants);
            e.onComplete();
        }, BackpressureStrategy.BUFFER);

        // Nothing is queried until subscription, and the query then runs on an io thread, so
        // results arrive there unless the caller adds observeOn.
        return observable.subscribeOn(Schedulers.io());
    }

    public void saveSync(AllInfo allInfo) {
        PreferencesData.setAllInfo(allInfo);

        final List<Restaurant> restaurants = allInfo.getRestaurants();
        // A null or empty list leaves the old rows in place, although the preferences above were
        // already overwritten.
        if (restaurants != null && restaurants.size() != 0) {
            // The delete and all saves share one transaction. Old rows are cleared first, so rows
            // missing from the new list do not survive.
            FlowManager.getDatabase(AppDatabase.class)
                    .executeTransaction((DatabaseWrapper wrapper) -> {
                                new Delete().from(Restaurant.class).where().query();
                                for (Restaurant restaurant:restaurants){
                                    restaurant.save(wrapper);
                                }
                            }
                    );
        }
    }

    public List<Restaurant> loadSync() {
        return SQLite.select().from(Restaurant.class).where().queryList();
    }

    public List<Restaurant> loadSync(String searchText) {
        // For searchText "sushi" the pattern is %sushi%, which matches any name containing that
        // text.
        return SQLite.select().from(Restaurant.class).where(Restaurant_Table.name.like("%"+searchText+"%")).queryList();
    }

    public Restaurant loadSyncByName(String name) {
        return SQLite.select().from(Restaurant.class).where(Restaurant_Table.name.eq(name)).querySingle();
    }

}
