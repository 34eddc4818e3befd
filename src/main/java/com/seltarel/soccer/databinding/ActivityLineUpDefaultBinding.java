/*
 * Binds the activity_line_up_default layout, which exposes no child views, so the binding holds
 * only its LinearLayoutCompat root. inflate builds the tree and optionally attaches it before bind
 * wraps the root.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.seltarel.soccer.R;

public final class ActivityLineUpDefaultBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    private ActivityLineUpDefaultBinding(@NonNull LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLineUpDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is not attached and layout_ attributes on the layout's root are
        // not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLineUpDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_line_up_default, parent, false);
        // attachToParent true requires a non-null parent, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLineUpDefaultBinding bind(@NonNull View rootView) {
        // This is bind's only check: a null root throws with the message rootView, and a root that
        // is not a LinearLayoutCompat fails the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityLineUpDefaultBinding((LinearLayoutCompat) rootView);
    }
}
