/*
 * Wraps the view tree of R.layout.tab_data_fragment so callers get typed references to its child
 * views without repeated lookups. A caller either inflates the layout with one of the two inflate
 * methods, which both end in bind, or passes an already inflated tree straight to bind. bind looks
 * up each required child by id in a fixed order, casts it to its declared type and hands them all
 * to the private constructor, so an instance exists only when every child was found. The first
 * absent id stops the lookup and is named in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

/**
 * A view binding class for the layout file "res/layout/tab_data_fragment.xml".
 */
public final class TabDataFragmentBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot. bind casts the passed view to LinearLayout,
     * so a tree with any other root type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is not the raw child view but a nested binding built from the child with id
     * error_layout, so the views inside that included layout are reached through it.
     */
    @NonNull
    public final BaseErrorEmptyLayoutBinding errorLayout;

    @NonNull
    public final AppCompatImageView ivMsg;

    @NonNull
    public final AppCompatImageView ivMsgRed;

    @NonNull
    public final AppCompatImageView ivSearch;

    @NonNull
    public final LinearLayout llTopLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlClubRanking;

    @NonNull
    public final RelativeLayout rlCountryRanking;

    @NonNull
    public final RecyclerView rvHotLeague;

    @NonNull
    public final RecyclerView rvRegionalLeague;

    @NonNull
    public final RecyclerView rvTodayLeague;

    @NonNull
    public final AppCompatTextView tvAllLeagueNum;

    /**
     * Reachable only from bind, which passes views it has already found and cast. The fields are
     * final, so the references never change after binding.
     */
    private TabDataFragmentBinding(@NonNull LinearLayout rootView,
            @NonNull BaseErrorEmptyLayoutBinding errorLayout, @NonNull AppCompatImageView ivMsg,
            @NonNull AppCompatImageView ivMsgRed, @NonNull AppCompatImageView ivSearch,
            @NonNull LinearLayout llTopLayout, @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull RelativeLayout rlClubRanking, @NonNull RelativeLayout rlCountryRanking,
            @NonNull RecyclerView rvHotLeague, @NonNull RecyclerView rvRegionalLeague,
            @NonNull RecyclerView rvTodayLeague, @NonNull AppCompatTextView tvAllLeagueNum) {
        this.rootView = rootView;
        this.errorLayout = errorLayout;
        this.ivMsg = ivMsg;
        this.ivMsgRed = ivMsgRed;
        this.ivSearch = ivSearch;
        this.llTopLayout = llTopLayout;
        this.refreshLayout = refreshLayout;
        this.rlClubRanking = rlClubRanking;
        this.rlCountryRanking = rlCountryRanking;
        this.rvHotLeague = rvHotLeague;
        this.rvRegionalLeague = rvRegionalLeague;
        this.rvTodayLeague = rvTodayLeague;
        this.tvAllLeagueNum = tvAllLeagueNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is left
     * detached.
     */
    @NonNull
    public static TabDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With true and a null parent, addView
     * throws a NullPointerException.
     */
    @NonNull
    public static TabDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets LayoutInflater build layout params from the parent's type
        // while leaving attachment to the explicit addView below. The returned view is therefore
        // the inflated layout itself rather than the parent.
        View root = inflater.inflate(R.layout.tab_data_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order written and stop at the first absent id. For example, if iv_msg is
     * missing, error_layout is found and bound first, then the break leaves id equal to
     * R.id.iv_msg and that name goes into the exception message.
     */
    @NonNull
    public static TabDataFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so after any break out of this labeled block,
        // id still holds the one that failed.
        missingId: {
            id = R.id.error_layout;
            // ViewBindings.findChildViewById searches the children of rootView, not rootView
            // itself. It yields null when rootView is not a ViewGroup, which takes the same break
            // path as an absent id.
            View errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }
            // The nested layout is bound before the remaining lookups, so a failure inside
            // BaseErrorEmptyLayoutBinding.bind surfaces ahead of any missing id further down.
            BaseErrorEmptyLayoutBinding binding_errorLayout = BaseErrorEmptyLayoutBinding.bind(errorLayout);

            id = R.id.iv_msg;
            AppCompatImageView ivMsg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMsg == null) {
                break missingId;
            }

            id = R.id.iv_msg_red;
            AppCompatImageView ivMsgRed = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMsgRed == null) {
                break missingId;
            }

            id = R.id.iv_search;
            AppCompatImageView ivSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ll_top_layout;
            LinearLayout llTopLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTopLayout == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rl_club_ranking;
            RelativeLayout rlClubRanking = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlClubRanking == null) {
                break missingId;
            }

            id = R.id.rl_country_ranking;
            RelativeLayout rlCountryRanking = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlCountryRanking == null) {
                break missingId;
            }

            id = R.id.rv_hot_league;
            RecyclerView rvHotLeague = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvHotLeague == null) {
                break missingId;
            }

            id = R.id.rv_regional_league;
            RecyclerView rvRegionalLeague = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvRegionalLeague == null) {
                break missingId;
            }

            id = R.id.rv_today_league;
            RecyclerView rvTodayLeague = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvTodayLeague == null) {
                break missingId;
            }

            id = R.id.tv_all_league_num;
            AppCompatTextView tvAllLeagueNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAllLeagueNum == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The cast of rootView is the last
            // check and throws ClassCastException for a root that is not a LinearLayout.
            return new TabDataFragmentBinding((LinearLayout) rootView, binding_errorLayout, ivMsg,
                    ivMsgRed, ivSearch, llTopLayout, refreshLayout, rlClubRanking, rlCountryRanking,
                    rvHotLeague, rvRegionalLeague, rvTodayLeague, tvAllLeagueNum);
        }
        // getResourceName turns the numeric id into its full resource name for the message. This
        // local shares the label's name, but Java keeps labels and variables in separate
        // namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
