/*
 * Holds typed references to the views of the activity_publish_expert_tip layout, so screen code
 * can reach them without repeated ID lookups. inflate inflates the layout and passes its root to
 * bind. bind can also be called directly on a view tree that already exists. bind looks up each
 * child by ID in a fixed order, then either builds an instance through the private constructor or
 * throws an error naming the first absent ID. The top_layout child is wrapped in its own
 * BaseTopLayoutBinding rather than kept as a plain view. Every field is final and set once, so an
 * instance stays tied to the single view tree it was built from.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.formView.MyInputEditText;
import com.seltarel.soccer.common.util.view.TextViewBold;

public final class ActivityPublishExpertTipBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind casts the passed view to LinearLayout only after
   * every child lookup succeeds, so a root of another type fails late, with a ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyInputEditText etReasonAnalysis;

  @NonNull
  public final MyInputEditText etTipsDes;

  @NonNull
  public final AppCompatEditText etTipsTitle;

  @NonNull
  public final AppCompatImageView ivGuestIcon;

  @NonNull
  public final AppCompatImageView ivHomeIcon;

  @NonNull
  public final AppCompatImageView ivLossRefund;

  @NonNull
  public final AppCompatImageView ivSvipFreePlanQuestion;

  @NonNull
  public final AppCompatImageView ivSvipSwitch;

  @NonNull
  public final LinearLayout ll1x2;

  @NonNull
  public final LinearLayout llAsiaHandicap;

  @NonNull
  public final LinearLayout llChargePrice;

  @NonNull
  public final LinearLayout llGoalLine;

  @NonNull
  public final RecyclerView rvCoins;

  @NonNull
  public final RecyclerView rvTitleLabel;

  /**
   * Not a view but a nested binding built from the top_layout view, so that include's children are
   * reached through this object's own fields instead of through fields here.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  /**
   * Declared as TextViewBold, while tv1x21 to tv1x23 are AppCompatTextView. Each declared type
   * must match the layout's widget, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final TextViewBold tv1x2;

  @NonNull
  public final AppCompatTextView tv1x21;

  @NonNull
  public final AppCompatTextView tv1x22;

  @NonNull
  public final AppCompatTextView tv1x23;

  @NonNull
  public final TextViewBold tvAsiaHandicap;

  @NonNull
  public final AppCompatTextView tvAsiaHandicap1;

  @NonNull
  public final AppCompatTextView tvAsiaHandicap2;

  @NonNull
  public final AppCompatTextView tvBottomDes;

  @NonNull
  public final AppCompatTextView tvBottomTitle;

  @NonNull
  public final TextViewBold tvGoalLine;

  @NonNull
  public final AppCompatTextView tvGoalLine1;

  @NonNull
  public final AppCompatTextView tvGoalLine2;

  @NonNull
  public final AppCompatTextView tvGuestName;

  @NonNull
  public final AppCompatTextView tvHomeName;

  @NonNull
  public final AppCompatTextView tvLeagueName;

  @NonNull
  public final AppCompatTextView tvPublish;

  @NonNull
  public final AppCompatTextView tvSvipFreePlanMsg;

  @NonNull
  public final AppCompatTextView tvTime;

  private ActivityPublishExpertTipBinding(@NonNull LinearLayout rootView,
      @NonNull MyInputEditText etReasonAnalysis, @NonNull MyInputEditText etTipsDes,
      @NonNull AppCompatEditText etTipsTitle, @NonNull AppCompatImageView ivGuestIcon,
      @NonNull AppCompatImageView ivHomeIcon, @NonNull AppCompatImageView ivLossRefund,
      @NonNull AppCompatImageView ivSvipFreePlanQuestion,
      @NonNull AppCompatImageView ivSvipSwitch, @NonNull LinearLayout ll1x2,
      @NonNull LinearLayout llAsiaHandicap, @NonNull LinearLayout llChargePrice,
      @NonNull LinearLayout llGoalLine, @NonNull RecyclerView rvCoins,
      @NonNull RecyclerView rvTitleLabel, @NonNull BaseTopLayoutBinding topLayout,
      @NonNull TextViewBold tv1x2, @NonNull AppCompatTextView tv1x21,
      @NonNull AppCompatTextView tv1x22, @NonNull AppCompatTextView tv1x23,
      @NonNull TextViewBold tvAsiaHandicap, @NonNull AppCompatTextView tvAsiaHandicap1,
      @NonNull AppCompatTextView tvAsiaHandicap2, @NonNull AppCompatTextView tvBottomDes,
      @NonNull AppCompatTextView tvBottomTitle, @NonNull TextViewBold tvGoalLine,
      @NonNull AppCompatTextView tvGoalLine1, @NonNull AppCompatTextView tvGoalLine2,
      @NonNull AppCompatTextView tvGuestName, @NonNull AppCompatTextView tvHomeName,
      @NonNull AppCompatTextView tvLeagueName, @NonNull AppCompatTextView tvPublish,
      @NonNull AppCompatTextView tvSvipFreePlanMsg, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.etReasonAnalysis = etReasonAnalysis;
    this.etTipsDes = etTipsDes;
    this.etTipsTitle = etTipsTitle;
    this.ivGuestIcon = ivGuestIcon;
    this.ivHomeIcon = ivHomeIcon;
    this.ivLossRefund = ivLossRefund;
    this.ivSvipFreePlanQuestion = ivSvipFreePlanQuestion;
    this.ivSvipSwitch = ivSvipSwitch;
    this.ll1x2 = ll1x2;
    this.llAsiaHandicap = llAsiaHandicap;
    this.llChargePrice = llChargePrice;
    this.llGoalLine = llGoalLine;
    this.rvCoins = rvCoins;
    this.rvTitleLabel = rvTitleLabel;
    this.topLayout = topLayout;
    this.tv1x2 = tv1x2;
    this.tv1x21 = tv1x21;
    this.tv1x22 = tv1x22;
    this.tv1x23 = tv1x23;
    this.tvAsiaHandicap = tvAsiaHandicap;
    this.tvAsiaHandicap1 = tvAsiaHandicap1;
    this.tvAsiaHandicap2 = tvAsiaHandicap2;
    this.tvBottomDes = tvBottomDes;
    this.tvBottomTitle = tvBottomTitle;
    this.tvGoalLine = tvGoalLine;
    this.tvGoalLine1 = tvGoalLine1;
    this.tvGoalLine2 = tvGoalLine2;
    this.tvGuestName = tvGuestName;
    this.tvHomeName = tvHomeName;
    this.tvLeagueName = tvLeagueName;
    this.tvPublish = tvPublish;
    this.tvSvipFreePlanMsg = tvSvipFreePlanMsg;
    this.tvTime = tvTime;
  }

  /**
   * Implements ViewBinding and returns the same LinearLayout given to bind. This is the view a
   * caller places on screen or adds to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout is inflated standalone: no parent supplies
   * LayoutParams for the root and nothing is attached.
   */
  @NonNull
  public static ActivityPublishExpertTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishExpertTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches by hand afterwards, so inflate returns the layout
    // root rather than the parent, and bind needs that root. A non-null parent still lets the
    // inflater build LayoutParams for the root. When attachToParent is true, the caller must pass
    // a non-null parent, because with null the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_publish_expert_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each ViewBindings.findChildViewById call searches the descendants of rootView for one ID and
   * yields null when none matches. The order of the lookups decides which ID is reported. For
   * example, if both iv_home_icon and tv_time are absent, only iv_home_icon appears in the
   * message, because its lookup runs first and the block is left at once.
   */
  @NonNull
  public static ActivityPublishExpertTipBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // Labeled block: every break jumps past the final return straight to the exception code after
    // the block. Only the successful path, all 33 lookups non-null, reaches the constructor.
    missingId: {
      id = R.id.et_reason_analysis;
      // The cast assumes the found view really is a MyInputEditText. A view with this ID of
      // another class raises ClassCastException here instead of the missing-view error.
      MyInputEditText etReasonAnalysis = (MyInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etReasonAnalysis == null) {
        break missingId;
      }

      id = R.id.et_tips_des;
      MyInputEditText etTipsDes = (MyInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etTipsDes == null) {
        break missingId;
      }

      id = R.id.et_tips_title;
      AppCompatEditText etTipsTitle = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etTipsTitle == null) {
        break missingId;
      }

      id = R.id.iv_guest_icon;
      AppCompatImageView ivGuestIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGuestIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_icon;
      AppCompatImageView ivHomeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      id = R.id.iv_loss_refund;
      AppCompatImageView ivLossRefund = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLossRefund == null) {
        break missingId;
      }

      id = R.id.iv_svip_free_plan_question;
      AppCompatImageView ivSvipFreePlanQuestion = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSvipFreePlanQuestion == null) {
        break missingId;
      }

      id = R.id.iv_svip_switch;
      AppCompatImageView ivSvipSwitch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSvipSwitch == null) {
        break missingId;
      }

      id = R.id.ll_1x2;
      LinearLayout ll1x2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll1x2 == null) {
        break missingId;
      }

      id = R.id.ll_asia_handicap;
      LinearLayout llAsiaHandicap = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAsiaHandicap == null) {
        break missingId;
      }

      id = R.id.ll_charge_price;
      LinearLayout llChargePrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChargePrice == null) {
        break missingId;
      }

      id = R.id.ll_goal_line;
      LinearLayout llGoalLine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGoalLine == null) {
        break missingId;
      }

      id = R.id.rv_coins;
      RecyclerView rvCoins = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCoins == null) {
        break missingId;
      }

      id = R.id.rv_title_label;
      RecyclerView rvTitleLabel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTitleLabel == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Kept as a plain View with no cast, because the included layout is handed whole to
      // BaseTopLayoutBinding.bind below rather than stored directly.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Runs before the remaining lookups. Any exception this call throws for the included layout
      // propagates out of this method before tv_1x2 and the later IDs are checked.
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_1x2;
      TextViewBold tv1x2 = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tv1x2 == null) {
        break missingId;
      }

      id = R.id.tv_1x2_1;
      AppCompatTextView tv1x21 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1x21 == null) {
        break missingId;
      }

      id = R.id.tv_1x2_2;
      AppCompatTextView tv1x22 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1x22 == null) {
        break missingId;
      }

      id = R.id.tv_1x2_3;
      AppCompatTextView tv1x23 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1x23 == null) {
        break missingId;
      }

      id = R.id.tv_asia_handicap;
      TextViewBold tvAsiaHandicap = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvAsiaHandicap == null) {
        break missingId;
      }

      id = R.id.tv_asia_handicap1;
      AppCompatTextView tvAsiaHandicap1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAsiaHandicap1 == null) {
        break missingId;
      }

      id = R.id.tv_asia_handicap2;
      AppCompatTextView tvAsiaHandicap2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAsiaHandicap2 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_des;
      AppCompatTextView tvBottomDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomDes == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      AppCompatTextView tvBottomTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_goal_line;
      TextViewBold tvGoalLine = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvGoalLine == null) {
        break missingId;
      }

      id = R.id.tv_goal_line1;
      AppCompatTextView tvGoalLine1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoalLine1 == null) {
        break missingId;
      }

      id = R.id.tv_goal_line2;
      AppCompatTextView tvGoalLine2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoalLine2 == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      AppCompatTextView tvGuestName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      AppCompatTextView tvHomeName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      AppCompatTextView tvLeagueName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      AppCompatTextView tvPublish = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_svip_free_plan_msg;
      AppCompatTextView tvSvipFreePlanMsg = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSvipFreePlanMsg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root cast happens only at this point, so a root that is not a LinearLayout surfaces
      // after all child lookups have passed. Arguments follow the constructor's parameter order,
      // with the nested binding, not the raw top_layout view, in the topLayout slot.
      return new ActivityPublishExpertTipBinding((LinearLayout) rootView, etReasonAnalysis,
          etTipsDes, etTipsTitle, ivGuestIcon, ivHomeIcon, ivLossRefund,
          ivSvipFreePlanQuestion, ivSvipSwitch, ll1x2, llAsiaHandicap, llChargePrice,
          llGoalLine, rvCoins, rvTitleLabel, binding_topLayout, tv1x2, tv1x21, tv1x22,
          tv1x23, tvAsiaHandicap, tvAsiaHandicap1, tvAsiaHandicap2, tvBottomDes,
          tvBottomTitle, tvGoalLine, tvGoalLine1, tvGoalLine2, tvGuestName, tvHomeName,
          tvLeagueName, tvPublish, tvSvipFreePlanMsg, tvTime);
    }
    // Reached only through a break, so id holds the resource ID of the lookup that came back null.
    // getResourceName turns that integer into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full "package:type/entry" name. A missing tv_time would read
    // "Missing required view with ID: com.seltarel.soccer:id/tv_time". Only the first missing view
    // is ever reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
