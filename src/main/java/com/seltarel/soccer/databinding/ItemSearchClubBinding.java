/*
 * Binds the item_search_club layout. bind looks up the team icon and team name children and uses
 * the root LinearLayout itself as llItemBase, so rootView and llItemBase are the same object.
 * inflate reaches the same checks through bind, and bind alone can wrap a view that is already
 * inflated.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ItemSearchClubBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView ivTeamIcon;
    /**
     * Refers to the same LinearLayout as rootView, so changes made through either name affect the
     * same view.
     */
    @NonNull
    public final LinearLayout llItemBase;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView tvTeamName;

    @NonNull
    public static ItemSearchClubBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemSearchClubBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_search_club, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ItemSearchClubBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivTeamIcon, @NonNull LinearLayout llItemBase, @NonNull AppCompatTextView tvTeamName) {
        this.rootView = rootView;
        this.ivTeamIcon = ivTeamIcon;
        this.llItemBase = llItemBase;
        this.tvTeamName = tvTeamName;
    }

    @NonNull
    public static ItemSearchClubBinding bind(@NonNull View view) {
        // The assignment before each lookup lets the exception below name exactly the child that
        // was missing.
        int id = R.id.iv_team_icon;
        AppCompatImageView ivTeamIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_team_icon);
        if (ivTeamIcon != null) {
            // llItemBase is not looked up by ID but taken from the root, so no missing-view check
            // applies to it. The cast throws a ClassCastException if the root is not a
            // LinearLayout.
            LinearLayout llItemBase = (LinearLayout) view;
            id = R.id.tv_team_name;
            AppCompatTextView tvTeamName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_team_name);
            if (tvTeamName != null) {
                return new ItemSearchClubBinding(llItemBase, ivTeamIcon, llItemBase, tvTeamName);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
