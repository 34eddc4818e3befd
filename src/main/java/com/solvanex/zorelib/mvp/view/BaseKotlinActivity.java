package com.solvanex.zorelib.mvp.view;

import androidx.viewbinding.ViewBinding;

import com.solvanex.zorelib.mvp.presenter.BasePresenterCml;

/**
 * Base for the binding screens of the library's presenters; the presenter's subscriptions are
 * cleared in onDestroy.
 */
public abstract class BaseKotlinActivity<VB extends ViewBinding, P extends BasePresenterCml<?>> extends BaseBindingActivity<VB, P> {

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (getPresenter() != null)
            getPresenter().clearSubscribe();
    }
}
