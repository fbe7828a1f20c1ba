/*
 * Hosts the micro-library page in one container and stacks the favorites popup over it. The page's
 * title bar reports left and right clicks here: left finishes the activity, right adds the popup,
 * and the popup calls closeFavorite to have itself removed. The favoriteFragment field is the only
 * state, and it makes sure at most one popup is added at a time.
 */
package com.bravano.vvportal.activity;

import android.app.Activity;
import android.os.Bundle;

import cn.touchv.app.R;

import com.bravano.vvportal.callback.FavoriteCallback;
import com.bravano.vvportal.microlib.FavoriteFragment;
import com.bravano.vvportal.microlib.MicroLibPageFragment;

/**
 * Launcher activity: shows the micro-library page and opens the favorites popup over it.
 */
public class HostActivity extends Activity implements MicroLibPageFragment.TitleBarListener, FavoriteCallback {

    private FavoriteFragment favoriteFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host);
        // On recreation the fragment manager restores the page itself, so adding it again would
        // stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction()
                    .add(R.id.fl_host, MicroLibPageFragment.newInstance())
                    .commit();
        }
    }

    @Override
    public void onLeftClick() {
        finish();
    }

    @Override
    public void onRightClick() {
        // Only one popup at a time.
        if (favoriteFragment != null) {
            return;
        }
        favoriteFragment = FavoriteFragment.newInstance();
        favoriteFragment.setCallback(this);
        getFragmentManager().beginTransaction().add(R.id.fl_host, favoriteFragment).commit();
    }

    @Override
    public void closeFavorite() {
        getFragmentManager().beginTransaction().remove(favoriteFragment).commit();
        // Clearing the field lets the next right click open a fresh popup.
        favoriteFragment = null;
    }
}
