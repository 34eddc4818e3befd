/*
 * Gives typed access to the views of the activity_great_new_unit layout: a yes/no image, a price
 * list, the included top bar and its start, end, plan and unit text views. inflate builds the view
 * tree and hands it to bind, which resolves each id in turn, wraps the top bar in its own binding
 * and builds the instance. A missing id stops at the first failure with a NullPointerException
 * naming that id, so callers never get a partly filled binding.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

/**
 * Holds only references; it sets no text, adapter or listener, so callers must configure each view
 * after binding.
 */
public final class ActivityGreatNewUnitBinding implements ViewBinding {
  /**
   * The layout's root view, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivYesNo;

  /**
   * The price list is handed over as found; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView rvPrice;

  /**
   * Nested binding for the included top bar; reach its children through it, not through rootView.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeText;

  @NonNull
  public final TextView tvPlanPredict;

  @NonNull
  public final TextView tvPlanPredictText;

  @NonNull
  public final TextView tvPriceText;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeText;

  @NonNull
  public final TextView tvUnitNum;

  /**
   * Takes every view already resolved by bind and only stores them.
   */
  private ActivityGreatNewUnitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivYesNo,
      @NonNull RecyclerView rvPrice, @NonNull BaseTopLayoutBinding topLayout,
      @NonNull TextView tvConfirm, @NonNull TextView tvEndTime, @NonNull TextView tvEndTimeText,
      @NonNull TextView tvPlanPredict, @NonNull TextView tvPlanPredictText,
      @NonNull TextView tvPriceText, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTimeText, @NonNull TextView tvUnitNum) {
    this.rootView = rootView;
    this.ivYesNo = ivYesNo;
    this.rvPrice = rvPrice;
    this.topLayout = topLayout;
    this.tvConfirm = tvConfirm;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeText = tvEndTimeText;
    this.tvPlanPredict = tvPlanPredict;
    this.tvPlanPredictText = tvPlanPredictText;
    this.tvPriceText = tvPriceText;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeText = tvStartTimeText;
    this.tvUnitNum = tvUnitNum;
  }

  /**
   * Returns the same LinearLayout that bind cast from the view it was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; the result must be added to a hierarchy or
   * set as content by the caller.
   */
  @NonNull
  public static ActivityGreatNewUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGreatNewUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_great_new_unit, parent, false);
    if (attachToParent) {
      // Attaching is done manually so the returned binding still wraps the inflated root rather
      // than the container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGreatNewUnitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id first, so on a break the failing id is the one left in id.
    missingId: {
      id = R.id.iv_yes_no;
      ImageView ivYesNo = ViewBindings.findChildViewById(rootView, id);
      if (ivYesNo == null) {
        break missingId;
      }

      id = R.id.rv_price;
      // findChildViewById is generic, so if the view with this id is not a RecyclerView the
      // assignment throws ClassCastException instead of returning null.
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Binding the include here means its own required children are resolved before the remaining
      // text views are looked up.
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_text;
      TextView tvEndTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeText == null) {
        break missingId;
      }

      id = R.id.tv_plan_predict;
      TextView tvPlanPredict = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPredict == null) {
        break missingId;
      }

      id = R.id.tv_plan_predict_text;
      TextView tvPlanPredictText = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanPredictText == null) {
        break missingId;
      }

      id = R.id.tv_price_text;
      TextView tvPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceText == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_text;
      TextView tvStartTimeText = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeText == null) {
        break missingId;
      }

      id = R.id.tv_unit_num;
      TextView tvUnitNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitNum == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root cast assumes the layout's top
      // element is a LinearLayout.
      return new ActivityGreatNewUnitBinding((LinearLayout) rootView, ivYesNo, rvPrice,
          binding_topLayout, tvConfirm, tvEndTime, tvEndTimeText, tvPlanPredict, tvPlanPredictText,
          tvPriceText, tvStartTime, tvStartTimeText, tvUnitNum);
    }
    // Example: if only tv_plan_predict_text is absent, the seven lookups before it succeed, id
    // keeps R.id.tv_plan_predict_text, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this is thrown from bind, both inflate overloads pass it on to their callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
