/*
 * Looks up FavoriteHolder's description, title and action text views by id from the row view and
 * stores them in its public fields; unbind clears all three and drops the target.
 */
package com.bravano.vvportal.microlib;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.touchv.app.R;

public class FavoriteHolder_ViewBinding implements Unbinder {
    private FavoriteHolder target;

    public FavoriteHolder_ViewBinding(FavoriteHolder target, View source) {
        this.target = target;

        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_favorite_desc, "field 'tvDesc'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_favorite_title, "field 'tvTitle'", TextView.class);
        target.btnAction = Utils.findRequiredViewAsType(source, R.id.btn_favorite_action, "field 'btnAction'", TextView.class);
    }

    @Override
    public void unbind() {
        FavoriteHolder target = this.target;
        // Guards against a second unbind, which would otherwise null the fields of an already
        // released holder; it throws IllegalStateException instead.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDesc = null;
        target.tvTitle = null;
        target.btnAction = null;
    }
}
