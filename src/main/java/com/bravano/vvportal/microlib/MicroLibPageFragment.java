/*
 * Shows a page made of an optional title bar above a vertical RecyclerView. Whether the bar
 * appears is read once from AppConfigHelper in onCreate and applied when the views are set up; if
 * shown, its left and right clicks go to the host activity, which must implement TitleBarListener.
 * Views are bound in onCreateView and released in onDestroyView, and onStart and onStop are
 * reported to a PageLifecycleListener when one is present.
 */
package com.bravano.vvportal.microlib;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.touchv.app.R;

import com.bravano.vvportal.BasePageFragment;
import com.bravano.vvportal.customview.commontitlebar.SuperTitleBar;
import com.bravano.vvportal.customview.commontitlebar.TitleClickListener;
import com.bravano.vvportal.helper.AppConfigHelper;

public class MicroLibPageFragment extends BasePageFragment {

    @BindView(R.id.stb_micro_lib)
    public SuperTitleBar stb;

    @BindView(R.id.rv_micro_lib_page)
    public RecyclerView rv;

    private TitleBarListener listener;

    private Unbinder unbinder;

    private boolean hideTitleBar;

    private PageLifecycleListener lifecycleListener;

    public interface TitleBarListener {
        void onLeftClick();
        void onRightClick();
    }

    public static MicroLibPageFragment newInstance() {
        // Attaches an empty argument bundle so getArguments returns a bundle rather than null.
        Bundle args = new Bundle();
        MicroLibPageFragment fragment = new MicroLibPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void attachContext(Context context) {
        // Throws ClassCastException if the host activity does not implement TitleBarListener.
        listener = (TitleBarListener) getActivity();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once per fragment instance; a later change in the config shows only when onCreate
        // runs again.
        hideTitleBar = AppConfigHelper.shouldHideTitleBar();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_micro_lib, container, false);
        unbinder = ButterKnife.bind(this, rootView);

        setupViews();
        return rootView;
    }

    private void setupViews() {
        // Both branches set visibility explicitly, so the result does not depend on the layout's
        // default; the click listener is installed only when the bar is shown.
        if (hideTitleBar) {
            stb.setVisibility(View.GONE);
        } else {
            stb.setVisibility(View.VISIBLE);
            setupTitleBar();
        }
        rv.setHasFixedSize(true);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    private void setupTitleBar() {
        stb.setTitleClickListener(new TitleClickListener() {
            @Override
            public void onLeftClick() {
                listener.onLeftClick();
            }

            @Override
            public void onRightClick() {
                listener.onRightClick();
            }
        });
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        listener = null;
        super.onDetach();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (lifecycleListener != null)
            lifecycleListener.onPageStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (lifecycleListener != null)
            lifecycleListener.onPageStop();
    }
}
