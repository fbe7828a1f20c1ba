/*
 * Abstract base for fragments shown as app pages, with a listener interface for page start and
 * stop.
 */
package com.bravano.vvportal;

import com.bravano.vvportal.fragment.base.BaseFragment;

/**
 * A fragment shown as a page of the app.
 */
public abstract class BasePageFragment extends BaseFragment {

    public interface PageLifecycleListener {
        void onPageStart();
        void onPageStop();
    }
}
