/*
 * Robolectric tests that start HostActivity and check the page it shows, the title bar's texts and
 * button wiring, and that the hide_title_bar preference hides the bar. Each test builds a fresh
 * activity, and the helper reads whatever fragment currently sits in the host container.
 */
package com.bravano.vvportal.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.touchv.app.R;

import com.bravano.vvportal.VVPApplication;
import com.bravano.vvportal.microlib.FavoriteFragment;
import com.bravano.vvportal.microlib.MicroLibPageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HostActivityTest {

    /**
     * Looks the fragment up by container id. Once a popup opens, the same lookup yields the popup
     * instead, so call this before clicking Favorites.
     */
    private static MicroLibPageFragment page(HostActivity activity) {
        return (MicroLibPageFragment) activity.getFragmentManager().findFragmentById(R.id.fl_host);
    }

    @Test
    public void startsOnTheMicroLibPage() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();

        assertNotNull(VVPApplication.instance);
        MicroLibPageFragment page = page(activity);
        assertTrue(page.stb.isShown());
        assertTrue(page.rv.isShown());
        assertTrue(page.rv.getLayoutManager() instanceof LinearLayoutManager);
    }

    @Test
    public void titleBarClicksReachTheHost() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        MicroLibPageFragment page = page(activity);
        assertEquals("Micro Library", page.stb.tvTitle.getText().toString());
        assertEquals("Back", page.stb.btnLeft.getText().toString());
        assertEquals("Favorites", page.stb.btnRight.getText().toString());

        page.stb.btnRight.performClick();
        // Idling the main looper lets the queued fragment transaction run, since commit only
        // schedules it.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.fl_host) instanceof FavoriteFragment);

        page.stb.btnLeft.performClick();
        // finish sets the finishing flag that isFinishing reports.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void configHidesTheTitleBar() {
        // The file and key names must match AppConfigHelper's constants. commit writes
        // synchronously, so the value is in place before the activity builds its page.
        RuntimeEnvironment.getApplication().getSharedPreferences("app_config", Context.MODE_PRIVATE)
                .edit().putBoolean("hide_title_bar", true).commit();
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        MicroLibPageFragment page = page(activity);

        assertEquals(View.GONE, page.stb.getVisibility());
        // performClick fires a set listener even on a GONE view, so this checks that the hidden
        // bar's right button opens no popup.
        page.stb.btnRight.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.getFragmentManager().findFragmentById(R.id.fl_host) instanceof FavoriteFragment);
    }
}
