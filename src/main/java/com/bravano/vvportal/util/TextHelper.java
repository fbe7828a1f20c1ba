/*
 * Thin static wrappers over TextView.setText, one for a string and one for a string resource id.
 */
package com.bravano.vvportal.util;

import android.widget.TextView;

/**
 * Sets the text of text views.
 */
public class TextHelper {

    public static void setText(TextView textView, String text) {
        textView.setText(text);
    }

    public static void setTextRes(TextView textView, int resId) {
        textView.setText(resId);
    }
}
