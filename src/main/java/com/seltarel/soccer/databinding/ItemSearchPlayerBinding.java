/*
 * Binds the item_search_player layout. bind looks up iv_photo, tv_club_add, tv_des and tv_name in
 * that order, takes llItemBase from the root itself, and passes them to the private constructor. A
 * failed lookup ends the chain at once, so later children are not searched and the exception names
 * the first missing one. Every field of a returned binding is therefore non-null.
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


public final class ItemSearchPlayerBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView ivPhoto;
    @NonNull
    public final LinearLayout llItemBase;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final AppCompatTextView tvClubAdd;
    @NonNull
    public final AppCompatTextView tvDes;
    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public static ItemSearchPlayerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemSearchPlayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup lets the inflater build layout params suited to that parent even when
        // the view is not attached.
        View root = layoutInflater.inflate(R.layout.item_search_player, viewGroup, false);
        if (attachToParent) {
            // addView throws a NullPointerException here if attachToParent is true and viewGroup
            // is null.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ItemSearchPlayerBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivPhoto, @NonNull LinearLayout llItemBase, @NonNull AppCompatTextView tvClubAdd, @NonNull AppCompatTextView tvDes, @NonNull AppCompatTextView tvName) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
        this.llItemBase = llItemBase;
        this.tvClubAdd = tvClubAdd;
        this.tvDes = tvDes;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemSearchPlayerBinding bind(@NonNull View view) {
        int id = R.id.iv_photo;
        // The cast assumes the iv_photo view is an AppCompatImageView. Any other view type under
        // that ID makes bind throw a ClassCastException instead of returning.
        AppCompatImageView ivPhoto = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_photo);
        if (ivPhoto != null) {
            // The root needs no ID lookup and serves as both rootView and llItemBase.
            LinearLayout llItemBase = (LinearLayout) view;
            id = R.id.tv_club_add;
            AppCompatTextView tvClubAdd = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_club_add);
            if (tvClubAdd != null) {
                id = R.id.tv_des;
                AppCompatTextView tvDes = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_des);
                if (tvDes != null) {
                    id = R.id.tv_name;
                    AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                    if (tvName != null) {
                        return new ItemSearchPlayerBinding(llItemBase, ivPhoto, llItemBase, tvClubAdd, tvDes, tvName);
                    }
                }
            }
        }
        // Every failed lookup lands here with id set to that lookup's ID, for example R.id.tv_des
        // when only tv_des is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
