/*
 * Looks up SpecialColumnHolder's ChannelTitleBar and nested RecyclerView by id in the row view,
 * failing if either is absent or of a different type, and releases both fields in unbind.
 */
package com.bravano.vvportal.recyclerview.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.touchv.app.R;

import com.bravano.vvportal.customview.ChannelTitleBar;

public class SpecialColumnHolder_ViewBinding implements Unbinder {
    private SpecialColumnHolder target;

    public SpecialColumnHolder_ViewBinding(SpecialColumnHolder target, View source) {
        this.target = target;

        target.ctb = Utils.findRequiredViewAsType(source, R.id.ctb_special_column, "field 'ctb'", ChannelTitleBar.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv_special_column, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SpecialColumnHolder target = this.target;
        // Rejects a repeated unbind with IllegalStateException because the target was already
        // dropped.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ctb = null;
        target.rv = null;
    }
}
