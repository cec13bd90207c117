/*
 * Row-click callback shared by ImageAdapter and MenuAdapter. item is a String URL or an ItemMenu
 * respectively, so receivers cast it.
 */
package com.dorvevex.roppongifamily.adapters;

import android.view.View;

/**
 * Click on a row of a list adapter: the row's view, its position and the item it shows.
 */
public interface OnItemClickListener {

    void onItemClick(View view, int position, Object item);
}
