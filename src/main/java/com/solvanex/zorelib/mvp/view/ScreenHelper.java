package com.solvanex.zorelib.mvp.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.viewbinding.ViewBinding;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.solvanex.zorelib.R;
import com.solvanex.zorelib.utils.DensityTools;

import java.lang.reflect.ParameterizedType;

/**
 * What the binding-based base screens share: the binding inflated from the screen's first type
 * argument, the loading dialog, the centred short toast and the screen_view event.
 */
public final class ScreenHelper {

    private ScreenHelper() {
    }

    /**
     * The screen must extend its base class directly with concrete type arguments; the first one is
     * the binding class, whose static inflate(LayoutInflater, ViewGroup, boolean) is called.
     */
    @SuppressWarnings("unchecked")
    public static <VB extends ViewBinding> VB inflate(Object screen, LayoutInflater inflater, ViewGroup container) {
        Class<?> type = (Class<?>) ((ParameterizedType) screen.getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
        try {
            return (VB) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Null or empty messages show nothing. */
    public static void toast(Context context, CharSequence msg) {
        if (!TextUtils.isEmpty(msg) && context != null) {
            Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    /**
     * Shows the loading dialog, creating it on first use: 120 dp square, no dim, no background,
     * closed by back but not by a touch outside. Returns the dialog to keep for the next call.
     */
    public static AlertDialog showLoading(Activity activity, AlertDialog dialog) {
        if (dialog == null) {
            dialog = new AlertDialog.Builder(activity).create();
            dialog.getWindow().setDimAmount(0.0f);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
        }
        if (dialog.isShowing()) return dialog;
        dialog.show();
        // After show(): the AlertDialog installs its own layout when first shown.
        dialog.setContentView(View.inflate(activity, R.layout.dialog_loading, null));
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = DensityTools.dp2px(activity, 120);
        attributes.height = DensityTools.dp2px(activity, 120);
        dialog.getWindow().setAttributes(attributes);
        dialog.getWindow().setBackgroundDrawable(null);
        return dialog;
    }

    public static void dismiss(AlertDialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /** Logs screen_view with the screen's simple class name. */
    public static void logScreen(Context context, Object screen) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screen.getClass().getSimpleName());
        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }
}
