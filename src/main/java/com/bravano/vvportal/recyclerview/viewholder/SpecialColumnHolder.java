/*
 * Renders one column as a title bar over a nested vertical list fed by ItemAdapter. bindColumn
 * looks only at the column's first section, shows at most displayCount of its items and flags the
 * title bar when more exist, falling back to bindEmpty when sections or items are missing. The
 * title bar's more tap posts a ColumnMoreEvent through EventBus for whichever column was bound
 * last.
 */
package com.bravano.vvportal.recyclerview.viewholder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.touchv.app.R;

import com.bravano.vvportal.customview.ChannelTitleBar;
import com.bravano.vvportal.entity.Column;
import com.bravano.vvportal.entity.Item;
import com.bravano.vvportal.entity.Section;
import com.bravano.vvportal.event.ColumnMoreEvent;
import com.bravano.vvportal.helper.ChannelViewHelper;
import com.bravano.vvportal.recyclerview.adapter.column.ItemAdapter;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class SpecialColumnHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.ctb_special_column)
    public ChannelTitleBar ctb;

    @BindView(R.id.rv_special_column)
    public RecyclerView rv;

    private ItemAdapter adapter;
    private Column column;
    /**
     * Fixed at construction and passed to the ItemAdapter.
     */
    private final boolean showMore;

    public SpecialColumnHolder(View itemView, Context context, boolean showMore) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.showMore = showMore;
        setupViews(context);
    }

    private void setupViews(Context context) {
        adapter = new ItemAdapter(context, showMore);
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(adapter);

        // The lambda reads column when tapped, so a recycled holder reports its current column,
        // not the one present at setup.
        ctb.setChannelTitleMoreClickListener(() -> EventBus.getDefault().post(new ColumnMoreEvent(column)));
    }

    public void bindColumn(int position, Column column) {
        // Stored before the empty checks so a more tap still refers to this column; column must be
        // non-null.
        this.column = column;
        if (column.sections == null || column.sections.isEmpty()) {
            bindEmpty(column);
            return;
        }

        Section section = column.sections.get(0);
        if (section.items == null || section.items.isEmpty()) {
            bindEmpty(column);
            return;
        }

        // Only the first displayCount items are shown when the section holds more
        boolean hasMore = column.displayCount < section.items.size();

        ChannelViewHelper.setupTitleBar(column.title, column.titleMode, column.titleStyle, ctb, hasMore);
        ChannelViewHelper.applyColumnStyle(itemView, column);

        // Example: displayCount 3 with 5 items gives hasMore true and copies items 0 to 2;
        // displayCount 5 with 5 items passes the section's own list unchanged; displayCount 0
        // gives an empty list with the more flag set.
        if (hasMore) {
            List<Item> products = new ArrayList<>();
            for (int i = 0; i < column.displayCount; i++) {
                products.add(section.items.get(i));
            }

            adapter.setData(products, column);
        } else {
            adapter.setData(section.items, column);
        }
    }

    // An empty column still replaces the last one's title bar, style and rows.
    private void bindEmpty(Column column) {
        ChannelViewHelper.setupTitleBar(column.title, column.titleMode, column.titleStyle, ctb, false);
        ChannelViewHelper.applyColumnStyle(itemView, column);
        adapter.setData(new ArrayList<>(), column);
    }
}
