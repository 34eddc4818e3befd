/*
 * Binds the item_regional_league layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up six required children by ID and passes them, with the root, to
 * the private constructor. bind is the only path to the constructor, so an instance exists only
 * when every child was found, and each public field is then non-null. The root must be a
 * LinearLayout and each child must have the type it is cast to, or bind throws a
 * ClassCastException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ItemRegionalLeagueBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RecyclerView rvDataList;
    /**
     * Kept private and reached only through getRoot, which returns it typed as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView tvLeagueNum;
    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public static ItemRegionalLeagueBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, LayoutInflater has no container to build layout params from, so the
        // root's own layout_ attributes are not applied.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemRegionalLeagueBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed so LayoutInflater can build matching layout params, but attach is
        // always false. The addView below does the attaching, so bind receives the inflated root
        // and not the parent that inflate would return on attach.
        View root = layoutInflater.inflate(R.layout.item_regional_league, viewGroup, false);
        // When attachToParent is true the parent must be non-null, or addView throws a
        // NullPointerException.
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

    private ItemRegionalLeagueBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivLogo, @NonNull LinearLayout llTop, @NonNull RecyclerView rvDataList, @NonNull AppCompatTextView tvLeagueNum, @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivLogo = ivLogo;
        this.llTop = llTop;
        this.rvDataList = rvDataList;
        this.tvLeagueNum = tvLeagueNum;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemRegionalLeagueBinding bind(@NonNull View view) {
        // id always holds the ID of the child about to be looked up, so the exception below names
        // the first missing child. For example, if iv_icon is found but iv_logo is not, id is
        // R.id.iv_logo when control falls through.
        int id = R.id.iv_icon;
        AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_icon);
        if (ivIcon != null) {
            id = R.id.iv_logo;
            AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_logo);
            if (ivLogo != null) {
                id = R.id.ll_top;
                LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_top);
                if (llTop != null) {
                    id = R.id.rv_data_list;
                    RecyclerView rvDataList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_data_list);
                    if (rvDataList != null) {
                        id = R.id.tv_league_num;
                        AppCompatTextView tvLeagueNum = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_league_num);
                        if (tvLeagueNum != null) {
                            id = R.id.tv_name;
                            AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                            if (tvName != null) {
                                return new ItemRegionalLeagueBinding((LinearLayout) view, ivIcon, ivLogo, llTop, rvDataList, tvLeagueNum, tvName);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
