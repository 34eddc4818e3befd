/*
 * Connects the tab_home_fragment layout to typed fields. inflate builds the view tree from
 * R.layout.tab_home_fragment and passes its root to bind. bind finds twenty-four views by id,
 * casts each to its widget type and hands them to the private constructor. The ids are checked one
 * after another and the first absent one causes a NullPointerException naming it, so a returned
 * object only exists when every looked-up view was found. The error_layout view is wrapped in its
 * own BaseErrorEmptyLayoutBinding rather than kept as a plain view. Callers read the public final
 * fields directly and use getRoot for the LinearLayout to display.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.TextViewBoldSize;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, because the constructor is private; fields are final and fixed
 * for the object's lifetime.
 */
public final class TabHomeFragmentBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * A nested binding over the included error_layout view, so that layout's children are reached
   * through this object instead of by id.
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
  public final AppCompatImageView ivSvipAd;

  @NonNull
  public final RelativeLayout llAiPrediction;

  @NonNull
  public final LinearLayoutCompat llHotMatchTips;

  @NonNull
  public final LinearLayoutCompat llSignIn;

  @NonNull
  public final LinearLayoutCompat llSvipEnjoy;

  @NonNull
  public final LinearLayoutCompat llTopExpertRank;

  @NonNull
  public final LinearLayout llTopLayout;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlRealTips;

  @NonNull
  public final RecyclerView rvExpertTips;

  @NonNull
  public final RecyclerView rvHomePlayer;

  @NonNull
  public final RecyclerView rvHomeTipster;

  @NonNull
  public final AppCompatTextView tvExpertRank;

  @NonNull
  public final TextViewBoldSize tvFollowers;

  @NonNull
  public final AppCompatTextView tvGamerRanking;

  @NonNull
  public final TextViewBoldSize tvHitRanking;

  @NonNull
  public final TextViewBoldSize tvProfitRanking;

  @NonNull
  public final TextViewBoldSize tvRecommendRanking;

  @NonNull
  public final TextViewBoldSize tvRedImpactRanking;

  /**
   * Only stores its arguments; every lookup and null check has already happened in bind, so
   * nothing here validates.
   */
  private TabHomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull BaseErrorEmptyLayoutBinding errorLayout, @NonNull AppCompatImageView ivMsg,
      @NonNull AppCompatImageView ivMsgRed, @NonNull AppCompatImageView ivSearch,
      @NonNull AppCompatImageView ivSvipAd, @NonNull RelativeLayout llAiPrediction,
      @NonNull LinearLayoutCompat llHotMatchTips, @NonNull LinearLayoutCompat llSignIn,
      @NonNull LinearLayoutCompat llSvipEnjoy, @NonNull LinearLayoutCompat llTopExpertRank,
      @NonNull LinearLayout llTopLayout, @NonNull SwipeRefreshLayout refresh,
      @NonNull RelativeLayout rlRealTips, @NonNull RecyclerView rvExpertTips,
      @NonNull RecyclerView rvHomePlayer, @NonNull RecyclerView rvHomeTipster,
      @NonNull AppCompatTextView tvExpertRank, @NonNull TextViewBoldSize tvFollowers,
      @NonNull AppCompatTextView tvGamerRanking, @NonNull TextViewBoldSize tvHitRanking,
      @NonNull TextViewBoldSize tvProfitRanking, @NonNull TextViewBoldSize tvRecommendRanking,
      @NonNull TextViewBoldSize tvRedImpactRanking) {
    this.rootView = rootView;
    this.banner = banner;
    this.errorLayout = errorLayout;
    this.ivMsg = ivMsg;
    this.ivMsgRed = ivMsgRed;
    this.ivSearch = ivSearch;
    this.ivSvipAd = ivSvipAd;
    this.llAiPrediction = llAiPrediction;
    this.llHotMatchTips = llHotMatchTips;
    this.llSignIn = llSignIn;
    this.llSvipEnjoy = llSvipEnjoy;
    this.llTopExpertRank = llTopExpertRank;
    this.llTopLayout = llTopLayout;
    this.refresh = refresh;
    this.rlRealTips = rlRealTips;
    this.rvExpertTips = rvExpertTips;
    this.rvHomePlayer = rvHomePlayer;
    this.rvHomeTipster = rvHomeTipster;
    this.tvExpertRank = tvExpertRank;
    this.tvFollowers = tvFollowers;
    this.tvGamerRanking = tvGamerRanking;
    this.tvHitRanking = tvHitRanking;
    this.tvProfitRanking = tvProfitRanking;
    this.tvRecommendRanking = tvRecommendRanking;
    this.tvRedImpactRanking = tvRedImpactRanking;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root rather than a fresh lookup, so repeated calls give the same view.
    return rootView;
  }

  @NonNull
  public static TabHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is always false here, so the inflater can take layout
    // parameters from parent while any attach is done by hand below.
    View root = inflater.inflate(R.layout.tab_home_fragment, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws before bind is
      // reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabHomeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step assigns id before searching, so a break leaves id holding exactly the missing
    // view's id. For example, if banner and error_layout are found but iv_msg is not, the third
    // check breaks with id equal to R.id.iv_msg and no later view is searched.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches beneath rootView; the cast means a view with this id but a
      // different type fails with a ClassCastException instead of the missing-view error.
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The included layout is bound only after its root view is confirmed present, so a missing
      // error_layout is reported by its own id.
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

      id = R.id.iv_svip_ad;
      AppCompatImageView ivSvipAd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSvipAd == null) {
        break missingId;
      }

      id = R.id.ll_ai_prediction;
      RelativeLayout llAiPrediction = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAiPrediction == null) {
        break missingId;
      }

      id = R.id.ll_hot_match_tips;
      LinearLayoutCompat llHotMatchTips = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llHotMatchTips == null) {
        break missingId;
      }

      id = R.id.llSignIn;
      LinearLayoutCompat llSignIn = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llSignIn == null) {
        break missingId;
      }

      id = R.id.llSvipEnjoy;
      LinearLayoutCompat llSvipEnjoy = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llSvipEnjoy == null) {
        break missingId;
      }

      id = R.id.ll_top_expert_rank;
      LinearLayoutCompat llTopExpertRank = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llTopExpertRank == null) {
        break missingId;
      }

      id = R.id.ll_top_layout;
      LinearLayout llTopLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTopLayout == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_real_tips;
      RelativeLayout rlRealTips = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRealTips == null) {
        break missingId;
      }

      id = R.id.rv_expert_tips;
      RecyclerView rvExpertTips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvExpertTips == null) {
        break missingId;
      }

      id = R.id.rv_home_player;
      RecyclerView rvHomePlayer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHomePlayer == null) {
        break missingId;
      }

      id = R.id.rv_home_tipster;
      RecyclerView rvHomeTipster = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHomeTipster == null) {
        break missingId;
      }

      id = R.id.tv_expert_rank;
      AppCompatTextView tvExpertRank = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpertRank == null) {
        break missingId;
      }

      id = R.id.tv_followers;
      TextViewBoldSize tvFollowers = (TextViewBoldSize) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowers == null) {
        break missingId;
      }

      id = R.id.tv_gamer_ranking;
      AppCompatTextView tvGamerRanking = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGamerRanking == null) {
        break missingId;
      }

      id = R.id.tv_hit_ranking;
      TextViewBoldSize tvHitRanking = (TextViewBoldSize) ViewBindings.findChildViewById(rootView, id);
      if (tvHitRanking == null) {
        break missingId;
      }

      id = R.id.tv_profit_ranking;
      TextViewBoldSize tvProfitRanking = (TextViewBoldSize) ViewBindings.findChildViewById(rootView, id);
      if (tvProfitRanking == null) {
        break missingId;
      }

      id = R.id.tv_recommend_ranking;
      TextViewBoldSize tvRecommendRanking = (TextViewBoldSize) ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendRanking == null) {
        break missingId;
      }

      id = R.id.tv_red_impact_ranking;
      TextViewBoldSize tvRedImpactRanking = (TextViewBoldSize) ViewBindings.findChildViewById(rootView, id);
      if (tvRedImpactRanking == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the cast requires the layout's root
      // to be a LinearLayout.
      return new TabHomeFragmentBinding((LinearLayout) rootView, banner, binding_errorLayout, ivMsg,
          ivMsgRed, ivSearch, ivSvipAd, llAiPrediction, llHotMatchTips, llSignIn, llSvipEnjoy,
          llTopExpertRank, llTopLayout, refresh, rlRealTips, rvExpertTips, rvHomePlayer,
          rvHomeTipster, tvExpertRank, tvFollowers, tvGamerRanking, tvHitRanking, tvProfitRanking,
          tvRecommendRanking, tvRedImpactRanking);
    }
    // getResourceName turns the numeric id into a readable name in package:type/entry form, so a
    // missing iv_msg gives a message ending in id/iv_msg.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind, and the message
    // carries only the first missing view, not all of them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
