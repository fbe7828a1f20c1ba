/*
 * Feeds the favorites list a constant ten rows. Each row is inflated from the favorite item layout
 * and filled by its holder's own bindData, with no position or data passed in.
 */
package com.bravano.vvportal.microlib;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import cn.touchv.app.R;

/**
 * Rows of the favorites popup. FavoriteHolder.bindData takes no item, so the list has a fixed
 * number of rows.
 */
public class MicroLibAdapter extends RecyclerView.Adapter<FavoriteHolder> {
    private static final int FAVORITE_ROW_COUNT = 10;

    private final LayoutInflater inflater;

    public MicroLibAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public FavoriteHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; the parent is passed
        // only so the row's layout params resolve.
        return new FavoriteHolder(inflater.inflate(R.layout.item_favorite, parent, false));
    }

    @Override
    public void onBindViewHolder(FavoriteHolder holder, int position) {
        holder.bindData();
    }

    @Override
    public int getItemCount() {
        return FAVORITE_ROW_COUNT;
    }
}
