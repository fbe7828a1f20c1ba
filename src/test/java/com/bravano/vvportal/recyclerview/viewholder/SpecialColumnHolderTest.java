/*
 * Robolectric tests for SpecialColumnHolder that bind columns built in code and check the row
 * count, the title bar state and the ColumnMoreEvent posts. The test object registers on the
 * default EventBus around each test and collects events in a list. JUnit makes a new instance per
 * test, so the list starts empty every time.
 */
package com.bravano.vvportal.recyclerview.viewholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.touchv.app.R;

import com.bravano.vvportal.entity.Column;
import com.bravano.vvportal.entity.Item;
import com.bravano.vvportal.entity.Section;
import com.bravano.vvportal.event.ColumnMoreEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpecialColumnHolderTest {
    private final List<ColumnMoreEvent> events = new ArrayList<>();

    /**
     * The default thread mode delivers on the posting thread, so an event is in the list as soon
     * as the click returns.
     */
    @Subscribe
    public void onColumnMore(ColumnMoreEvent event) {
        events.add(event);
    }

    @Before
    public void register() {
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        // Unregistering keeps a finished test instance from receiving events posted by later
        // tests.
        EventBus.getDefault().unregister(this);
    }

    private static SpecialColumnHolder holder(boolean showMore) {
        Context context = RuntimeEnvironment.getApplication();
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_special_column, null);
        return new SpecialColumnHolder(itemView, context, showMore);
    }

    /**
     * Builds a column with one section of itemCount items titled from Item 0 upward, title mode 1
     * so the bar shows, and the given display count.
     */
    private static Column column(int itemCount, int displayCount) {
        Section section = new Section();
        section.items = new ArrayList<>();
        for (int i = 0; i < itemCount; i++) {
            Item item = new Item();
            item.title = "Item " + i;
            section.items.add(item);
        }
        Column column = new Column();
        column.title = "Column";
        column.titleMode = 1;
        column.displayCount = displayCount;
        column.sections = Collections.singletonList(section);
        return column;
    }

    @Test
    public void showsTheFirstItemsAndPostsMore() {
        SpecialColumnHolder holder = holder(true);
        Column column = column(10, 4);
        holder.bindColumn(0, column);
        View itemView = ((RecyclerView.ViewHolder) holder).itemView;
        // The holder's RecyclerView creates child rows only during layout. The item view is
        // therefore measured at 480 px wide with an unspecified height spec, then laid out.
        itemView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        itemView.layout(0, 0, 480, itemView.getMeasuredHeight());

        // Ten items with display count 4 and showMore give 4 item rows plus a More row: 5
        // children, with More at index 4.
        assertEquals(5, holder.rv.getChildCount());
        assertEquals("Item 3", ((TextView) holder.rv.getChildAt(3)).getText().toString());
        assertEquals("More", ((TextView) holder.rv.getChildAt(4)).getText().toString());
        assertEquals(View.VISIBLE, holder.ctb.btnMore.getVisibility());
        holder.ctb.btnMore.performClick();
        holder.rv.getChildAt(4).performClick();
        // One event comes from the title bar's More button and one from the More row, and both
        // carry the bound column.
        assertEquals(2, events.size());
        assertSame(column, events.get(0).column);
        assertSame(column, events.get(1).column);
    }

    @Test
    public void bindColumnBranches() {
        SpecialColumnHolder holder = holder(false);
        holder.bindColumn(0, column(4, 4));
        // With showMore false there is no More row, and 4 items with display count 4 leave the
        // bar's More button hidden.
        assertEquals(4, holder.rv.getAdapter().getItemCount());
        assertEquals(View.GONE, holder.ctb.btnMore.getVisibility());

        Column untitled = column(10, 3);
        untitled.titleMode = 0;
        holder.bindColumn(0, untitled);
        assertEquals(View.GONE, holder.ctb.getVisibility());
        // Ten items capped at display count 3 give 3 rows, and title mode 0 hides the whole bar.
        assertEquals(3, holder.rv.getAdapter().getItemCount());

        Column empty = column(0, 3);
        holder.bindColumn(0, empty);
        assertEquals(0, holder.rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, holder.ctb.getVisibility());
        // An empty column still shows its bar, and clicking More posts the first event of this
        // test, carrying that column.
        holder.ctb.btnMore.performClick();
        assertSame(empty, events.get(0).column);
    }
}
