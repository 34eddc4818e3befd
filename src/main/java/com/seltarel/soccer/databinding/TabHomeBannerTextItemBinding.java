/*
 * Binds R.layout.tab_home_banner_text_item, whose single required child is the text view with id
 * tv_text. Either inflate method inflates the layout and passes it to bind. bind finds tv_text
 * beneath the root, and only when that view exists does it build the binding, with the root cast
 * to RelativeLayout.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

/**
 * A view binding class for the layout file "res/layout/tab_home_banner_text_item.xml".
 */
public final class TabHomeBannerTextItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatTextView tvText;

    private TabHomeBannerTextItemBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatTextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabHomeBannerTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabHomeBannerTextItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false even when attaching, so the result is the item's own
        // root; with attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.tab_home_banner_text_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabHomeBannerTextItemBinding bind(@NonNull View rootView) {
        int id;
        // Only one lookup can fail here, so the exception, when thrown, always names tv_text.
        missingId: {
            id = R.id.tv_text;
            // The search covers the root's descendants, not the root itself. The cast throws
            // ClassCastException if the view with this id is not an AppCompatTextView.
            AppCompatTextView tvText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, otherwise this cast fails.
            return new TabHomeBannerTextItemBinding((RelativeLayout) rootView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
