package com.solvanex.zorelib.mvp.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;

/**
 * Base for the ButterKnife screens. onCreate runs logicBeforeInitView, sets the layout from
 * getLayoutId and binds the views, takes the presenter from getPresenter (called once) and runs
 * logicAfterInitView, then initData.
 */
public abstract class BaseActivity extends BaseScreenActivity {
    private Unbinder bind;
    private BasePresenterCml presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logicBeforeInitView();
        setContentView(getLayoutId());
        bind = ButterKnife.bind(this);
        presenter = getPresenter();
        logicAfterInitView();
        initData();
    }

    public abstract int getLayoutId();

    protected abstract void logicBeforeInitView();

    /** Kept only so onDestroy can clear its subscriptions. Returning null is allowed. */
    protected abstract BasePresenterCml getPresenter();

    protected abstract void logicAfterInitView();

    protected void initData() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
        if (presenter != null)
            presenter.clearSubscribe();
    }
}
