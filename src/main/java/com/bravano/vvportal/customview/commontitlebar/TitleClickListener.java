/*
 * Callback pair for a SuperTitleBar's left and right button clicks.
 */
package com.bravano.vvportal.customview.commontitlebar;

/**
 * Receives the clicks on a SuperTitleBar's left and right buttons.
 */
public interface TitleClickListener {
    void onLeftClick();
    void onRightClick();
}
