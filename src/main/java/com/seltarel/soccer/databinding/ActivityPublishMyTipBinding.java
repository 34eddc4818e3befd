/*
 * Binds the publish-tip layout to typed fields: an input box, two icons, four LinearLayout groups,
 * a RecyclerView, an included header and nineteen text views. inflate inflates the layout
 * unattached, adds it to the parent only when asked, and passes the root to bind. bind resolves
 * twenty-eight required ids one after another in alphabetical order, turning the header into a
 * nested BaseTopLayoutBinding along the way. The first id that is absent stops the sequence and is
 * reported by name in a NullPointerException. Only a fully resolved set of views reaches the
 * private constructor, so every field of a returned binding is non-null and fixed.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ActivityPublishMyTipBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout's root to be a LinearLayout. Any other root type throws
   * ClassCastException once all child lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with this id must be an EditText or a subclass of it. Otherwise the assignment in
   * bind throws ClassCastException rather than reporting a missing view.
   */
  @NonNull
  public final EditText etReasonAnalysis;

  @NonNull
  public final ImageView ivGuestIcon;

  @NonNull
  public final ImageView ivHomeIcon;

  @NonNull
  public final LinearLayout ll1x2;

  @NonNull
  public final LinearLayout llAsiaHandicap;

  @NonNull
  public final LinearLayout llChargePrice;

  @NonNull
  public final LinearLayout llGoalLine;

  /**
   * bind only finds this view and does no adapter or layout-manager setup, so both are left to the
   * code that uses the binding.
   */
  @NonNull
  public final RecyclerView rvCoins;

  /**
   * This holds the nested binding of the included header rather than the header's root view.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final TextView tv1x2;

  /**
   * Field names drop the underscores of their ids, so this field is bound to tv_1x2_1, and tv1x22
   * and tv1x23 follow the same pattern.
   */
  @NonNull
  public final TextView tv1x21;

  @NonNull
  public final TextView tv1x22;

  @NonNull
  public final TextView tv1x23;

  @NonNull
  public final TextView tvAsiaHandicap;

  @NonNull
  public final TextView tvAsiaHandicap1;

  @NonNull
  public final TextView tvAsiaHandicap2;

  @NonNull
  public final TextView tvChargesDes;

  @NonNull
  public final TextView tvConsumePoints;

  @NonNull
  public final TextView tvGoalLine;

  @NonNull
  public final TextView tvGoalLine1;

  @NonNull
  public final TextView tvGoalLine2;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextView tvMyPersonalTip;

  @NonNull
  public final TextView tvMyTipsterGroup;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this constructor. It takes twenty-nine positional parameters, including
   * nineteen TextViews and five LinearLayouts counting the root, so a reordering here or at the
   * call site compiles silently and mis-wires fields.
   */
  private ActivityPublishMyTipBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etReasonAnalysis, @NonNull ImageView ivGuestIcon,
      @NonNull ImageView ivHomeIcon, @NonNull LinearLayout ll1x2,
      @NonNull LinearLayout llAsiaHandicap, @NonNull LinearLayout llChargePrice,
      @NonNull LinearLayout llGoalLine, @NonNull RecyclerView rvCoins,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull TextView tv1x2, @NonNull TextView tv1x21,
      @NonNull TextView tv1x22, @NonNull TextView tv1x23, @NonNull TextView tvAsiaHandicap,
      @NonNull TextView tvAsiaHandicap1, @NonNull TextView tvAsiaHandicap2,
      @NonNull TextView tvChargesDes, @NonNull TextView tvConsumePoints,
      @NonNull TextView tvGoalLine, @NonNull TextView tvGoalLine1, @NonNull TextView tvGoalLine2,
      @NonNull TextView tvGuestName, @NonNull TextView tvHomeName, @NonNull TextView tvLeagueName,
      @NonNull TextView tvMyPersonalTip, @NonNull TextView tvMyTipsterGroup,
      @NonNull TextView tvPublish, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.etReasonAnalysis = etReasonAnalysis;
    this.ivGuestIcon = ivGuestIcon;
    this.ivHomeIcon = ivHomeIcon;
    this.ll1x2 = ll1x2;
    this.llAsiaHandicap = llAsiaHandicap;
    this.llChargePrice = llChargePrice;
    this.llGoalLine = llGoalLine;
    this.rvCoins = rvCoins;
    this.topLayout = topLayout;
    this.tv1x2 = tv1x2;
    this.tv1x21 = tv1x21;
    this.tv1x22 = tv1x22;
    this.tv1x23 = tv1x23;
    this.tvAsiaHandicap = tvAsiaHandicap;
    this.tvAsiaHandicap1 = tvAsiaHandicap1;
    this.tvAsiaHandicap2 = tvAsiaHandicap2;
    this.tvChargesDes = tvChargesDes;
    this.tvConsumePoints = tvConsumePoints;
    this.tvGoalLine = tvGoalLine;
    this.tvGoalLine1 = tvGoalLine1;
    this.tvGoalLine2 = tvGoalLine2;
    this.tvGuestName = tvGuestName;
    this.tvHomeName = tvHomeName;
    this.tvLeagueName = tvLeagueName;
    this.tvMyPersonalTip = tvMyPersonalTip;
    this.tvMyTipsterGroup = tvMyTipsterGroup;
    this.tvPublish = tvPublish;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishMyTipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishMyTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflation never attaches here, so the returned view is always the layout root, which is what
    // bind expects. The parent, when given, is used only for layout params and then receives the
    // root through addView when attachToRoot is true.
    View root = inflater.inflate(R.layout.activity_publish_my_tip, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishMyTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break from any of the twenty-eight checks lands after this block with id naming the failed
    // lookup. If both ll_goal_line and tv_time are absent, ll_goal_line is checked first and is
    // the one reported.
    missingId: {
      id = R.id.et_reason_analysis;
      EditText etReasonAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (etReasonAnalysis == null) {
        break missingId;
      }

      id = R.id.iv_guest_icon;
      ImageView ivGuestIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_icon;
      ImageView ivHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      id = R.id.ll_1x2;
      LinearLayout ll1x2 = ViewBindings.findChildViewById(rootView, id);
      if (ll1x2 == null) {
        break missingId;
      }

      id = R.id.ll_asia_handicap;
      LinearLayout llAsiaHandicap = ViewBindings.findChildViewById(rootView, id);
      if (llAsiaHandicap == null) {
        break missingId;
      }

      id = R.id.ll_charge_price;
      LinearLayout llChargePrice = ViewBindings.findChildViewById(rootView, id);
      if (llChargePrice == null) {
        break missingId;
      }

      id = R.id.ll_goal_line;
      LinearLayout llGoalLine = ViewBindings.findChildViewById(rootView, id);
      if (llGoalLine == null) {
        break missingId;
      }

      id = R.id.rv_coins;
      // The generic lookup result is cast to RecyclerView at this assignment. A different view
      // type under rv_coins fails here with ClassCastException.
      RecyclerView rvCoins = ViewBindings.findChildViewById(rootView, id);
      if (rvCoins == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The nested binding is created partway through the sequence. If a later lookup fails, it is
      // simply discarded along with the other local references.
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_1x2;
      TextView tv1x2 = ViewBindings.findChildViewById(rootView, id);
      if (tv1x2 == null) {
        break missingId;
      }

      id = R.id.tv_1x2_1;
      TextView tv1x21 = ViewBindings.findChildViewById(rootView, id);
      if (tv1x21 == null) {
        break missingId;
      }

      id = R.id.tv_1x2_2;
      TextView tv1x22 = ViewBindings.findChildViewById(rootView, id);
      if (tv1x22 == null) {
        break missingId;
      }

      id = R.id.tv_1x2_3;
      TextView tv1x23 = ViewBindings.findChildViewById(rootView, id);
      if (tv1x23 == null) {
        break missingId;
      }

      id = R.id.tv_asia_handicap;
      TextView tvAsiaHandicap = ViewBindings.findChildViewById(rootView, id);
      if (tvAsiaHandicap == null) {
        break missingId;
      }

      id = R.id.tv_asia_handicap1;
      TextView tvAsiaHandicap1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAsiaHandicap1 == null) {
        break missingId;
      }

      id = R.id.tv_asia_handicap2;
      TextView tvAsiaHandicap2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAsiaHandicap2 == null) {
        break missingId;
      }

      id = R.id.tv_charges_des;
      TextView tvChargesDes = ViewBindings.findChildViewById(rootView, id);
      if (tvChargesDes == null) {
        break missingId;
      }

      id = R.id.tv_consume_points;
      TextView tvConsumePoints = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumePoints == null) {
        break missingId;
      }

      id = R.id.tv_goal_line;
      TextView tvGoalLine = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalLine == null) {
        break missingId;
      }

      id = R.id.tv_goal_line1;
      TextView tvGoalLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalLine1 == null) {
        break missingId;
      }

      id = R.id.tv_goal_line2;
      TextView tvGoalLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalLine2 == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_my_personal_tip;
      TextView tvMyPersonalTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMyPersonalTip == null) {
        break missingId;
      }

      id = R.id.tv_my_tipster_group;
      TextView tvMyTipsterGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTipsterGroup == null) {
        break missingId;
      }

      id = R.id.tv_publish;
      TextView tvPublish = ViewBindings.findChildViewById(rootView, id);
      if (tvPublish == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds. The argument list must stay in the constructor's
      // exact order.
      return new ActivityPublishMyTipBinding((LinearLayout) rootView, etReasonAnalysis, ivGuestIcon,
          ivHomeIcon, ll1x2, llAsiaHandicap, llChargePrice, llGoalLine, rvCoins, binding_topLayout,
          tv1x2, tv1x21, tv1x22, tv1x23, tvAsiaHandicap, tvAsiaHandicap1, tvAsiaHandicap2,
          tvChargesDes, tvConsumePoints, tvGoalLine, tvGoalLine1, tvGoalLine2, tvGuestName,
          tvHomeName, tvLeagueName, tvMyPersonalTip, tvMyTipsterGroup, tvPublish, tvTime);
    }
    // The full resource name is used, so a missing tv_time produces a message ending in
    // id/tv_time, qualified by its package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
