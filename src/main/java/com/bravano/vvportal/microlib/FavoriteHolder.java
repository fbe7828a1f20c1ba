/*
 * Holds one favorite row's title, description and action views, found by id at construction;
 * bindData fills them with fixed literal text and a string resource, then styles and selects the
 * action button.
 */
package com.bravano.vvportal.microlib;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.touchv.app.R;

import com.bravano.vvportal.VVPApplication;
import com.bravano.vvportal.util.TextHelper;

public class FavoriteHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_favorite_desc)
    public TextView tvDesc;

    @BindView(R.id.tv_favorite_title)
    public TextView tvTitle;

    @BindView(R.id.btn_favorite_action)
    public TextView btnAction;

    public FavoriteHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bindData() {
        TextHelper.setText(tvTitle, "laks;jdflkasjdflkjaslkdfjlkasjdlfkjaslkdjflj");
        TextHelper.setText(tvDesc, "laks;jdflkasjdflkjaslkdfjlkasjdlfkjaslkdjflj\u963f\u65af\u8482\u82ac\u5362\u5361\u65af\u5bb6\u91cc\u7684\u9644\u4ef6lasdjflkajdlf jk ");
        TextHelper.setTextRes(btnAction, R.string.sts_15048);

        // Restyles the button from a style resource using the application context; setSelected
        // below then switches it to its selected state for state-list resources.
        btnAction.setTextAppearance(VVPApplication.instance, R.style.tv_favorite_action);

        btnAction.setSelected(true);

    }
}
