/*
 * Binds the home_recommend_fragment layout to typed references. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up each required child by id, wraps
 * two included sub-layouts in their own binding classes, and passes everything to the private
 * constructor. The result holds final references to views that already exist, so callers read
 * fields such as the lists and the refresh layout directly. If a required child is absent, bind
 * stops at the first one in its lookup order and throws, so no partly filled binding is ever
 * returned.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvanex.zorelib.utils.view.TextViewBold;
import com.seltarel.soccer.R;
import com.youth.banner.Banner;

public final class HomeRecommendFragmentBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, whose return type is narrowed to
   * LinearLayout; bind casts the given view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Unlike most fields, this holds a nested binding built from the bottom_layout child, so that
   * layout's own views are reached through it rather than directly.
   */
  @NonNull
  public final TabHomeBottomLayoutBinding bottomLayout;

  /**
   * Also a nested binding, built from the error_layout child the same way.
   */
  @NonNull
  public final BaseErrorEmptyLayoutBinding errorLayout;

  @NonNull
  public final LinearLayoutCompat llAiPrediction;

  @NonNull
  public final LinearLayoutCompat llFreeExpertTips;

  @NonNull
  public final LinearLayoutCompat llHotMatchTips;

  @NonNull
  public final LinearLayoutCompat llInviteFriends;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlBestTipster;

  @NonNull
  public final RecyclerView rvHomePlayer;

  @NonNull
  public final RecyclerView rvHomeTipster;

  @NonNull
  public final RecyclerView rvHotMatches;

  @NonNull
  public final TextView tvAiPredictionNew;

  @NonNull
  public final TextView tvBsetTipsterMore;

  @NonNull
  public final TextView tvHotMatchesMore;

  @NonNull
  public final TextViewBold tvPlayers;

  @NonNull
  public final TextViewBold tvTipsters;

  /**
   * Private, so the only way to get an instance is through bind, which has already found every
   * argument.
   */
  private HomeRecommendFragmentBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TabHomeBottomLayoutBinding bottomLayout,
      @NonNull BaseErrorEmptyLayoutBinding errorLayout,
      @NonNull LinearLayoutCompat llAiPrediction, @NonNull LinearLayoutCompat llFreeExpertTips,
      @NonNull LinearLayoutCompat llHotMatchTips, @NonNull LinearLayoutCompat llInviteFriends,
      @NonNull SwipeRefreshLayout refresh, @NonNull RelativeLayout rlBestTipster,
      @NonNull RecyclerView rvHomePlayer, @NonNull RecyclerView rvHomeTipster,
      @NonNull RecyclerView rvHotMatches, @NonNull TextView tvAiPredictionNew,
      @NonNull TextView tvBsetTipsterMore, @NonNull TextView tvHotMatchesMore,
      @NonNull TextViewBold tvPlayers, @NonNull TextViewBold tvTipsters) {
    this.rootView = rootView;
    this.banner = banner;
    this.bottomLayout = bottomLayout;
    this.errorLayout = errorLayout;
    this.llAiPrediction = llAiPrediction;
    this.llFreeExpertTips = llFreeExpertTips;
    this.llHotMatchTips = llHotMatchTips;
    this.llInviteFriends = llInviteFriends;
    this.refresh = refresh;
    this.rlBestTipster = rlBestTipster;
    this.rvHomePlayer = rvHomePlayer;
    this.rvHomeTipster = rvHomeTipster;
    this.rvHotMatches = rvHotMatches;
    this.tvAiPredictionNew = tvAiPredictionNew;
    this.tvBsetTipsterMore = tvBsetTipsterMore;
    this.tvHotMatchesMore = tvHotMatchesMore;
    this.tvPlayers = tvPlayers;
    this.tvTipsters = tvTipsters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeRecommendFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can produce layout params that suit it. Attachment
    // is always false here and is done by hand below. Passing attachToParent straight to the
    // inflater would make it return the parent instead of this layout's root, which bind could not
    // use.
    View root = inflater.inflate(R.layout.home_recommend_fragment, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since it is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeRecommendFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner;
      // findChildViewById searches the children of rootView, not rootView itself. It yields null
      // when there is no match or when rootView is not a ViewGroup.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // The nested bind runs right after its lookup succeeds, so any exception it throws surfaces
      // before the remaining ids are checked.
      TabHomeBottomLayoutBinding bindingBottomLayout = TabHomeBottomLayoutBinding.bind(bottomLayout);

      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      BaseErrorEmptyLayoutBinding bindingErrorLayout = BaseErrorEmptyLayoutBinding.bind(errorLayout);

      id = R.id.ll_ai_prediction;
      LinearLayoutCompat llAiPrediction = ViewBindings.findChildViewById(rootView, id);
      if (llAiPrediction == null) {
        break missingId;
      }

      id = R.id.ll_free_expert_tips;
      LinearLayoutCompat llFreeExpertTips = ViewBindings.findChildViewById(rootView, id);
      if (llFreeExpertTips == null) {
        break missingId;
      }

      id = R.id.ll_hot_match_tips;
      LinearLayoutCompat llHotMatchTips = ViewBindings.findChildViewById(rootView, id);
      if (llHotMatchTips == null) {
        break missingId;
      }

      id = R.id.ll_invite_friends;
      LinearLayoutCompat llInviteFriends = ViewBindings.findChildViewById(rootView, id);
      if (llInviteFriends == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_best_tipster;
      RelativeLayout rlBestTipster = ViewBindings.findChildViewById(rootView, id);
      if (rlBestTipster == null) {
        break missingId;
      }

      id = R.id.rv_home_player;
      RecyclerView rvHomePlayer = ViewBindings.findChildViewById(rootView, id);
      if (rvHomePlayer == null) {
        break missingId;
      }

      id = R.id.rv_home_tipster;
      RecyclerView rvHomeTipster = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeTipster == null) {
        break missingId;
      }

      id = R.id.rv_hot_matches;
      RecyclerView rvHotMatches = ViewBindings.findChildViewById(rootView, id);
      if (rvHotMatches == null) {
        break missingId;
      }

      id = R.id.tv_ai_prediction_new;
      TextView tvAiPredictionNew = ViewBindings.findChildViewById(rootView, id);
      if (tvAiPredictionNew == null) {
        break missingId;
      }

      id = R.id.tv_bset_tipster_more;
      TextView tvBsetTipsterMore = ViewBindings.findChildViewById(rootView, id);
      if (tvBsetTipsterMore == null) {
        break missingId;
      }

      id = R.id.tv_hot_matches_more;
      TextView tvHotMatchesMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHotMatchesMore == null) {
        break missingId;
      }

      // Lookup order decides which id is reported. If both tv_players and tv_tipsters are absent,
      // the block exits here and the message names tv_players, never tv_tipsters.
      id = R.id.tv_players;
      TextViewBold tvPlayers = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayers == null) {
        break missingId;
      }

      id = R.id.tv_tipsters;
      TextViewBold tvTipsters = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsters == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. The cast still throws
      // ClassCastException if the root view is not a LinearLayout.
      return new HomeRecommendFragmentBinding((LinearLayout) rootView, banner, bindingBottomLayout,
          bindingErrorLayout, llAiPrediction, llFreeExpertTips, llHotMatchTips, llInviteFriends,
          refresh, rlBestTipster, rvHomePlayer, rvHomeTipster, rvHotMatches, tvAiPredictionNew,
          tvBsetTipsterMore, tvHotMatchesMore, tvPlayers, tvTipsters);
    }
    // getResourceName gives the full name for the message, e.g. "com.seltarel.soccer:id/banner" when
    // the banner is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the value assigned just before the failed lookup, which is why every lookup
    // assigns id first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
