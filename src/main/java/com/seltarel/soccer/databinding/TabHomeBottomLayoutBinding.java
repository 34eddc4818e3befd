/*
 * Binds R.layout.tab_home_bottom_layout and exposes ten required children: one LinearLayoutCompat
 * and nine AppCompatTextView fields. inflate passes the new tree to bind, and bind can also be
 * called on a tree inflated by other means. bind checks the ids one after another in the listed
 * order and constructs the binding only when each one was found, so every public field of an
 * instance is non-null. A missing id ends the search and produces a NullPointerException carrying
 * that id's resource name.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

/**
 * A view binding class for the layout file "res/layout/tab_home_bottom_layout.xml".
 */
public final class TabHomeBottomLayoutBinding implements ViewBinding {
    /**
     * The root of the tree. getRoot returns it typed as RelativeLayout rather than as a plain
     * View.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The only child typed as a layout container rather than a text view. bind casts the view with
     * id ll_al_odds_alert to LinearLayoutCompat, so a different widget type there throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat llAlOddsAlert;

    @NonNull
    public final AppCompatTextView tvCoinsGift;

    @NonNull
    public final AppCompatTextView tvCornerMp;

    @NonNull
    public final AppCompatTextView tvCorrectScore;

    @NonNull
    public final AppCompatTextView tvFreeExpertTips;

    @NonNull
    public final AppCompatTextView tvGoalsTips;

    @NonNull
    public final AppCompatTextView tvLastMinuteGoals;

    @NonNull
    public final AppCompatTextView tvNoAds;

    @NonNull
    public final AppCompatTextView tvOpenSvip;

    @NonNull
    public final AppCompatTextView tvSvipMsg;

    /**
     * Private and called only from bind. Each field has one parameter here and one lookup in bind,
     * and the argument order in bind must match this parameter list.
     */
    private TabHomeBottomLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayoutCompat llAlOddsAlert, @NonNull AppCompatTextView tvCoinsGift,
            @NonNull AppCompatTextView tvCornerMp, @NonNull AppCompatTextView tvCorrectScore,
            @NonNull AppCompatTextView tvFreeExpertTips, @NonNull AppCompatTextView tvGoalsTips,
            @NonNull AppCompatTextView tvLastMinuteGoals, @NonNull AppCompatTextView tvNoAds,
            @NonNull AppCompatTextView tvOpenSvip, @NonNull AppCompatTextView tvSvipMsg) {
        this.rootView = rootView;
        this.llAlOddsAlert = llAlOddsAlert;
        this.tvCoinsGift = tvCoinsGift;
        this.tvCornerMp = tvCornerMp;
        this.tvCorrectScore = tvCorrectScore;
        this.tvFreeExpertTips = tvFreeExpertTips;
        this.tvGoalsTips = tvGoalsTips;
        this.tvLastMinuteGoals = tvLastMinuteGoals;
        this.tvNoAds = tvNoAds;
        this.tvOpenSvip = tvOpenSvip;
        this.tvSvipMsg = tvSvipMsg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabHomeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it
     * directly.
     */
    @NonNull
    public static TabHomeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false even when attaching, so inflate returns the layout's own
        // root rather than parent, while parent still supplies layout params for it.
        View root = inflater.inflate(R.layout.tab_home_bottom_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: on a tree where tv_coins_gift and tv_no_ads are both absent, ll_al_odds_alert is
     * found, then the tv_coins_gift lookup returns null and breaks out. Only tv_coins_gift is
     * named, and tv_no_ads is never checked.
     */
    @NonNull
    public static TabHomeBottomLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_al_odds_alert;
            // findChildViewById looks beneath rootView and returns null when rootView is not a
            // ViewGroup, which leads to the same exception path as an absent id.
            LinearLayoutCompat llAlOddsAlert = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llAlOddsAlert == null) {
                break missingId;
            }

            id = R.id.tv_coins_gift;
            AppCompatTextView tvCoinsGift = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCoinsGift == null) {
                break missingId;
            }

            id = R.id.tv_corner_mp;
            AppCompatTextView tvCornerMp = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCornerMp == null) {
                break missingId;
            }

            id = R.id.tv_correct_score;
            AppCompatTextView tvCorrectScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCorrectScore == null) {
                break missingId;
            }

            id = R.id.tv_free_expert_tips;
            AppCompatTextView tvFreeExpertTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFreeExpertTips == null) {
                break missingId;
            }

            id = R.id.tv_goals_tips;
            AppCompatTextView tvGoalsTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGoalsTips == null) {
                break missingId;
            }

            id = R.id.tv_last_minute_goals;
            AppCompatTextView tvLastMinuteGoals = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLastMinuteGoals == null) {
                break missingId;
            }

            id = R.id.tv_no_ads;
            AppCompatTextView tvNoAds = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoAds == null) {
                break missingId;
            }

            id = R.id.tv_open_svip;
            AppCompatTextView tvOpenSvip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOpenSvip == null) {
                break missingId;
            }

            id = R.id.tv_svip_msg;
            AppCompatTextView tvSvipMsg = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSvipMsg == null) {
                break missingId;
            }

            // The root is cast only after all lookups, so a wrong root type surfaces as a
            // ClassCastException only once every child has been found.
            return new TabHomeBottomLayoutBinding((RelativeLayout) rootView, llAlOddsAlert,
                    tvCoinsGift, tvCornerMp, tvCorrectScore, tvFreeExpertTips, tvGoalsTips,
                    tvLastMinuteGoals, tvNoAds, tvOpenSvip, tvSvipMsg);
        }
        // id still holds the value set just before the failing lookup, and getResourceName gives
        // its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
