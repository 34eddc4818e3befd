/*
 * Binds the item_regional_league_default layout, which exposes no child views. inflate builds the
 * tree and bind wraps its LinearLayout root, so getRoot is the only accessor.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class ItemRegionalLeagueDefaultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public static ItemRegionalLeagueDefaultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemRegionalLeagueDefaultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_regional_league_default, viewGroup, false);
        if (attachToParent) {
            // The inflated view is added here rather than by LayoutInflater, so bind still gets
            // the layout's own root. viewGroup must be non-null when attachToParent is true.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ItemRegionalLeagueDefaultBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static ItemRegionalLeagueDefaultBinding bind(@NonNull View view) {
        // The only check is for a null view. Any non-null view that is not a LinearLayout fails
        // the cast with a ClassCastException.
        if (view != null) {
            return new ItemRegionalLeagueDefaultBinding((LinearLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
