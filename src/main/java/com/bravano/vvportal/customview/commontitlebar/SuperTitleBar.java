/*
 * Builds a three-part title bar in code: a back button, a centred title taken from the layout's
 * android:text, and a favorites button. setTitleClickListener sends both button clicks to one
 * TitleClickListener.
 */
package com.bravano.vvportal.customview.commontitlebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.touchv.app.R;

/**
 * Title bar with a left button, a title (android:text in the layout) and a right button.
 */
public class SuperTitleBar extends LinearLayout {
    public final Button btnLeft;
    public final TextView tvTitle;
    public final Button btnRight;

    public SuperTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);

        btnLeft = new Button(context);
        btnLeft.setText(R.string.title_bar_back);
        addView(btnLeft);

        tvTitle = new TextView(context);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTextSize(18);
        // A layout without android:text leaves the title empty, since getText then yields null;
        // the array is recycled only after the read.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        tvTitle.setText(a.getText(0));
        a.recycle();
        // Width 0 and weight 1 give the title the space between the two buttons, and CENTER
        // gravity centres the text inside that space.
        addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        btnRight = new Button(context);
        btnRight.setText(R.string.title_bar_favorites);
        addView(btnRight);
    }

    public void setTitleClickListener(TitleClickListener listener) {
        btnLeft.setOnClickListener(v -> listener.onLeftClick());
        // Calling again replaces both handlers.
        btnRight.setOnClickListener(v -> listener.onRightClick());
    }
}
