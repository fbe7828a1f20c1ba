/*
 * Robolectric tests for the favorites popup opened from the page's Favorites button. They cover
 * its list rows, its touch handling and its close button, and check that closing it drops
 * main-handler work posted under the fragment's private tag.
 */
package com.bravano.vvportal.microlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import cn.touchv.app.R;

import com.bravano.vvportal.VVPApplication;
import com.bravano.vvportal.activity.HostActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavoriteFragmentTest {

    /**
     * Clicks Favorites the given number of times, then idles the looper so the add transactions
     * run; the container lookup then yields the popup.
     */
    private static FavoriteFragment openFavorites(HostActivity activity, int clicks) {
        MicroLibPageFragment page = (MicroLibPageFragment) activity.getFragmentManager().findFragmentById(R.id.fl_host);
        for (int i = 0; i < clicks; i++) {
            page.stb.btnRight.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return (FavoriteFragment) activity.getFragmentManager().findFragmentById(R.id.fl_host);
    }

    @Test
    public void popupListsFavoritesAndCloses() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // Two clicks still give two fragments, the page plus one popup, because HostActivity
        // ignores a click while a popup is open.
        FavoriteFragment favorite = openFavorites(activity, 2);
        assertEquals(2, activity.getFragmentManager().getFragments().size());

        FavoriteHolder row = (FavoriteHolder) favorite.rv.findViewHolderForAdapterPosition(0);
        // The first row's action button is expected to show the sts_15048 string, be selected and
        // use exactly that text colour.
        assertEquals(activity.getString(R.string.sts_15048), row.btnAction.getText().toString());
        assertTrue(row.btnAction.isSelected());
        assertEquals(0xFFC62828, row.btnAction.getCurrentTextColor());
        // The popup root must report a down event at (1, 1) as handled.
        assertTrue(favorite.getView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));

        favorite.pft.btnClose.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(favorite.isAdded());
        assertEquals(1, activity.getFragmentManager().getFragments().size());
    }

    @Test
    public void workPostedUnderTheTagIsDroppedOnDestroy() throws Exception {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        FavoriteFragment favorite = openFavorites(activity, 1);
        // The tag field is private, so reflection reads it in order to post work with the same
        // token the fragment is expected to clear.
        Field tag = FavoriteFragment.class.getDeclaredField("tag");
        tag.setAccessible(true);
        AtomicBoolean ran = new AtomicBoolean();
        VVPApplication.instance.handler.postAtTime(() -> ran.set(true), tag.get(favorite), SystemClock.uptimeMillis() + 1000);

        favorite.pft.btnClose.performClick();
        // Advancing two seconds passes the one-second due time, so the runnable would have run had
        // closing not removed it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(ran.get());
    }
}
