/*
 * Binds the item_select_chain layout, whose RelativeLayout root holds one required TextViewBold
 * with ID tv_text. inflate builds the tree and calls bind, which finds that child and wraps it
 * together with the root.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.common.util.view.TextViewBold;

public final class ItemSelectChainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextViewBold tvText;

    @NonNull
    public static ItemSelectChainBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemSelectChainBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is done by the addView below, so bind sees the RelativeLayout root. viewGroup
        // must be non-null when attachToParent is true.
        View root = layoutInflater.inflate(R.layout.item_select_chain, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private ItemSelectChainBinding(@NonNull RelativeLayout rootView, @NonNull TextViewBold tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @NonNull
    public static ItemSelectChainBinding bind(@NonNull View view) {
        int id = R.id.tv_text;
        // If tv_text is absent, bind throws a NullPointerException naming tv_text. If a view under
        // that ID is not a TextViewBold, the cast throws a ClassCastException instead.
        TextViewBold tvText = (TextViewBold) ViewBindings.findChildViewById(view, R.id.tv_text);
        if (tvText != null) {
            return new ItemSelectChainBinding((RelativeLayout) view, tvText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
