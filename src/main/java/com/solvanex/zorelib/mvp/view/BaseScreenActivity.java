package com.solvanex.zorelib.mvp.view;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.solvanex.zorelib.bean.BaseEntity;
import com.solvanex.zorelib.utils.MyLanguageUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * What the base activities share: the app language, the loading dialog, centred toasts, EventBus
 * registration and the screen_view event.
 */
public abstract class BaseScreenActivity extends AppCompatActivity {
    private AlertDialog loadDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        // The language chosen in the app (or the system one it maps to) applies to every screen.
        super.attachBaseContext(MyLanguageUtil.updateResources(newBase));
    }

    /**
     * Registers at once, so a screen calling it before its views exist already receives events;
     * unregistered in onDestroy.
     */
    protected void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void toastShort(String msg) {
        ScreenHelper.toast(this, msg);
    }

    public void toastShort(int resId) {
        toastShort(getString(resId));
    }

    /** One dialog is created lazily and reused; calling this while it shows does nothing. */
    public void loading() {
        loadDialog = ScreenHelper.showLoading(this, loadDialog);
    }

    public void dismissLoad() {
        ScreenHelper.dismiss(loadDialog);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ScreenHelper.logScreen(this, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Closed so the dialog does not outlive its window.
        dismissLoad();
    }

    //事件(EventBus): EventBus needs one @Subscribe method on a registered class.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(BaseEntity baseEntity) {
    }
}
