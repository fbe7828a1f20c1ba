/*
 * Turns a column's item list into text rows from the platform's simple_list_item_1 layout. setData
 * swaps the list and the column and redraws everything, and binding picks an item row or the
 * trailing More row by position. The list starts empty, so nothing shows before setData.
 */
package com.bravano.vvportal.recyclerview.adapter.column;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.touchv.app.R;

import com.bravano.vvportal.entity.Column;
import com.bravano.vvportal.entity.Item;
import com.bravano.vvportal.event.ColumnMoreEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a column's items; with showMore, a last "More" row posts ColumnMoreEvent for the column.
 */
public class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater inflater;
    private final boolean showMore;
    private List<Item> items = new ArrayList<>();
    private Column column;

    public ItemAdapter(Context context, boolean showMore) {
        inflater = LayoutInflater.from(context);
        this.showMore = showMore;
    }

    public void setData(List<Item> items, Column column) {
        // The caller's list is kept as is, not copied, so later changes to it appear on the next
        // redraw.
        this.items = items;
        this.column = column;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass is the smallest holder that
        // works.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView tv = (TextView) holder.itemView;
        // Positions below the item count are items; the one extra position is the More row. With 4
        // items and a column set, positions 0 to 3 show titles and position 4 shows More. Item
        // rows clear the click handler because a recycled view may still hold the More row's
        // handler.
        if (position < items.size()) {
            tv.setText(items.get(position).title);
            tv.setOnClickListener(null);
        } else {
            tv.setText(R.string.channel_more);
            // The lambda reads the column field at click time, so it posts whichever column was
            // set most recently.
            tv.setOnClickListener(v -> EventBus.getDefault().post(new ColumnMoreEvent(column)));
        }
    }

    @Override
    public int getItemCount() {
        // The "More" row follows the data once a column has been set.
        return items.size() + (showMore && column != null ? 1 : 0);
    }
}
