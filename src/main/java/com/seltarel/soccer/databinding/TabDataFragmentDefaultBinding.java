/*
 * Gives typed access to the root of R.layout.tab_data_fragment_default, which exposes no child
 * views, so binding only checks and casts the root. Both inflate methods end in bind, which a
 * caller may also use on a tree inflated elsewhere.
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
 * A view binding class for the layout file "res/layout/tab_data_fragment_default.xml".
 */
public final class TabDataFragmentDefaultBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    private TabDataFragmentDefaultBinding(@NonNull LinearLayoutCompat rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static TabDataFragmentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabDataFragmentDefaultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        View root = inflater.inflate(R.layout.tab_data_fragment_default, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabDataFragmentDefaultBinding bind(@NonNull View rootView) {
        // With no child lookups that could fail, this explicit check is the only guard against
        // null, and it throws before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than LinearLayoutCompat fails here with a ClassCastException.
        return new TabDataFragmentDefaultBinding((LinearLayoutCompat) rootView);
    }
}
