/*
 * Binds R.layout.tab_data_fragment_default_layout_item1 by holding only its root, with no child
 * views looked up. inflate hands the new tree to bind, which rejects null and casts the root to
 * LinearLayoutCompat.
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

/**
 * A view binding class for the layout file "res/layout/tab_data_fragment_default_layout_item1.xml".
 */
public final class TabDataFragmentDefaultLayoutItem1Binding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    private TabDataFragmentDefaultLayoutItem1Binding(@NonNull LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static TabDataFragmentDefaultLayoutItem1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabDataFragmentDefaultLayoutItem1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with false returns the layout's own root and gives it layout
        // params derived from the parent. Attaching is left to addView, which needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.tab_data_fragment_default_layout_item1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabDataFragmentDefaultLayoutItem1Binding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the layout's root is anything but a LinearLayoutCompat.
        return new TabDataFragmentDefaultLayoutItem1Binding((LinearLayoutCompat) rootView);
    }
}
