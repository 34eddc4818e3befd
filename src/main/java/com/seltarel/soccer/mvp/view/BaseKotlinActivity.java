/*
 * Adds presenter detaching after the superclass's onDestroy, and a typed Serializable lookup on an
 * intent's extras.
 */
package com.seltarel.soccer.mvp.view;

import android.content.Intent;

import androidx.viewbinding.ViewBinding;

import com.solvanex.zorelib.mvp.view.BaseBindingActivity;

import java.io.Serializable;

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

    public <T extends Serializable> T getSerializableExtra(Intent intent, String key, Class<T> clazz) {
        // Delegates to BaseKotlinFragment's helper with the extras bundle, so activities and
        // fragments read serializable extras the same way.
        return BaseKotlinFragment.Companion.getSerializableArg(intent.getExtras(), key, clazz);
    }
}
