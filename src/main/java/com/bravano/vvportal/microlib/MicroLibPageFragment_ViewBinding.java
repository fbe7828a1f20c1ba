/*
 * Finds MicroLibPageFragment's SuperTitleBar and RecyclerView by id in the given root view and
 * assigns them, throwing if either is missing or has another type; unbind nulls them and detaches
 * from the fragment.
 */
package com.bravano.vvportal.microlib;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.touchv.app.R;

import com.bravano.vvportal.customview.commontitlebar.SuperTitleBar;

public class MicroLibPageFragment_ViewBinding implements Unbinder {
    private MicroLibPageFragment target;

    public MicroLibPageFragment_ViewBinding(MicroLibPageFragment target, View source) {
        this.target = target;

        target.stb = Utils.findRequiredViewAsType(source, R.id.stb_micro_lib, "field 'stb'", SuperTitleBar.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv_micro_lib_page, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MicroLibPageFragment target = this.target;
        // A cleared target means unbind already ran, so a repeat call fails fast.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stb = null;
        target.rv = null;
    }
}
