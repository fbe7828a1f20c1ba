/*
 * Static helpers that apply a column's title settings to a ChannelTitleBar and its background
 * colour to a row view.
 */
package com.bravano.vvportal.helper;

import android.graphics.Typeface;
import android.view.View;

import com.bravano.vvportal.customview.ChannelTitleBar;
import com.bravano.vvportal.entity.Column;

/**
 * Shows a column's title bar and style.
 */
public class ChannelViewHelper {
    public static final int TITLE_MODE_HIDDEN = 0;
    public static final int TITLE_STYLE_BOLD = 1;

    /**
     * Mode 0 hides the whole bar and returns, leaving its text as it was. Any other mode shows the
     * bar again, which matters for a bar hidden by an earlier bind. For example, mode 1, style 2
     * and hasMore false give a visible bar with normal text and no More button.
     */
    public static void setupTitleBar(String title, int titleMode, int titleStyle, ChannelTitleBar ctb, boolean hasMore) {
        if (titleMode == TITLE_MODE_HIDDEN) {
            ctb.setVisibility(View.GONE);
            return;
        }
        ctb.setVisibility(View.VISIBLE);
        ctb.tvTitle.setText(title);
        ctb.tvTitle.setTypeface(null, titleStyle == TITLE_STYLE_BOLD ? Typeface.BOLD : Typeface.NORMAL);
        ctb.btnMore.setVisibility(hasMore ? View.VISIBLE : View.GONE);
    }

    public static void applyColumnStyle(View itemView, Column column) {
        itemView.setBackgroundColor(column.backgroundColor);
    }
}
