/*
 * Gives typed access to the views of the ai_in_play_predict_fragment layout that carry the ids
 * looked up in bind, so callers read fields instead of searching the view tree. An instance comes
 * from inflate, which builds the layout and may attach it to a parent, or from bind on a tree that
 * already exists. Both paths end in bind, which finds each id under the root in a fixed order and
 * stops with an exception at the first id it cannot find. Otherwise it hands every found view to
 * the private constructor. After that the object only exposes those views and holds no other
 * state.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.TextViewBold;

/**
 * Every public field is final and marked non-null. The only way to build an instance is bind, and
 * bind reaches the constructor only after every lookup has succeeded, so a caller holding a
 * binding can use any field without a null check.
 */
public final class AiInPlayPredictFragmentBinding implements ViewBinding {
  /**
   * Private and read only through getRoot. It is the same view object that was passed to bind,
   * there cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a View. The view found under empty_layout is passed to
   * BaseEmptyLayoutBinding.bind, and its inner views are reached through that object's own fields.
   */
  @NonNull
  public final BaseEmptyLayoutBinding emptyLayout;

  @NonNull
  public final AppCompatImageView ivCornerFtVip;

  @NonNull
  public final AppCompatImageView ivCornerHtVip;

  @NonNull
  public final LinearLayout ll1x2;

  /**
   * Each field whose name ends in Empty is a separate view found under its own id. Nothing in this
   * class links it to the field of the same stem, so any pairing between them is up to the code
   * that uses the binding.
   */
  @NonNull
  public final LinearLayout ll1x2Empty;

  @NonNull
  public final LinearLayout llAsianHandicap;

  @NonNull
  public final LinearLayout llAsianHandicapEmpty;

  /**
   * This field is typed LinearLayoutCompat, unlike the LinearLayout fields around it. The cast in
   * bind must match the class the layout declares for ll_buy_svip, or binding fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat llBuySvip;

  @NonNull
  public final LinearLayout llCornerFt;

  @NonNull
  public final LinearLayout llCornerHt;

  @NonNull
  public final LinearLayout llInPlayOdds;

  @NonNull
  public final LinearLayout llInPlayOddsData;

  @NonNull
  public final LinearLayout llLiveCorner;

  @NonNull
  public final LinearLayout llOverGoals;

  @NonNull
  public final LinearLayout llOverGoalsCase;

  @NonNull
  public final LinearLayout llOverGoalsData;

  @NonNull
  public final LinearLayout llOverGoalsFt;

  @NonNull
  public final LinearLayout llOverGoalsHt;

  @NonNull
  public final LinearLayout llOverUnder;

  @NonNull
  public final LinearLayout llOverUnderEmpty;

  @NonNull
  public final NestedScrollView svBaseDataView;

  /**
   * Like emptyLayout, this field is a nested binding. It is built from the view found under
   * top_msg_layout after that view has been checked for null.
   */
  @NonNull
  public final BaseTopMsgLayoutBinding topMsgLayout;

  /**
   * The TextViewNum, TextViewBold, AppCompatTextView and AppCompatImageView types below come
   * straight from the casts in bind. Changing a view's class in the layout means changing both the
   * field type and its cast together.
   */
  @NonNull
  public final TextViewNum tv1;

  @NonNull
  public final TextViewNum tv2;

  @NonNull
  public final TextViewNum tvAwayWinBottom;

  @NonNull
  public final AppCompatTextView tvAwayWinTop;

  @NonNull
  public final AppCompatTextView tvBuyCoins;

  @NonNull
  public final TextViewNum tvCornerFt;

  @NonNull
  public final TextViewNum tvCornerFtEmpty;

  @NonNull
  public final TextViewNum tvCornerHt;

  @NonNull
  public final TextViewNum tvCornerHtEmpty;

  @NonNull
  public final TextViewNum tvFt1;

  @NonNull
  public final TextViewNum tvFt2;

  @NonNull
  public final TextViewNum tvFt3;

  @NonNull
  public final TextViewBold tvFullTime;

  @NonNull
  public final TextViewBold tvHalfTime;

  @NonNull
  public final TextViewNum tvHomeWinBottom;

  @NonNull
  public final AppCompatTextView tvHomeWinTop;

  @NonNull
  public final TextViewNum tvHt1;

  @NonNull
  public final TextViewNum tvHt2;

  @NonNull
  public final TextViewNum tvHt3;

  @NonNull
  public final AppCompatTextView tvLeagueNameTime;

  @NonNull
  public final TextViewNum tvLiveCornerFt;

