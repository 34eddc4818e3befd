/*
 * Binds the activity_expert_tips_user layout to typed public fields so callers can reach each view
 * without repeated id lookups. Either inflate overload builds the view tree from that layout and
 * passes its root to bind. bind looks up every required child by id in a fixed order and wraps the
 * two included layouts in their own binding objects. Only when every lookup succeeds does it call
 * the private constructor. The first absent id stops binding with a NullPointerException that
 * names it, so a returned instance has every field set.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.MyCircleImageView;
import com.seltarel.soccer.common.util.view.PriceTextViewNum;

/**
 * Every field is final and assigned once in the private constructor, so a binding never changes
 * which views it points at after bind returns; reaching other views means inflating or binding
 * again.
 */
public final class ActivityExpertTipsUserBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as LinearLayoutCompat because bind
   * casts the root it receives to that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flBuy;

  @NonNull
  public final FrameLayout flDisable;

  /**
   * Holds a nested binding rather than a view: bind finds the included root by follow_layout and
   * hands it to FollowViewLayoutBinding.bind, so views inside it are reached through this object.
   */
  @NonNull
  public final FollowViewLayoutBinding followLayout;

  @NonNull
  public final MyCircleImageView ivAvatarIcon;

  @NonNull
  public final LinearLayoutCompat llActivateNow;

  @NonNull
  public final LinearLayoutCompat llBuyIng;

  @NonNull
  public final LinearLayoutCompat llOtherTips;

  @NonNull
  public final LinearLayoutCompat llPriceFree;

  @NonNull
  public final LinearLayoutCompat llProfitRate;

  @NonNull
  public final LinearLayoutCompat llStopBuy;

  @NonNull
  public final LinearLayoutCompat llSvipFree;

  @NonNull
  public final LinearLayoutCompat llTipsAnalysis;

  @NonNull
  public final LinearLayoutCompat llUserInfo;

  @NonNull
  public final RecyclerView rvHitResult;

  @NonNull
  public final RecyclerView rvOtherTips;

  @NonNull
  public final RecyclerView rvTimer;

  @NonNull
  public final RecyclerView rvTips;

  /**
   * Same pattern as followLayout, built from the view with id top_layout through
   * BaseTopLayoutBinding.bind.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final AppCompatTextView tvActivateNow;

  @NonNull
  public final AppCompatTextView tvAnalysis;

  @NonNull
  public final AppCompatTextView tvCoinsBuy;

  @NonNull
  public final AppCompatTextView tvCreateTime;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvExpertLabel;

  @NonNull
  public final TextViewNum tvFansNum;

  @NonNull
  public final AppCompatTextView tvKindTips;

  @NonNull
  public final AppCompatTextView tvLossRefundMsg;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final PriceTextViewNum tvOldPrice;

  @NonNull
  public final PriceTextViewNum tvPrice;

  @NonNull
  public final AppCompatTextView tvRefunded;

  @NonNull
  public final AppCompatTextView tvSvipCoinsBuy;

  @NonNull
  public final AppCompatTextView tvSvipEnjoy;

  @NonNull
  public final AppCompatTextView tvSvipRateMsg;

  @NonNull
  public final TextViewNum tvTipsPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewerNum;

  /**
   * Private so that bind is the only way to build an instance, which means every argument comes
   * from a successful lookup; the parameter order must match the call at the end of bind exactly,
   * since many neighbours share a type and a swap would still compile.
   */
  private ActivityExpertTipsUserBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flBuy, @NonNull FrameLayout flDisable,
      @NonNull FollowViewLayoutBinding followLayout, @NonNull MyCircleImageView ivAvatarIcon,
      @NonNull LinearLayoutCompat llActivateNow, @NonNull LinearLayoutCompat llBuyIng,
      @NonNull LinearLayoutCompat llOtherTips, @NonNull LinearLayoutCompat llPriceFree,
      @NonNull LinearLayoutCompat llProfitRate, @NonNull LinearLayoutCompat llStopBuy,
      @NonNull LinearLayoutCompat llSvipFree, @NonNull LinearLayoutCompat llTipsAnalysis,
      @NonNull LinearLayoutCompat llUserInfo, @NonNull RecyclerView rvHitResult,
      @NonNull RecyclerView rvOtherTips, @NonNull RecyclerView rvTimer, @NonNull RecyclerView rvTips,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull AppCompatTextView tvActivateNow,
      @NonNull AppCompatTextView tvAnalysis, @NonNull AppCompatTextView tvCoinsBuy,
      @NonNull AppCompatTextView tvCreateTime, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvExpertLabel, @NonNull TextViewNum tvFansNum,
      @NonNull AppCompatTextView tvKindTips, @NonNull AppCompatTextView tvLossRefundMsg,
      @NonNull AppCompatTextView tvName, @NonNull PriceTextViewNum tvOldPrice,
      @NonNull PriceTextViewNum tvPrice, @NonNull AppCompatTextView tvRefunded,
      @NonNull AppCompatTextView tvSvipCoinsBuy, @NonNull AppCompatTextView tvSvipEnjoy,
      @NonNull AppCompatTextView tvSvipRateMsg, @NonNull TextViewNum tvTipsPrice,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvViewerNum) {
    this.rootView = rootView;
    this.flBuy = flBuy;
    this.flDisable = flDisable;
    this.followLayout = followLayout;
    this.ivAvatarIcon = ivAvatarIcon;
    this.llActivateNow = llActivateNow;
    this.llBuyIng = llBuyIng;
    this.llOtherTips = llOtherTips;
    this.llPriceFree = llPriceFree;
    this.llProfitRate = llProfitRate;
    this.llStopBuy = llStopBuy;
    this.llSvipFree = llSvipFree;
    this.llTipsAnalysis = llTipsAnalysis;
    this.llUserInfo = llUserInfo;
    this.rvHitResult = rvHitResult;
    this.rvOtherTips = rvOtherTips;
    this.rvTimer = rvTimer;
    this.rvTips = rvTips;
    this.topLayout = topLayout;
    this.tvActivateNow = tvActivateNow;
    this.tvAnalysis = tvAnalysis;
    this.tvCoinsBuy = tvCoinsBuy;
    this.tvCreateTime = tvCreateTime;
    this.tvDes = tvDes;
    this.tvExpertLabel = tvExpertLabel;
    this.tvFansNum = tvFansNum;
    this.tvKindTips = tvKindTips;
    this.tvLossRefundMsg = tvLossRefundMsg;
    this.tvName = tvName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvRefunded = tvRefunded;
    this.tvSvipCoinsBuy = tvSvipCoinsBuy;
    this.tvSvipEnjoy = tvSvipEnjoy;
    this.tvSvipRateMsg = tvSvipRateMsg;
    this.tvTipsPrice = tvTipsPrice;
    this.tvTitle = tvTitle;
    this.tvViewerNum = tvViewerNum;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // No lookup happens here; this is the same root that was passed to bind, already cast.
    return rootView;
  }

  @NonNull
  public static ActivityExpertTipsUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached, and its layout attributes are not turned
    // into parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertTipsUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to that
    // parent without adding the view, and the call returns the layout's own root; attaching by
    // hand below keeps that root, rather than the parent, as what bind receives.
    View root = inflater.inflate(R.layout.activity_expert_tips_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView above, so a layout missing a required id throws only after the
    // view has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityExpertTipsUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block replaces nested ifs: every break jumps straight to the error code after
    // it, and the only normal exit is the return at its end.
    missingId: {
      // id is assigned before each lookup, so after a break it names the lookup that failed.
      // Example: if fl_buy is found but fl_disable is not, id holds R.id.fl_disable at the break,
      // and the message names a resource ending in id/fl_disable.
      id = R.id.fl_buy;
      FrameLayout flBuy = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBuy == null) {
        break missingId;
      }

      id = R.id.fl_disable;
      FrameLayout flDisable = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flDisable == null) {
        break missingId;
      }

      id = R.id.follow_layout;
      // Looked up as a plain View, with no widget cast, since it is only handed to the nested
      // binding below.
      View followLayout = (View) ViewBindings.findChildViewById(rootView, id);
      if (followLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so work on the included layout is done even if a later
      // id turns out to be missing.
      FollowViewLayoutBinding binding_followLayout = FollowViewLayoutBinding.bind(followLayout);

      id = R.id.iv_avatar_icon;
      MyCircleImageView ivAvatarIcon = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon == null) {
        break missingId;
      }

      id = R.id.ll_activate_now;
      LinearLayoutCompat llActivateNow = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llActivateNow == null) {
        break missingId;
      }

      id = R.id.ll_buy_ing;
      LinearLayoutCompat llBuyIng = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llBuyIng == null) {
        break missingId;
      }

      id = R.id.ll_other_tips;
      LinearLayoutCompat llOtherTips = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llOtherTips == null) {
        break missingId;
      }

      id = R.id.ll_price_free;
      LinearLayoutCompat llPriceFree = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llPriceFree == null) {
        break missingId;
      }

      id = R.id.ll_profit_rate;
      LinearLayoutCompat llProfitRate = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llProfitRate == null) {
        break missingId;
      }

      id = R.id.ll_stop_buy;
      LinearLayoutCompat llStopBuy = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llStopBuy == null) {
        break missingId;
      }

      id = R.id.ll_svip_free;
      LinearLayoutCompat llSvipFree = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llSvipFree == null) {
        break missingId;
      }

      id = R.id.ll_tips_analysis;
      LinearLayoutCompat llTipsAnalysis = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llTipsAnalysis == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayoutCompat llUserInfo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      // Only the view objects are captured for this and the next three lists; no adapter or layout
      // manager is set here, so callers must configure them.
      id = R.id.rv_hit_result;
      RecyclerView rvHitResult = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHitResult == null) {
        break missingId;
      }

      id = R.id.rv_other_tips;
      RecyclerView rvOtherTips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOtherTips == null) {
        break missingId;
      }

      id = R.id.rv_timer;
      RecyclerView rvTimer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTimer == null) {
        break missingId;
      }

      id = R.id.rv_tips;
      RecyclerView rvTips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTips == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = (View) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Bound right after its root is found, like followLayout; the nested binding, not the raw
      // view, is what the constructor stores.
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_activate_now;
      AppCompatTextView tvActivateNow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActivateNow == null) {
        break missingId;
      }

      id = R.id.tv_analysis;
      AppCompatTextView tvAnalysis = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_coins_buy;
      AppCompatTextView tvCoinsBuy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsBuy == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      AppCompatTextView tvCreateTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_expert_label;
      AppCompatTextView tvExpertLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpertLabel == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextViewNum tvFansNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_kind_tips;
      AppCompatTextView tvKindTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKindTips == null) {
        break missingId;
      }

      id = R.id.tv_loss_refund_msg;
      AppCompatTextView tvLossRefundMsg = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLossRefundMsg == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tv_old_price and tv_price must be PriceTextViewNum in the layout, a different class from
      // the TextViewNum expected at tv_fans_num and tv_tips_price; declaring the wrong one of
      // these classes in the layout makes the cast fail.
      id = R.id.tv_old_price;
      PriceTextViewNum tvOldPrice = (PriceTextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      PriceTextViewNum tvPrice = (PriceTextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refunded;
      AppCompatTextView tvRefunded = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRefunded == null) {
        break missingId;
      }

      id = R.id.tv_svip_coins_buy;
      AppCompatTextView tvSvipCoinsBuy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSvipCoinsBuy == null) {
        break missingId;
      }

      id = R.id.tv_svip_enjoy;
      AppCompatTextView tvSvipEnjoy = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSvipEnjoy == null) {
        break missingId;
      }

      id = R.id.tv_svip_rate_msg;
      AppCompatTextView tvSvipRateMsg = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSvipRateMsg == null) {
        break missingId;
      }

      id = R.id.tv_tips_price;
      TextViewNum tvTipsPrice = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTipsPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_viewer_num;
      AppCompatTextView tvViewerNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewerNum == null) {
        break missingId;
      }

      // Reached only when all 37 lookups have succeeded; the two nested bindings are passed in
      // place of their raw views, and the root must be a LinearLayoutCompat or this cast throws
      // ClassCastException.
      return new ActivityExpertTipsUserBinding((LinearLayoutCompat) rootView, flBuy, flDisable,
          binding_followLayout, ivAvatarIcon, llActivateNow, llBuyIng, llOtherTips, llPriceFree,
          llProfitRate, llStopBuy, llSvipFree, llTipsAnalysis, llUserInfo, rvHitResult, rvOtherTips,
          rvTimer, rvTips, binding_topLayout, tvActivateNow, tvAnalysis, tvCoinsBuy, tvCreateTime,
          tvDes, tvExpertLabel, tvFansNum, tvKindTips, tvLossRefundMsg, tvName, tvOldPrice, tvPrice,
          tvRefunded, tvSvipCoinsBuy, tvSvipEnjoy, tvSvipRateMsg, tvTipsPrice, tvTitle,
          tvViewerNum);
    }
    // Runs only after a break; getResourceName turns the numeric id back into its resource name,
    // for example one ending in id/tv_title, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try/catch to compile, and a missing view surfaces
    // as a crash at bind time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
