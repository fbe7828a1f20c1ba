/*
 * Base for the app's fragments: after the platform's attach step it calls attachContext, so each
 * subclass gets the context it was attached with.
 */
package com.bravano.vvportal.fragment.base;

import android.app.Fragment;
import android.content.Context;

/**
 * Hands each fragment its context once it is attached to the host activity.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachContext(context);
    }

    protected abstract void attachContext(Context context);
}
