package com.seltarel.soccer.mvp.view;

import androidx.viewbinding.ViewBinding;

import com.solvanex.zorelib.mvp.view.BaseBindingActivity;

import app.presenter.BasePresenter;

/**
 * Base for the app's binding screens (see BaseBindingActivity); the presenter is detached in
 * onDestroy.
 */
public abstract class BaseKotlinActivity<VB extends ViewBinding, P extends BasePresenter> extends BaseBindingActivity<VB, P> {

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (getPresenter() != null)
            getPresenter().detachView();
    }
}
