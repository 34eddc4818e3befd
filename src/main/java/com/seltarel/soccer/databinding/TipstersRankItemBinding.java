/*
 * Wraps the tipsters_rank_item layout in one holder object. inflate builds the layout and hands
 * its root to bind, which finds fifteen child views by id and passes them, with the root, to the
 * private constructor. Callers either inflate a new row or bind an existing view, then fill it
 * through the public final fields, which are set once. If any child is absent, bind stops with a
 * NullPointerException naming the first missing id, so a half-filled holder is never returned.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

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

import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class TipstersRankItemBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the root view to LinearLayout, so a root of any other
   * class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is a child view found by bind. None is null in a built object, because bind
   * throws before calling the constructor when any lookup fails.
   */
  @NonNull
  public final MyCircleImageView ivPhoto;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llPayTypeRight;

  @NonNull
  public final RelativeLayout rlBottom;

  /**
   * Only the RecyclerView itself is bound. This class sets no adapter or layout manager, so the
   * caller must supply them.
   */
  @NonNull
  public final RecyclerView rvRoundState;

  @NonNull
  public final AppCompatTextView tvFollowers;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNoProfitRefund100;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public final AppCompatTextView tvPayType;

  @NonNull
  public final TextViewNum tvPlanTips;

  @NonNull
  public final TextViewNum tvPrice;

  @NonNull
  public final TextViewNum tvProfit;

  @NonNull
  public final AppCompatTextView tvStreak;

  @NonNull
  public final AppCompatTextView tvViewDetails;

  /**
   * Private, so instances come only from bind after every null check has passed; it stores the
   * references without further checks.
   */
  private TipstersRankItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyCircleImageView ivPhoto, @NonNull LinearLayout llPayType,
      @NonNull LinearLayout llPayTypeRight, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvRoundState, @NonNull AppCompatTextView tvFollowers,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNoProfitRefund100,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvPayType,
      @NonNull TextViewNum tvPlanTips, @NonNull TextViewNum tvPrice, @NonNull TextViewNum tvProfit,
      @NonNull AppCompatTextView tvStreak, @NonNull AppCompatTextView tvViewDetails) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llPayType = llPayType;
    this.llPayTypeRight = llPayTypeRight;
    this.rlBottom = rlBottom;
    this.rvRoundState = rvRoundState;
    this.tvFollowers = tvFollowers;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes have no container to build layout params
   * from and are not applied.
   */
  @NonNull
  public static TipstersRankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate gets attachToParent false even when attachment is wanted, so parent only supplies
   * layout params. The view is then added by addView, which needs a non-null parent.
   */
  @NonNull
  public static TipstersRankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tipsters_rank_item, parent, false);
    // Attaching here rather than through inflate keeps root equal to the layout's own view, since
    // inflate returns the parent when it attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order from iv_photo to tv_view_details and stop at the first failure,
   * so only one id is reported. If tv_name and tv_price are both missing, the message names
   * tv_name.
   */
  @NonNull
  public static TipstersRankItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break skips the return and lands on the throw, with id still set to the view that was
    // not found. The block ends normally only through the return.
    missingId: {
      id = R.id.iv_photo;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none has the id. A view of the wrong type fails at the cast with ClassCastException
      // instead.
      MyCircleImageView ivPhoto = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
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
      TextViewNum tvPlanTips = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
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

      return new TipstersRankItemBinding((LinearLayout) rootView, ivPhoto, llPayType,
          llPayTypeRight, rlBottom, rvRoundState, tvFollowers, tvName, tvNoProfitRefund100, tvNum,
          tvPayType, tvPlanTips, tvPrice, tvProfit, tvStreak, tvViewDetails);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable text rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
