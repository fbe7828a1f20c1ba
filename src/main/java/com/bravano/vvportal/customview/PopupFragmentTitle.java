/*
 * Builds a popup header in code. The title text is read from the android:text attribute on the
 * layout tag, and a close button at the end forwards clicks to the PTFListener set through
 * setPTFLis.
 */
package com.bravano.vvportal.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.touchv.app.R;

/**
 * Title of a popup fragment: a title (android:text in the layout) and a close button.
 */
public class PopupFragmentTitle extends LinearLayout {
    public final TextView tvTitle;
    public final Button btnClose;

    public interface PTFListener {
        void onClose();
    }

    public PopupFragmentTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);

        tvTitle = new TextView(context);
        tvTitle.setTextSize(18);
        // Only android:text is read. If the layout leaves it out, getText gives null and the title
        // stays empty. The array is recycled after the read, so nothing may read it after the
        // recycle call.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        tvTitle.setText(a.getText(0));
        a.recycle();
        // Width 0 and weight 1 let the title fill what the close button leaves.
        addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        btnClose = new Button(context);
        btnClose.setText(R.string.popup_close);
        addView(btnClose);
    }

    public void setPTFLis(PTFListener listener) {
        btnClose.setOnClickListener(v -> listener.onClose());
    }
}
