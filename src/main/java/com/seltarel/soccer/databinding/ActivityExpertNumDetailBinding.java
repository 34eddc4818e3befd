/*
 * Binds the activity_expert_num_detail layout to typed fields. inflate creates the views and
 * delegates to bind, which looks up each required child by id, wraps the included top layout in
 * its own binding and passes the results to the private constructor. One field, llBase, is not
 * looked up at all: it is the root view itself, so it and getRoot return the same object.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public final class ActivityExpertNumDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MyCircleImageView ivPhoto;

  /**
   * Refers to the same object as rootView, because bind assigns the root to it without a lookup.
   */
  @NonNull
  public final LinearLayoutCompat llBase;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvRoundState;

  /**
   * Holds the binding of the included top layout; its children are reached through this object
   * rather than through a raw View.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final TextViewNum tvCoinsNum;

  @NonNull
  public final AppCompatTextView tvExpertName;

  @NonNull
  public final AppCompatTextView tvLossRefundType;

  @NonNull
  public final TextViewNum tvPeriod;

  @NonNull
  public final AppCompatTextView tvPlanPredict;

  @NonNull
  public final AppCompatTextView tvPredicted;

  @NonNull
  public final TextViewNum tvProfit;

  @NonNull
  public final AppCompatTextView tvUnsettled;

  /**
   * Only bind calls this, after all lookups succeed. Several parameters share a type, so a
   * reordered argument would compile but attach the wrong view to a field.
   */
  private ActivityExpertNumDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyCircleImageView ivPhoto, @NonNull LinearLayoutCompat llBase,
      @NonNull LinearLayout llUser, @NonNull RecyclerView rvData,
      @NonNull RecyclerView rvRoundState, @NonNull BaseTopLayoutBinding topLayout,
      @NonNull TextViewNum tvCoinsNum, @NonNull AppCompatTextView tvExpertName,
      @NonNull AppCompatTextView tvLossRefundType, @NonNull TextViewNum tvPeriod,
      @NonNull AppCompatTextView tvPlanPredict, @NonNull AppCompatTextView tvPredicted,
      @NonNull TextViewNum tvProfit, @NonNull AppCompatTextView tvUnsettled) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llBase = llBase;
    this.llUser = llUser;
    this.rvData = rvData;
    this.rvRoundState = rvRoundState;
    this.topLayout = topLayout;
    this.tvCoinsNum = tvCoinsNum;
    this.tvExpertName = tvExpertName;
    this.tvLossRefundType = tvLossRefundType;
    this.tvPeriod = tvPeriod;
    this.tvPlanPredict = tvPlanPredict;
    this.tvPredicted = tvPredicted;
    this.tvProfit = tvProfit;
    this.tvUnsettled = tvUnsettled;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertNumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertNumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added separately so that bind receives the layout root rather
    // than parent. parent must be non-null when attachToParent is true, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_expert_num_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertNumDetailBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Any break leaves the block with id still holding the lookup that failed. For example, if
    // ll_user is absent, id is R.id.ll_user when the error code runs, and the message names that
    // id.
    missingId: {
      id = R.id.iv_photo;
      MyCircleImageView ivPhoto = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The root needs no lookup and cannot be missing, so id is left untouched and a later
      // failure still reports the right view. Unlike the other casts, this one runs early: a root
      // that is not a LinearLayoutCompat throws ClassCastException before ll_user is looked up.
      LinearLayoutCompat llBase = (LinearLayoutCompat) rootView;

      // LinearLayout rather than LinearLayoutCompat; the cast must match the class the XML
      // declares for ll_user.
      id = R.id.ll_user;
      LinearLayout llUser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.rv_round_state;
      RecyclerView rvRoundState = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRoundState == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = (View) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The included container is wrapped right after its null check, so the field carries the
      // include's binding.
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_coins_num;
      TextViewNum tvCoinsNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsNum == null) {
        break missingId;
      }

      id = R.id.tv_expert_name;
      AppCompatTextView tvExpertName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpertName == null) {
        break missingId;
      }

      id = R.id.tv_loss_refund_type;
      AppCompatTextView tvLossRefundType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLossRefundType == null) {
        break missingId;
      }

      id = R.id.tv_period;
      TextViewNum tvPeriod = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tv_plan_predict;
      AppCompatTextView tvPlanPredict = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPredict == null) {
        break missingId;
      }

      id = R.id.tv_predicted;
      AppCompatTextView tvPredicted = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPredicted == null) {
        break missingId;
      }

      id = R.id.tv_profit;
      TextViewNum tvProfit = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tv_unsettled;
      AppCompatTextView tvUnsettled = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnsettled == null) {
        break missingId;
      }

      // Reached only when all 13 lookups succeed. The root is cast again here; it is the same
      // object already stored as llBase.
      return new ActivityExpertNumDetailBinding((LinearLayoutCompat) rootView, ivPhoto, llBase,
          llUser, rvData, rvRoundState, binding_topLayout, tvCoinsNum, tvExpertName,
          tvLossRefundType, tvPeriod, tvPlanPredict, tvPredicted, tvProfit, tvUnsettled);
    }
    // Maps the failing numeric id to its resource name so the message names the XML id, for
    // example one ending in id/tv_unsettled.
    String missingId = rootView.getResources().getResourceName(id);
    // inflate returns bind's result directly, so this exception reaches inflate's callers
    // unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