  @NonNull
  public final TextViewNum tvLiveCornerHt;

  @NonNull
  public final AppCompatTextView tvOpenSvip;

  @NonNull
  public final TextViewNum tvOverBottom;

  @NonNull
  public final TextViewNum tvOverGoalsAlert;

  @NonNull
  public final AppCompatTextView tvOverGoalsQuestion;

  @NonNull
  public final AppCompatTextView tvOverTop;

  @NonNull
  public final AppCompatTextView tvPredictingEmpty;

  @NonNull
  public final AppCompatTextView tvPredictionAlert;

  @NonNull
  public final TextViewNum tvUnderBottom;

  @NonNull
  public final AppCompatTextView tvUnderTop;

  @NonNull
  public final AppCompatTextView tvWillImg;

  @NonNull
  public final TextViewNum tvX;

  /**
   * Private, so instances exist only through bind. The long parameter list follows the field
   * order, and bind passes its arguments in that same order.
   */
  private AiInPlayPredictFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseEmptyLayoutBinding emptyLayout, @NonNull AppCompatImageView ivCornerFtVip,
      @NonNull AppCompatImageView ivCornerHtVip, @NonNull LinearLayout ll1x2,
      @NonNull LinearLayout ll1x2Empty, @NonNull LinearLayout llAsianHandicap,
      @NonNull LinearLayout llAsianHandicapEmpty, @NonNull LinearLayoutCompat llBuySvip,
      @NonNull LinearLayout llCornerFt, @NonNull LinearLayout llCornerHt,
      @NonNull LinearLayout llInPlayOdds, @NonNull LinearLayout llInPlayOddsData,
      @NonNull LinearLayout llLiveCorner, @NonNull LinearLayout llOverGoals,
      @NonNull LinearLayout llOverGoalsCase, @NonNull LinearLayout llOverGoalsData,
      @NonNull LinearLayout llOverGoalsFt, @NonNull LinearLayout llOverGoalsHt,
      @NonNull LinearLayout llOverUnder, @NonNull LinearLayout llOverUnderEmpty,
      @NonNull NestedScrollView svBaseDataView, @NonNull BaseTopMsgLayoutBinding topMsgLayout,
      @NonNull TextViewNum tv1, @NonNull TextViewNum tv2, @NonNull TextViewNum tvAwayWinBottom,
      @NonNull AppCompatTextView tvAwayWinTop, @NonNull AppCompatTextView tvBuyCoins,
      @NonNull TextViewNum tvCornerFt, @NonNull TextViewNum tvCornerFtEmpty,
      @NonNull TextViewNum tvCornerHt, @NonNull TextViewNum tvCornerHtEmpty,
      @NonNull TextViewNum tvFt1, @NonNull TextViewNum tvFt2, @NonNull TextViewNum tvFt3,
      @NonNull TextViewBold tvFullTime, @NonNull TextViewBold tvHalfTime,
      @NonNull TextViewNum tvHomeWinBottom, @NonNull AppCompatTextView tvHomeWinTop,
      @NonNull TextViewNum tvHt1, @NonNull TextViewNum tvHt2, @NonNull TextViewNum tvHt3,
      @NonNull AppCompatTextView tvLeagueNameTime, @NonNull TextViewNum tvLiveCornerFt,
      @NonNull TextViewNum tvLiveCornerHt, @NonNull AppCompatTextView tvOpenSvip,
      @NonNull TextViewNum tvOverBottom, @NonNull TextViewNum tvOverGoalsAlert,
      @NonNull AppCompatTextView tvOverGoalsQuestion, @NonNull AppCompatTextView tvOverTop,
      @NonNull AppCompatTextView tvPredictingEmpty, @NonNull AppCompatTextView tvPredictionAlert,
      @NonNull TextViewNum tvUnderBottom, @NonNull AppCompatTextView tvUnderTop,
      @NonNull AppCompatTextView tvWillImg, @NonNull TextViewNum tvX) {
    // Each line stores the reference as given and makes no copy. Text, visibility or listeners set
    // through these fields act on the live views inside the root's tree.
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ivCornerFtVip = ivCornerFtVip;
    this.ivCornerHtVip = ivCornerHtVip;
    this.ll1x2 = ll1x2;
    this.ll1x2Empty = ll1x2Empty;
    this.llAsianHandicap = llAsianHandicap;
    this.llAsianHandicapEmpty = llAsianHandicapEmpty;
    this.llBuySvip = llBuySvip;
    this.llCornerFt = llCornerFt;
    this.llCornerHt = llCornerHt;
    this.llInPlayOdds = llInPlayOdds;
    this.llInPlayOddsData = llInPlayOddsData;
    this.llLiveCorner = llLiveCorner;
    this.llOverGoals = llOverGoals;
    this.llOverGoalsCase = llOverGoalsCase;
    this.llOverGoalsData = llOverGoalsData;
    this.llOverGoalsFt = llOverGoalsFt;
    this.llOverGoalsHt = llOverGoalsHt;
    this.llOverUnder = llOverUnder;
    this.llOverUnderEmpty = llOverUnderEmpty;
    this.svBaseDataView = svBaseDataView;
    this.topMsgLayout = topMsgLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAwayWinBottom = tvAwayWinBottom;
    this.tvAwayWinTop = tvAwayWinTop;
    this.tvBuyCoins = tvBuyCoins;
    this.tvCornerFt = tvCornerFt;
    this.tvCornerFtEmpty = tvCornerFtEmpty;
    this.tvCornerHt = tvCornerHt;
    this.tvCornerHtEmpty = tvCornerHtEmpty;
    this.tvFt1 = tvFt1;
    this.tvFt2 = tvFt2;
    this.tvFt3 = tvFt3;
    this.tvFullTime = tvFullTime;
    this.tvHalfTime = tvHalfTime;
    this.tvHomeWinBottom = tvHomeWinBottom;
    this.tvHomeWinTop = tvHomeWinTop;
    this.tvHt1 = tvHt1;
    this.tvHt2 = tvHt2;
    this.tvHt3 = tvHt3;
    this.tvLeagueNameTime = tvLeagueNameTime;
    this.tvLiveCornerFt = tvLiveCornerFt;
    this.tvLiveCornerHt = tvLiveCornerHt;
    this.tvOpenSvip = tvOpenSvip;
    this.tvOverBottom = tvOverBottom;
    this.tvOverGoalsAlert = tvOverGoalsAlert;
    this.tvOverGoalsQuestion = tvOverGoalsQuestion;
    this.tvOverTop = tvOverTop;
    this.tvPredictingEmpty = tvPredictingEmpty;
    this.tvPredictionAlert = tvPredictionAlert;
    this.tvUnderBottom = tvUnderBottom;
    this.tvUnderTop = tvUnderTop;
    this.tvWillImg = tvWillImg;
    this.tvX = tvX;
  }

  /**
   * Implements ViewBinding so generic code can get the top view without knowing this class. The
   * caller decides what to do with it, such as returning it from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view given to bind. When the instance came from the one-argument inflate,
    // this view has no parent until the caller adds it somewhere.
    return rootView;
  }

  @NonNull
  public static AiInPlayPredictFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root is therefore built with no parent to supply its
    // layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiInPlayPredictFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always with false, so the inflater uses the parent only to create
    // fitting layout params for the root. Attaching is then done separately just below, keeping
    // one code path for both cases.
    View root = inflater.inflate(R.layout.ai_in_play_predict_fragment, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    // With a null parent and true, this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. The lookups search under root itself, so the result is the
    // same whether or not root now has a parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate in this class. The only requirements are
   * that rootView is a LinearLayout and that every looked-up id exists somewhere beneath it with
   * the matching view class.
   */
  @NonNull
  public static AiInPlayPredictFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value is still readable after a break. It
    // always holds the id of the lookup that failed.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call, so execution
    // falls through to the exception at the end. Falling off the block's end is not possible,
    // because the block ends in a return.
    missingId: {
      // The id is assigned before each lookup, never after. That ordering is what lets the error
      // message name the id that could not be found.
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The included layout is bound only after its container view has been found. Its own bind
      // does its own lookups inside emptyLayout, not inside rootView.
      BaseEmptyLayoutBinding binding_emptyLayout = BaseEmptyLayoutBinding.bind(emptyLayout);

      id = R.id.iv_corner_ft_vip;
      // The cast is unchecked at this point. If a view with this id exists but has another class,
      // the failure is a ClassCastException here, not the missing-view exception below.
      AppCompatImageView ivCornerFtVip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCornerFtVip == null) {
        break missingId;
      }

      id = R.id.iv_corner_ht_vip;
      AppCompatImageView ivCornerHtVip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCornerHtVip == null) {
        break missingId;
      }

      // Lookups run in field-name order and stop at the first miss. For example, if both tv_ft_2
      // and tv_x are absent, the lookup for tv_ft_2 fails first, and the message names tv_ft_2
      // only.
      id = R.id.ll_1x2;
      LinearLayout ll1x2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll1x2 == null) {
        break missingId;
      }

      id = R.id.ll_1x2_empty;
      LinearLayout ll1x2Empty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll1x2Empty == null) {
        break missingId;
      }

      id = R.id.ll_asian_handicap;
      LinearLayout llAsianHandicap = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAsianHandicap == null) {
        break missingId;
      }

      id = R.id.ll_asian_handicap_empty;
      LinearLayout llAsianHandicapEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAsianHandicapEmpty == null) {
        break missingId;
      }

      id = R.id.ll_buy_svip;
      // Requires the view with this id to be a LinearLayoutCompat. A plain LinearLayout here would
      // fail the cast.
      LinearLayoutCompat llBuySvip = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llBuySvip == null) {
        break missingId;
      }

      id = R.id.ll_corner_ft;
      LinearLayout llCornerFt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCornerFt == null) {
        break missingId;
      }

      id = R.id.ll_corner_ht;
      LinearLayout llCornerHt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCornerHt == null) {
        break missingId;
      }

      id = R.id.ll_in_play_odds;
      LinearLayout llInPlayOdds = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInPlayOdds == null) {
        break missingId;
      }

      id = R.id.ll_in_play_odds_data;
      LinearLayout llInPlayOddsData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInPlayOddsData == null) {
        break missingId;
      }

      id = R.id.ll_live_corner;
      LinearLayout llLiveCorner = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLiveCorner == null) {
        break missingId;
      }

      id = R.id.ll_over_goals;
      LinearLayout llOverGoals = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOverGoals == null) {
        break missingId;
      }

      id = R.id.ll_over_goals_case;
      LinearLayout llOverGoalsCase = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOverGoalsCase == null) {
        break missingId;
      }

      id = R.id.ll_over_goals_data;
      LinearLayout llOverGoalsData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOverGoalsData == null) {
        break missingId;
      }

      id = R.id.ll_over_goals_ft;
      LinearLayout llOverGoalsFt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOverGoalsFt == null) {
        break missingId;
      }

      id = R.id.ll_over_goals_ht;
      LinearLayout llOverGoalsHt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOverGoalsHt == null) {
        break missingId;
      }

      id = R.id.ll_over_under;
      LinearLayout llOverUnder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOverUnder == null) {
        break missingId;
      }

      id = R.id.ll_over_under_empty;
      LinearLayout llOverUnderEmpty = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOverUnderEmpty == null) {
        break missingId;
      }

      id = R.id.sv_base_data_view;
      // The scroll view is found like any other child. Views inside it are still reachable by the
      // later lookups, because the search goes through all descendants of rootView, not only its
      // direct children.
      NestedScrollView svBaseDataView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svBaseDataView == null) {
        break missingId;
      }

      id = R.id.top_msg_layout;
      View topMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (topMsgLayout == null) {
        break missingId;
      }
      // Built at this point in the order, so if any later lookup fails, this nested binding is
      // discarded along with the views already found.
      BaseTopMsgLayoutBinding binding_topMsgLayout = BaseTopMsgLayoutBinding.bind(topMsgLayout);

      id = R.id.tv_1;
      TextViewNum tv1 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextViewNum tv2 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_away_win_bottom;
      TextViewNum tvAwayWinBottom = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvAwayWinBottom == null) {
        break missingId;
      }

      id = R.id.tv_away_win_top;
      AppCompatTextView tvAwayWinTop = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAwayWinTop == null) {
        break missingId;
      }

      id = R.id.tv_buy_coins;
      AppCompatTextView tvBuyCoins = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBuyCoins == null) {
        break missingId;
      }

      id = R.id.tv_corner_ft;
      TextViewNum tvCornerFt = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvCornerFt == null) {
        break missingId;
      }

      id = R.id.tv_corner_ft_empty;
      TextViewNum tvCornerFtEmpty = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvCornerFtEmpty == null) {
        break missingId;
      }

      id = R.id.tv_corner_ht;
      TextViewNum tvCornerHt = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvCornerHt == null) {
        break missingId;
      }

      id = R.id.tv_corner_ht_empty;
      TextViewNum tvCornerHtEmpty = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvCornerHtEmpty == null) {
        break missingId;
      }

      id = R.id.tv_ft_1;
      TextViewNum tvFt1 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvFt1 == null) {
        break missingId;
      }

      id = R.id.tv_ft_2;
      TextViewNum tvFt2 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvFt2 == null) {
        break missingId;
      }

      id = R.id.tv_ft_3;
      TextViewNum tvFt3 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvFt3 == null) {
        break missingId;
      }

      id = R.id.tv_full_time;
      // One of only two lookups cast to TextViewBold. Keep this cast and the field type in step
      // with the layout.
      TextViewBold tvFullTime = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvFullTime == null) {
        break missingId;
      }

      id = R.id.tv_half_time;
      TextViewBold tvHalfTime = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvHalfTime == null) {
        break missingId;
      }

      id = R.id.tv_home_win_bottom;
      TextViewNum tvHomeWinBottom = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWinBottom == null) {
        break missingId;
      }

      id = R.id.tv_home_win_top;
      AppCompatTextView tvHomeWinTop = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWinTop == null) {
        break missingId;
      }

      id = R.id.tv_ht_1;
      TextViewNum tvHt1 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvHt1 == null) {
        break missingId;
      }

      id = R.id.tv_ht_2;
      TextViewNum tvHt2 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvHt2 == null) {
        break missingId;
      }

      id = R.id.tv_ht_3;
      TextViewNum tvHt3 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvHt3 == null) {
        break missingId;
      }

      id = R.id.tv_league_name_time;
      AppCompatTextView tvLeagueNameTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueNameTime == null) {
        break missingId;
      }

      id = R.id.tv_live_corner_ft;
      TextViewNum tvLiveCornerFt = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCornerFt == null) {
        break missingId;
      }

      id = R.id.tv_live_corner_ht;
      TextViewNum tvLiveCornerHt = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCornerHt == null) {
        break missingId;
      }

      id = R.id.tv_open_svip;
      AppCompatTextView tvOpenSvip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSvip == null) {
        break missingId;
      }

      id = R.id.tv_over_bottom;
      TextViewNum tvOverBottom = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvOverBottom == null) {
        break missingId;
      }

      id = R.id.tv_over_goals_alert;
      TextViewNum tvOverGoalsAlert = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvOverGoalsAlert == null) {
        break missingId;
      }

      id = R.id.tv_over_goals_question;
      AppCompatTextView tvOverGoalsQuestion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOverGoalsQuestion == null) {
        break missingId;
      }

      id = R.id.tv_over_top;
      AppCompatTextView tvOverTop = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOverTop == null) {
        break missingId;
      }

      id = R.id.tv_predicting_empty;
      AppCompatTextView tvPredictingEmpty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPredictingEmpty == null) {
        break missingId;
      }

      id = R.id.tv_prediction_alert;
      AppCompatTextView tvPredictionAlert = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPredictionAlert == null) {
        break missingId;
      }

      id = R.id.tv_under_bottom;
      TextViewNum tvUnderBottom = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvUnderBottom == null) {
        break missingId;
      }

      id = R.id.tv_under_top;
      AppCompatTextView tvUnderTop = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnderTop == null) {
        break missingId;
      }

      id = R.id.tv_will_img;
      AppCompatTextView tvWillImg = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWillImg == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means every field of the instance will be
      // non-null.
      id = R.id.tv_x;
      TextViewNum tvX = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvX == null) {
        break missingId;
      }

      // The root is cast here, only after all children were found. A root that is not a
      // LinearLayout therefore fails with a ClassCastException only when every id is present.
      return new AiInPlayPredictFragmentBinding((LinearLayout) rootView, binding_emptyLayout,
          ivCornerFtVip, ivCornerHtVip, ll1x2, ll1x2Empty, llAsianHandicap, llAsianHandicapEmpty,
          llBuySvip, llCornerFt, llCornerHt, llInPlayOdds, llInPlayOddsData, llLiveCorner,
          llOverGoals, llOverGoalsCase, llOverGoalsData, llOverGoalsFt, llOverGoalsHt, llOverUnder,
          llOverUnderEmpty, svBaseDataView, binding_topMsgLayout, tv1, tv2, tvAwayWinBottom,
          tvAwayWinTop, tvBuyCoins, tvCornerFt, tvCornerFtEmpty, tvCornerHt, tvCornerHtEmpty, tvFt1,
          tvFt2, tvFt3, tvFullTime, tvHalfTime, tvHomeWinBottom, tvHomeWinTop, tvHt1, tvHt2, tvHt3,
          tvLeagueNameTime, tvLiveCornerFt, tvLiveCornerHt, tvOpenSvip, tvOverBottom,
          tvOverGoalsAlert, tvOverGoalsQuestion, tvOverTop, tvPredictingEmpty, tvPredictionAlert,
          tvUnderBottom, tvUnderTop, tvWillImg, tvX);
    }
    // Reached only through a break. It converts the numeric id into its resource name so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the missing id's name. No partial binding is
    // returned, so callers either get a complete object or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
