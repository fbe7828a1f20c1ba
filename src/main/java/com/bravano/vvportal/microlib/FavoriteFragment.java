/*
 * Shows a panel made of a title bar and a vertical RecyclerView backed by MicroLibAdapter, and
 * swallows every touch on its root so views behind it get none. Tapping the title bar's action
 * calls closeFavorite on the FavoriteCallback if one has been set. Views are bound in onCreateView
 * and unbound in onDestroyView. The host activity is held from attachContext until onDetach, and a
 * per-instance tag is passed to the application's clearTag when the fragment is destroyed.
 */
package com.bravano.vvportal.microlib;

import android.annotation.SuppressLint;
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

import com.bravano.vvportal.VVPApplication;
import com.bravano.vvportal.activity.HostActivity;
import com.bravano.vvportal.customview.PopupFragmentTitle;
import com.bravano.vvportal.fragment.base.BaseFragment;
import com.bravano.vvportal.callback.FavoriteCallback;

public class FavoriteFragment extends BaseFragment {
    @BindView(R.id.pft_favorite)
    public PopupFragmentTitle pft;

    @BindView(R.id.rv_favorite)
    public RecyclerView rv;

    /**
     * Set by attachContext and cleared in onDetach; setupViews builds the layout manager from it,
     * so it must be attached before the views are created.
     */
    private HostActivity activity;

    private Unbinder unbinder;

    private MicroLibAdapter adapter;

    private LinearLayoutManager layoutManager;

    /**
     * May stay null; the close handler checks it at tap time, so it can be set before or after the
     * views exist.
     */
    private FavoriteCallback callback;

    /**
     * Class name followed by the creation time in milliseconds, giving each instance its own key
     * for clearTag.
     */
    private String tag;

    public static FavoriteFragment newInstance() {
        return new FavoriteFragment();
    }

    private void initArguments(Bundle bundle) {

    }

    @Override
    protected void attachContext(Context context) {
        // The host must be a HostActivity, or this cast throws ClassCastException.
        activity = (HostActivity) getActivity();
    }

    public void setCallback(FavoriteCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initArguments(savedInstanceState);
        tag = getClass().getSimpleName() + System.currentTimeMillis();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_favorite, container, false);

        // Consume touches so they do not reach the views underneath
        view.setOnTouchListener((v, event) -> true);

        unbinder = ButterKnife.bind(this, view);
        setupViews();

        return view;
    }

    private void setupViews() {
        rv.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(activity);
        rv.setLayoutManager(layoutManager);
        adapter = new MicroLibAdapter(getActivity());
        rv.setAdapter(adapter);

        pft.setPTFLis(() -> {
            if (null != callback) {
                callback.closeFavorite();
            }
        });
    }

    @Override
    public void onDestroy() {
        VVPApplication.instance.clearTag(tag);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        activity = null;
        super.onDetach();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }
}
