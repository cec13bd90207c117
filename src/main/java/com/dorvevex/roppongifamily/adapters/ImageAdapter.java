/*
 * RecyclerView adapter for a restaurant's photo strip. setItems copies the URLs into its own list
 * and refreshes the views. Each bound cell loads its URL with Glide into the cell's ImageView, and
 * a tap sends the view, position and URL to the listener set by setOnItemClickListener.
 */
package com.dorvevex.roppongifamily.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dorvevex.roppongifamily.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of photos loaded from their URLs.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    /**
     * The adapter's own copy, so changes to the caller's list do not reach the adapter until
     * setItems is called again.
     */
    private final List<String> mItems = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    /**
     * A restaurant without photos has a null list, which shows none.
     */
    public void setItems(List<String> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String url = mItems.get(position);
        Glide.with(holder.image.getContext()).load(url).into(holder.image);
        // The listener field is read at click time, so it only has to be set before the first tap,
        // not before binding.
        holder.image.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position, url));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView image;

        ViewHolder(View itemView) {
            super(itemView);
            // The root of item_image is cast directly, so it has to be an ImageView.
            image = (ImageView) itemView;
        }
    }
}
