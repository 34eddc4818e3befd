/*
 * Binds the views of the svip_tips_item layout to typed final fields, so callers can reach them
 * without repeated lookups. A caller either calls inflate, which builds the layout and hands its
 * root to bind, or passes a root it has already inflated straight to bind. bind looks up each
 * child by id in a fixed order and throws at the first one that is absent. Otherwise it passes all
 * of them to the private constructor, so an instance only exists with every field set.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class SvipTipsItemBinding implements ViewBinding {
  /**
   * Holds the same object as llItem, since bind takes both from the root view; getRoot returns it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flPayTypeRight;

  @NonNull
  public final MyCircleImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivSvip;

  @NonNull
  public final LinearLayoutCompat ll0Price;

  @NonNull
  public final LinearLayoutCompat llItem;

  @NonNull
  public final LinearLayoutCompat llPayType;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlBottom;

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
  public final AppCompatTextView tvOldPrice;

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
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private SvipTipsItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flPayTypeRight, @NonNull MyCircleImageView ivPhoto,
      @NonNull AppCompatImageView ivSvip, @NonNull LinearLayoutCompat ll0Price,
      @NonNull LinearLayoutCompat llItem, @NonNull LinearLayoutCompat llPayType,
      @NonNull LinearLayout llPrice, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvRoundState, @NonNull AppCompatTextView tvFollowers,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNoProfitRefund100,
      @NonNull AppCompatTextView tvNum, @NonNull AppCompatTextView tvOldPrice,
      @NonNull AppCompatTextView tvPayType, @NonNull AppCompatTextView tvPlanTips,
      @NonNull TextViewNum tvPrice, @NonNull TextViewNum tvProfit,
      @NonNull AppCompatTextView tvStreak, @NonNull AppCompatTextView tvViewDetails) {
    this.rootView = rootView;
    this.flPayTypeRight = flPayTypeRight;
    this.ivPhoto = ivPhoto;
    this.ivSvip = ivSvip;
    this.ll0Price = ll0Price;
    this.llItem = llItem;
    this.llPayType = llPayType;
    this.llPrice = llPrice;
    this.rlBottom = rlBottom;
    this.rvRoundState = rvRoundState;
    this.tvFollowers = tvFollowers;
    this.tvName = tvName;
    this.tvNoProfitRefund100 = tvNoProfitRefund100;
    this.tvNum = tvNum;
    this.tvOldPrice = tvOldPrice;
    this.tvPayType = tvPayType;
    this.tvPlanTips = tvPlanTips;
    this.tvPrice = tvPrice;
    this.tvProfit = tvProfit;
    this.tvStreak = tvStreak;
    this.tvViewDetails = tvViewDetails;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SvipTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SvipTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here and the attach is done below, so the returned view is
    // always the layout's root rather than the parent. Passing parent still lets the inflater
    // build layout params suited to it.
    View root = inflater.inflate(R.layout.svip_tips_item, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws here, after the root may already have been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static SvipTipsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A labeled block: every failed lookup breaks out to the throw below, and only the path where
    // all lookups succeed reaches the return inside it. Lookups run in the order shown, so when
    // several views are missing the error names the first one. For example, if both iv_photo and
    // tv_name are absent, it reports iv_photo.
    missingId: {
      id = R.id.fl_pay_type_right;
      // findChildViewById returns null when no descendant has the id. If a view with that id has a
      // different type, the cast throws ClassCastException instead.
      FrameLayout flPayTypeRight = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flPayTypeRight == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      MyCircleImageView ivPhoto = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_svip;
      AppCompatImageView ivSvip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSvip == null) {
        break missingId;
      }

      id = R.id.ll_0_price;
      LinearLayoutCompat ll0Price = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (ll0Price == null) {
        break missingId;
      }

      // llItem is the root view itself, so it is cast rather than looked up and needs no null
      // check. The cast fails with ClassCastException if the layout root is not a
      // LinearLayoutCompat.
      LinearLayoutCompat llItem = (LinearLayoutCompat) rootView;

      id = R.id.ll_pay_type;
      LinearLayoutCompat llPayType = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llPayType == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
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

      id = R.id.tv_old_price;
      AppCompatTextView tvOldPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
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

      // The root is cast again for the rootView field, giving the same object as llItem.
      return new SvipTipsItemBinding((LinearLayoutCompat) rootView, flPayTypeRight, ivPhoto,
          ivSvip, ll0Price, llItem, llPayType, llPrice, rlBottom, rvRoundState, tvFollowers,
          tvName, tvNoProfitRefund100, tvNum, tvOldPrice, tvPayType, tvPlanTips, tvPrice, tvProfit,
          tvStreak, tvViewDetails);
    }
    // Reached only by a break; id still holds the id of the lookup that failed, and
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
