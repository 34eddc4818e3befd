package com.solvanex.zorelib.mvp.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A screen whose views come from a binding class, the first type argument (the screen must extend
 * its base class directly). onCreate runs logicBeforeInitView, sets the binding's root as content,
 * takes the presenter from getViewPresenter unless logicBeforeInitView already set one, then runs
 * onViewClicked and logicAfterInitView (screens open their first tab there with callOnClick, which
 * needs the listeners onViewClicked attaches).
 */
public abstract class BaseBindingActivity<VB extends ViewBinding, P> extends BaseScreenActivity {
    private VB binding;
    private P presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logicBeforeInitView();
        binding = ScreenHelper.inflate(this, getLayoutInflater(), null);
        setContentView(binding.getRoot());
        if (presenter == null)
            presenter = getViewPresenter();
        onViewClicked();
        logicAfterInitView();
    }

    public VB getBinding() {
        return binding;
    }

    public P getPresenter() {
        return presenter;
    }

    public void setPresenter(P presenter) {
        this.presenter = presenter;
    }

    /** May return null for a screen without requests. */
    public abstract P getViewPresenter();

    public abstract void logicBeforeInitView();

    public abstract void logicAfterInitView();

    /** Sets the click listeners. */
    public abstract void onViewClicked();
}
