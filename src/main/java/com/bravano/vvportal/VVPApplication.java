/*
 * Keeps the running application in a static field, set in onCreate and null before it, and holds a
 * main-thread handler whose posted work clearTag cancels by token.
 */
package com.bravano.vvportal;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

/**
 * The app. Work posted on its main-thread handler with a tag as token is cancelled by clearTag.
 */
public class VVPApplication extends Application {
    public static VVPApplication instance;

    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * A null tag empties the handler's whole queue, not just one tag's work.
     */
    public void clearTag(String tag) {
        handler.removeCallbacksAndMessages(tag);
    }
}
