/*
 * Builds a horizontal bar in code, with a title that takes the spare width and a More button at
 * the end. ChannelViewHelper fills and shows it, and the listener setter routes More clicks.
 */
package com.bravano.vvportal.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.touchv.app.R;

/**
 * Title bar of a channel's column: a title and a "More" button.
 */
public class ChannelTitleBar extends LinearLayout {
    public final TextView tvTitle;
    public final Button btnMore;

    public interface ChannelTitleMoreClickListener {
        void onMoreClick();
    }

    public ChannelTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);

        tvTitle = new TextView(context);
        tvTitle.setTextSize(16);
        // Width 0 with weight 1 gives the title all the width the button leaves, pushing the
        // button to the right end.
        addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        btnMore = new Button(context);
        btnMore.setText(R.string.channel_more);
        addView(btnMore);
    }

    public void setChannelTitleMoreClickListener(ChannelTitleMoreClickListener listener) {
        // Each call replaces the previous click handler.
        btnMore.setOnClickListener(v -> listener.onMoreClick());
    }
}
