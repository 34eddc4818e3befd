/*
 * Binds the activity_fi_fa layout: inflate builds the view tree and passes its root to bind, which
 * finds six required children by id, casts each one to its declared class and hands them to the
 * private constructor. A missing id ends binding with a NullPointerException that names it, so a
 * returned instance has every field set.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.TextViewBold;

public final class ActivityFiFaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flData;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivSearch;

    /**
     * Unlike in ActivityFilterBinding, top_layout here is held as a plain FrameLayout, not as a
     * nested binding, so views inside it are not reached through this object.
     */
    @NonNull
    public final FrameLayout topLayout;

    @NonNull
    public final TextViewBold tvClub;

    @NonNull
    public final TextViewBold tvCountry;

    private ActivityFiFaBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flData, @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatImageView ivSearch, @NonNull FrameLayout topLayout,
            @NonNull TextViewBold tvClub, @NonNull TextViewBold tvCountry) {
        this.rootView = rootView;
        this.flData = flData;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.topLayout = topLayout;
        this.tvClub = tvClub;
        this.tvCountry = tvCountry;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFiFaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back detached and without parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFiFaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root itself; attaching happens
        // below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_fi_fa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFiFaBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each break skips the return and falls to the error code with id still set to the failed
        // lookup. For example, a layout lacking iv_search stops there after fl_data and iv_back
        // were found, and reports a name ending in id/iv_search.
        missingId: {
            id = R.id.fl_data;
            FrameLayout flData = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flData == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_search;
            AppCompatImageView ivSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.top_layout;
            FrameLayout topLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tv_club;
            TextViewBold tvClub = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
            if (tvClub == null) {
                break missingId;
            }

            id = R.id.tv_country;
            TextViewBold tvCountry = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
            if (tvCountry == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other class throws ClassCastException here even
            // though every child was found.
            return new ActivityFiFaBinding((LinearLayout) rootView, flData, ivBack, ivSearch,
                    topLayout, tvClub, tvCountry);
        }
        // Maps the numeric id back to its resource name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
