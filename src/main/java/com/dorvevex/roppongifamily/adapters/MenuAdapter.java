/*
 * Drawer list adapter holding the fixed menu items and one checked type. setItemChecked stores the
 * type and redraws every row, and each bound row shows its title and is selected when its type
 * matches. A tap passes the view, position and ItemMenu to the listener. One instance is shared by
 * all screens, so whichever screen last called setItemChecked decides the highlight.
 */
package com.dorvevex.roppongifamily.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvevex.roppongifamily.R;
import com.dorvevex.roppongifamily.data.ItemMenu;

import java.util.List;

/**
 * The drawer's items; the checked one shows selected.
 */
public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ViewHolder> {

    private final List<ItemMenu> mItems;
    /**
     * Null until a screen calls setItemChecked, so until then no row is selected.
     */
    private ItemMenu.MENU_TYPE mCheckedType;
    private OnItemClickListener mOnItemClickListener;

    public MenuAdapter(List<ItemMenu> items) {
        mItems = items;
    }

    public void setItemChecked(ItemMenu.MENU_TYPE menuType) {
        mCheckedType = menuType;
        // A full refresh, because both the previously checked row and the newly checked row
        // change.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ItemMenu item = mItems.get(position);
        holder.title.setText(item.getTitleRes());
        holder.title.setSelected(item.getMenuType() == mCheckedType);
        // The position is captured at bind time. It stays valid because nothing in this class
        // changes the item list after construction.
        holder.title.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position, item));
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            // The root of item_menu is cast directly, so it has to be a TextView.
            title = (TextView) itemView;
        }
    }
}
