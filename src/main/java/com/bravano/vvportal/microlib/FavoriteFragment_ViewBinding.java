/*
 * Assigns FavoriteFragment's pft and rv from the inflated view by id when constructed, failing if
 * either view is absent or of another type, and nulls both fields again in unbind.
 */
package com.bravano.vvportal.microlib;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.touchv.app.R;

import com.bravano.vvportal.customview.PopupFragmentTitle;

public class FavoriteFragment_ViewBinding implements Unbinder {
    private FavoriteFragment target;

    public FavoriteFragment_ViewBinding(FavoriteFragment target, View source) {
        this.target = target;

        target.pft = Utils.findRequiredViewAsType(source, R.id.pft_favorite, "field 'pft'", PopupFragmentTitle.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv_favorite, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FavoriteFragment target = this.target;
        // Unbinding is one-shot: a second call finds target cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.pft = null;
        target.rv = null;
    }
}
