/*
 * Wraps the activity_news_details_default layout, whose root is a LinearLayout and whose children
 * get no fields, so the binding carries only the root. inflate builds the view and may attach it
 * to a parent before calling bind, which checks for null and casts.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltarel.soccer.R;

/**
 * 资讯详情
 */
public final class ActivityNewsDetailsDefaultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityNewsDetailsDefaultBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewsDetailsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewsDetailsDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the inflated view, not the parent, is what gets bound.
        View root = inflater.inflate(R.layout.activity_news_details_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewsDetailsDefaultBinding bind(@NonNull View rootView) {
        // With no child lookup to fail, this is the only guard; a null root stops here with the
        // message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than LinearLayout makes this cast throw ClassCastException.
        return new ActivityNewsDetailsDefaultBinding((LinearLayout) rootView);
    }
}
