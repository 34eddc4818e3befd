/*
 * Turns the activity_main layout into one object holding its LinearLayout root and ten required
 * children: one FrameLayout, one image view, five TextViewBold views and three nested bindings for
 * included layouts. inflate loads R.layout.activity_main, optionally adds it to a parent, and
 * hands the root to bind. bind checks each id in a fixed order and either builds the object or
 * throws naming the first id that is missing.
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

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding made by BaseDailyReportBinding.bind from the view with id
     * daily_report_layout, not the view itself; the two share bindings work the same way.
     */
    @NonNull
    public final BaseDailyReportBinding dailyReportLayout;

    @NonNull
    public final FrameLayout flData;

    @NonNull
    public final AppCompatImageView ivAccountRed;

    @NonNull
    public final ShareFacebookLayoutBinding shareFacebookLayout;

    @NonNull
    public final ShareTwitterLayoutBinding shareTwitterLayout;

    @NonNull
    public final TextViewBold tvTabAccount;

    @NonNull
    public final TextViewBold tvTabAiPrediction;

    @NonNull
    public final TextViewBold tvTabData;

    @NonNull
    public final TextViewBold tvTabHome;

    @NonNull
    public final TextViewBold tvTabMatches;

    /**
     * Reached only from bind, after every argument has been checked as non-null.
     */
    private ActivityMainBinding(@NonNull LinearLayout rootView,
            @NonNull BaseDailyReportBinding dailyReportLayout, @NonNull FrameLayout flData,
            @NonNull AppCompatImageView ivAccountRed,
            @NonNull ShareFacebookLayoutBinding shareFacebookLayout,
            @NonNull ShareTwitterLayoutBinding shareTwitterLayout,
            @NonNull TextViewBold tvTabAccount, @NonNull TextViewBold tvTabAiPrediction,
            @NonNull TextViewBold tvTabData, @NonNull TextViewBold tvTabHome,
            @NonNull TextViewBold tvTabMatches) {
        this.rootView = rootView;
        this.dailyReportLayout = dailyReportLayout;
        this.flData = flData;
        this.ivAccountRed = ivAccountRed;
        this.shareFacebookLayout = shareFacebookLayout;
        this.shareTwitterLayout = shareTwitterLayout;
        this.tvTabAccount = tvTabAccount;
        this.tvTabAiPrediction = tvTabAiPrediction;
        this.tvTabData = tvTabData;
        this.tvTabHome = tvTabHome;
        this.tvTabMatches = tvTabMatches;
    }

    /**
     * Returns the same LinearLayout that bind was given.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so nothing is attached and no parent
     * shapes the root's LayoutParams.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
        // needs; attaching with true would have returned the parent instead.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A view that exists under an id but has the wrong class fails its cast with
     * ClassCastException instead of taking the missing-id path.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Assigning id before each lookup keeps it naming the view that failed once a break
            // exits the block.
            id = R.id.daily_report_layout;
            View dailyReportLayout = ViewBindings.findChildViewById(rootView, id);
            if (dailyReportLayout == null) {
                break missingId;
            }
            // Nested bind runs immediately, so a problem inside the included layout is reported
            // before fl_data and the later ids are checked.
            BaseDailyReportBinding binding_dailyReportLayout = BaseDailyReportBinding.bind(dailyReportLayout);

            id = R.id.fl_data;
            FrameLayout flData = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flData == null) {
                break missingId;
            }

            id = R.id.iv_account_red;
            AppCompatImageView ivAccountRed = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivAccountRed == null) {
                break missingId;
            }

            id = R.id.share_facebook_layout;
            View shareFacebookLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareFacebookLayout == null) {
                break missingId;
            }
            ShareFacebookLayoutBinding binding_shareFacebookLayout = ShareFacebookLayoutBinding.bind(shareFacebookLayout);

            id = R.id.share_twitter_layout;
            View shareTwitterLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareTwitterLayout == null) {
                break missingId;
            }
            ShareTwitterLayoutBinding binding_shareTwitterLayout = ShareTwitterLayoutBinding.bind(shareTwitterLayout);

            id = R.id.tv_tab_account;
            TextViewBold tvTabAccount = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
            if (tvTabAccount == null) {
                break missingId;
            }

            id = R.id.tv_tab_ai_prediction;
            TextViewBold tvTabAiPrediction = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
            if (tvTabAiPrediction == null) {
                break missingId;
            }

            id = R.id.tv_tab_data;
            TextViewBold tvTabData = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
            if (tvTabData == null) {
                break missingId;
            }

            id = R.id.tv_tab_home;
            TextViewBold tvTabHome = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
            if (tvTabHome == null) {
                break missingId;
            }

            id = R.id.tv_tab_matches;
            TextViewBold tvTabMatches = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
            if (tvTabMatches == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all ten children resolve, so a root of
            // the wrong type fails here and not earlier.
            return new ActivityMainBinding((LinearLayout) rootView, binding_dailyReportLayout,
                    flData, ivAccountRed, binding_shareFacebookLayout, binding_shareTwitterLayout,
                    tvTabAccount, tvTabAiPrediction, tvTabData, tvTabHome, tvTabMatches);
        }
        // Example: if every view up to tv_tab_data resolves but tv_tab_home does not, id equals
        // R.id.tv_tab_home, and the message ends with its full "package:id/tv_tab_home" resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
