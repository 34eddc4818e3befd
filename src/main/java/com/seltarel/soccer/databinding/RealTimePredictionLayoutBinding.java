/*
 * Connects the real_time_prediction_layout resource to typed, final fields for its root and its
 * named children, each found once by resource ID so callers never search the tree again. Both
 * inflate overloads build the view tree and then hand its root to bind. bind looks up every
 * required child in a fixed order and passes them all to the private constructor. bind can also
 * wrap a tree inflated elsewhere. If a required child is absent, construction stops with an
 * exception naming the first missing ID, so a binding that is returned holds no null field.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.TextViewBoldSize;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from; showing a freshly inflated tree needs a new binding.
 */
public final class RealTimePredictionLayoutBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView ivRealTimePredictionClose;
    @NonNull
    public final AppCompatImageView ivWidgetNotify;
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final LinearLayout llOverGoalsData;
    @NonNull
    public final LinearLayout llOverGoalsVip;
    @NonNull
    public final LinearLayout llRealTimeData;
    /**
     * Root of the inflated tree, returned by getRoot; bind passes this same object for
     * llRealTimePrediction as well.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not found by a child lookup: it holds the root LinearLayout itself, so changes made through
     * this field and through getRoot act on the same view.
     */
    @NonNull
    public final LinearLayout llRealTimePrediction;
    @NonNull
    public final LinearLayout llStatusEmpty;
    @NonNull
    public final LinearLayout llSvipMatchTips;
    @NonNull
    public final LinearLayoutCompat llWidgetNotify;
    @NonNull
    public final RelativeLayout rlOverGoalsAlertBg;
    @NonNull
    public final RelativeLayout rlStatusData;
    @NonNull
    public final RecyclerView rvData;
    @NonNull
    public final RecyclerView rvStatusData;
    @NonNull
    public final TextViewBoldSize tvFullTime;
    @NonNull
    public final TextViewBoldSize tvHalfTime;
    @NonNull
    public final AppCompatTextView tvInPlayOverGoals;
    @NonNull
    public final AppCompatTextView tvInPlayStatus;
    @NonNull
    public final AppCompatTextView tvLeagueNameTime;
    @NonNull
    public final AppCompatTextView tvOpenSvip;
    @NonNull
    public final TextViewNum tvOverGoalsAlert;
    @NonNull
    public final AppCompatTextView tvPredictionAlert;
    @NonNull
    public final AppCompatTextView tvTitleQuestion;
    @NonNull
    public final AppCompatTextView tvTitleVipQuestion;

    /**
     * Inflates with no parent, so the returned root is unattached and the caller must place it in
     * a hierarchy.
     */
    @NonNull
    public static RealTimePredictionLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Precondition: when z is true, viewGroup must be non-null, because it goes straight to
     * addView. With z false a parent may still be given, so the inflater can build layout
     * parameters for the root that suit that parent's type without attaching it.
     */
    @NonNull
    public static RealTimePredictionLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here so the call returns the inflated root, not the parent,
        // which is what bind needs; attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.real_time_prediction_layout, viewGroup, false);
        if (z) {
            // Added after inflation, so the new view becomes the parent's last child; bind still
            // runs on the inflated root whether or not it was attached.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the outer LinearLayout typed as such because bind has already cast it, so callers
     * can use LinearLayout methods without their own cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Arguments are positional and follow the order bind passes them, not the order the fields are
     * declared: the root comes first, and it appears again in the slot that fills
     * llRealTimePrediction. Many parameters share a type, so swapping two of them still compiles;
     * reordering here means reordering the call in bind to match.
     */
    private RealTimePredictionLayoutBinding(@NonNull LinearLayout linearLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8, @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2, @NonNull TextViewBoldSize textViewBoldSize, @NonNull TextViewBoldSize textViewBoldSize2, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4, @NonNull TextViewNum textViewNum, @NonNull AppCompatTextView appCompatTextView5, @NonNull AppCompatTextView appCompatTextView6, @NonNull AppCompatTextView appCompatTextView7) {
        this.rootView = linearLayout;
        this.ivRealTimePredictionClose = appCompatImageView;
        this.ivWidgetNotify = appCompatImageView2;
        this.llEmpty = linearLayout2;
        this.llOverGoalsData = linearLayout3;
        this.llOverGoalsVip = linearLayout4;
        this.llRealTimeData = linearLayout5;
        this.llRealTimePrediction = linearLayout6;
        this.llStatusEmpty = linearLayout7;
        this.llSvipMatchTips = linearLayout8;
        this.llWidgetNotify = linearLayoutCompat;
        this.rlOverGoalsAlertBg = relativeLayout;
        this.rlStatusData = relativeLayout2;
        this.rvData = recyclerView;
        this.rvStatusData = recyclerView2;
        this.tvFullTime = textViewBoldSize;
        this.tvHalfTime = textViewBoldSize2;
        this.tvInPlayOverGoals = appCompatTextView;
        this.tvInPlayStatus = appCompatTextView2;
        this.tvLeagueNameTime = appCompatTextView3;
        this.tvOpenSvip = appCompatTextView4;
        this.tvOverGoalsAlert = textViewNum;
        this.tvPredictionAlert = appCompatTextView5;
        this.tvTitleQuestion = appCompatTextView6;
        this.tvTitleVipQuestion = appCompatTextView7;
    }

    /**
     * Looks up each child by ID in a fixed order, with one nested null check per view; the first
     * lookup that returns null falls out of every branch to the throw at the end. i is updated
     * before each lookup, so when the throw is reached it still holds the ID of the view that was
     * missing. A view that has the right ID but a different class fails its cast with
     * ClassCastException instead.
     */
    @NonNull
    public static RealTimePredictionLayoutBinding bind(@NonNull View view) {
        // Example: if the first three lookups succeed but ll_over_goals_data is absent, i was last
        // set to R.id.ll_over_goals_data, so the exception message names that resource.
        int i = R.id.iv_real_time_prediction_close;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
        if (appCompatImageView != null) {
            i = R.id.iv_widget_notify;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView2 != null) {
                i = R.id.ll_empty;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    i = R.id.ll_over_goals_data;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout2 != null) {
                        i = R.id.ll_over_goals_vip;
                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (linearLayout3 != null) {
                            i = R.id.ll_real_time_data;
                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout4 != null) {
                                // The root is cast rather than searched for; if the layout's root
                                // is not a LinearLayout, this throws ClassCastException here,
                                // after the four lookups above have already succeeded.
                                LinearLayout linearLayout5 = (LinearLayout) view;
                                i = R.id.ll_status_empty;
                                LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout6 != null) {
                                    i = R.id.ll_svip_match_tips;
                                    LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                    if (linearLayout7 != null) {
                                        i = R.id.ll_widget_notify;
                                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i);
                                        if (linearLayoutCompat != null) {
                                            i = R.id.rl_over_goals_alert_bg;
                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                            if (relativeLayout != null) {
                                                i = R.id.rl_status_data;
                                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                                if (relativeLayout2 != null) {
                                                    i = R.id.rv_data;
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                                    if (recyclerView != null) {
                                                        i = R.id.rv_status_data;
                                                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                                        if (recyclerView2 != null) {
                                                            i = R.id.tv_full_time;
                                                            TextViewBoldSize textViewBoldSize = (TextViewBoldSize) ViewBindings.findChildViewById(view, i);
                                                            if (textViewBoldSize != null) {
                                                                i = R.id.tv_half_time;
                                                                TextViewBoldSize textViewBoldSize2 = (TextViewBoldSize) ViewBindings.findChildViewById(view, i);
                                                                if (textViewBoldSize2 != null) {
                                                                    i = R.id.tv_in_play_over_goals;
                                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                    if (appCompatTextView != null) {
                                                                        i = R.id.tv_in_play_status;
                                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                        if (appCompatTextView2 != null) {
                                                                            i = R.id.tv_league_name_time;
                                                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                            if (appCompatTextView3 != null) {
                                                                                i = R.id.tv_open_svip;
                                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                if (appCompatTextView4 != null) {
                                                                                    i = R.id.tv_over_goals_alert;
                                                                                    TextViewNum textViewNum = (TextViewNum) ViewBindings.findChildViewById(view, i);
                                                                                    if (textViewNum != null) {
                                                                                        i = R.id.tv_prediction_alert;
                                                                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                        if (appCompatTextView5 != null) {
                                                                                            i = R.id.tv_title_question;
                                                                                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (appCompatTextView6 != null) {
                                                                                                i = R.id.tv_title_vip_question;
                                                                                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                                                                if (appCompatTextView7 != null) {
                                                                                                    // Reached only when every lookup above found its
                                                                                                    // view, so no argument here is null.
                                                                                                    return new RealTimePredictionLayoutBinding(linearLayout5, appCompatImageView, appCompatImageView2, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayoutCompat, relativeLayout, relativeLayout2, recyclerView, recyclerView2, textViewBoldSize, textViewBoldSize2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, textViewNum, appCompatTextView5, appCompatTextView6, appCompatTextView7);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its package:type/name form so the message is
        // readable; i here always comes from R.id, so the name can be resolved.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
