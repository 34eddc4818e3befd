/*
 * Binds the item_search_league layout. bind finds the league icon, league name and short name
 * children in that order, reuses the root LinearLayout as llItemBase, and hands them all to the
 * private constructor. inflate builds the tree and calls bind, so both entry points apply the same
 * missing-view checks, and a returned binding never holds a null field.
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


public final class ItemSearchLeagueBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView ivLeagueIcon;
    @NonNull
    public final LinearLayout llItemBase;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView tvLeagueName;
    @NonNull
    public final AppCompatTextView tvShortName;

    @NonNull
    public static ItemSearchLeagueBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's own layout_ attributes are not applied, since there is no
        // container to build layout params from.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemSearchLeagueBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_search_league, viewGroup, false);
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

    private ItemSearchLeagueBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivLeagueIcon, @NonNull LinearLayout llItemBase, @NonNull AppCompatTextView tvLeagueName, @NonNull AppCompatTextView tvShortName) {
        this.rootView = rootView;
        this.ivLeagueIcon = ivLeagueIcon;
        this.llItemBase = llItemBase;
        this.tvLeagueName = tvLeagueName;
        this.tvShortName = tvShortName;
    }

    @NonNull
    public static ItemSearchLeagueBinding bind(@NonNull View view) {
        int id = R.id.iv_league_icon;
        AppCompatImageView ivLeagueIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_league_icon);
        if (ivLeagueIcon != null) {
            // Taken from the root without a lookup, so rootView and llItemBase are the same
            // LinearLayout.
            LinearLayout llItemBase = (LinearLayout) view;
            id = R.id.tv_league_name;
            AppCompatTextView tvLeagueName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_league_name);
            if (tvLeagueName != null) {
                // Reached only after tv_league_name was found. If tv_short_name is absent, id now
                // points at it and the message names tv_short_name.
                id = R.id.tv_short_name;
                AppCompatTextView tvShortName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_short_name);
                if (tvShortName != null) {
                    // The root is passed twice, once as rootView and once as llItemBase.
                    return new ItemSearchLeagueBinding(llItemBase, ivLeagueIcon, llItemBase, tvLeagueName, tvShortName);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
