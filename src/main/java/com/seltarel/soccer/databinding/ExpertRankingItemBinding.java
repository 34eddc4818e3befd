/*
 * Holds typed references to the twenty child views of the expert_ranking_item layout, so callers
 * reach them without repeated id lookups. Either inflate overload builds the view tree from the
 * layout resource and hands its root to bind. bind looks up each required child by id in a fixed
 * order and passes all of them to the private constructor. A missing child stops the lookups and
 * raises a NullPointerException naming the absent id, so a returned instance has every field set.
 * getRoot exposes the LinearLayout at the top of the tree.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class ExpertRankingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCircleImageView ivPhoto;

  @NonNull
  public final LinearLayout llMslAccuracy;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llPayTypeRight;

  @NonNull
  public final LinearLayout llPopularity;

  @NonNull
  public final LinearLayout llWinRate;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Only the reference is held here; this class sets no adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView rvRoundState;

  @NonNull
  public final AppCompatTextView tvFollowers;

  @NonNull
  public final TextViewNum tvFollowersNum;

  @NonNull
  public final TextViewNum tvMslAccuracyRate;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNoProfitRefund100;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPayType;

  @NonNull
  public final AppCompatTextView tvPlanTips;

  @NonNull
  public final TextViewNum tvPrice;

  @NonNull
  public final TextViewNum tvProfit;

  @NonNull
  public final AppCompatTextView tvStreak;

  @NonNull
  public final AppCompatTextView tvViewDetails;

  /**
   * Private, so instances come only from bind, which has already found every argument in the tree.
   */
  private ExpertRankingItemBinding(@NonNull LinearLayout rootView, @NonNull MyCircleImageView ivPhoto,
      @NonNull LinearLayout llMslAccuracy, @NonNull LinearLayout llPayType,
      @NonNull LinearLayout llPayTypeRight, @NonNull LinearLayout llPopularity,
      @NonNull LinearLayout llWinRate, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvRoundState, @NonNull AppCompatTextView tvFollowers,
      @NonNull TextViewNum tvFollowersNum, @NonNull TextViewNum tvMslAccuracyRate,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNoProfitRefund100,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvPayType,
      @NonNull AppCompatTextView tvPlanTips, @NonNull TextViewNum tvPrice,
      @NonNull TextViewNum tvProfit, @NonNull AppCompatTextView tvStreak,
      @NonNull AppCompatTextView tvViewDetails) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llMslAccuracy = llMslAccuracy;
    this.llPayType = llPayType;
    this.llPayTypeRight = llPayTypeRight;
    this.llPopularity = llPopularity;
    this.llWinRate = llWinRate;
    this.rlBottom = rlBottom;
    this.rvRoundState = rvRoundState;
    this.tvFollowers = tvFollowers;
    this.tvFollowersNum = tvFollowersNum;
    this.tvMslAccuracyRate = tvMslAccuracyRate;
    this.tvName = tvName;
    this.tvNoProfitRefund100 = tvNoProfitRefund100;
    this.tvNum = tvNum;
    this.tvPayType = tvPayType;
    this.tvPlanTips = tvPlanTips;
    this.tvPrice = tvPrice;
    this.tvProfit = tvProfit;
    this.tvStreak = tvStreak;
    this.tvViewDetails = tvViewDetails;
  }

  /**
   * Returns the same view that bind received, cast to LinearLayout; no new view is created.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes from the XML are not resolved
   * against any container; the caller attaches the view later.
   */
  @NonNull
  public static ExpertRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false, so the root's layout params
   * come from the parent but the inflater returns the layout root itself. Attaching, if requested,
   * is done afterwards by addView. When attachToParent is true, parent must be non-null, or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static ExpertRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expert_ranking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup leaves the view already attached to the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches this layout. A root that is not a LinearLayout, or a child
   * of the wrong class, fails with ClassCastException rather than the NullPointerException used
   * for absent ids.
   */
  @NonNull
  public static ExpertRankingItemBinding bind(@NonNull View rootView) {
    // Each step writes the id here before its lookup, so after a break it holds exactly the view
    // that was not found.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the single
    // error path below.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one is
      // reported; if both iv_photo and tv_name are absent, the message names iv_photo.
      id = R.id.iv_photo;
      MyCircleImageView ivPhoto = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_msl_accuracy;
      LinearLayout llMslAccuracy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMslAccuracy == null) {
        break missingId;
      }

      id = R.id.ll_pay_type;
      LinearLayout llPayType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_pay_type_right;
      LinearLayout llPayTypeRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPayTypeRight == null) {
        break missingId;
      }

      id = R.id.ll_popularity;
      LinearLayout llPopularity = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPopularity == null) {
        break missingId;
      }

      id = R.id.ll_win_rate;
      LinearLayout llWinRate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWinRate == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rv_round_state;
      RecyclerView rvRoundState = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRoundState == null) {
        break missingId;
      }

      id = R.id.tv_followers;
      AppCompatTextView tvFollowers = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowers == null) {
        break missingId;
      }

      id = R.id.tv_followers_num;
      TextViewNum tvFollowersNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowersNum == null) {
        break missingId;
      }

      id = R.id.tv_msl_accuracy_rate;
      TextViewNum tvMslAccuracyRate = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvMslAccuracyRate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no_profit_refund_100;
      AppCompatTextView tvNoProfitRefund100 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoProfitRefund100 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      AppCompatTextView tvNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      AppCompatTextView tvPayType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_plan_tips;
      AppCompatTextView tvPlanTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTips == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextViewNum tvPrice = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextViewNum tvProfit = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_streak;
      AppCompatTextView tvStreak = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStreak == null) {
        break missingId;
      }

      id = R.id.tv_view_details;
      AppCompatTextView tvViewDetails = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetails == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the root is cast to LinearLayout here,
      // after its children were found.
      return new ExpertRankingItemBinding((LinearLayout) rootView, ivPhoto, llMslAccuracy,
          llPayType, llPayTypeRight, llPopularity, llWinRate, rlBottom, rvRoundState, tvFollowers,
          tvFollowersNum, tvMslAccuracyRate, tvName, tvNoProfitRefund100, tvNum, tvPayType,
          tvPlanTips, tvPrice, tvProfit, tvStreak, tvViewDetails);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception; the caller receives it for any layout that lacks a
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
