/*
 * Binds the activity_expert_detail_default layout the same way: inflate builds the tree from that
 * resource and passes its root to bind, which finds five required IDs in order and builds the
 * binding only when all are present, otherwise throwing with the first missing ID's resource name.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ActivityExpertDetailDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed only as View, as are both unit fields and viewTodayLossRefund, so callers must cast to
   * use any subclass API; only llTodayLossRefund is typed more narrowly.
   */
  @NonNull
  public final View ivPhoto;

  @NonNull
  public final LinearLayout llTodayLossRefund;

  @NonNull
  public final View tvTodayUnit;

  @NonNull
  public final View tvTodayUnit2;

  @NonNull
  public final View viewTodayLossRefund;

  private ActivityExpertDetailDefaultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View ivPhoto, @NonNull LinearLayout llTodayLossRefund, @NonNull View tvTodayUnit,
      @NonNull View tvTodayUnit2, @NonNull View viewTodayLossRefund) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.llTodayLossRefund = llTodayLossRefund;
    this.tvTodayUnit = tvTodayUnit;
    this.tvTodayUnit2 = tvTodayUnit2;
    this.viewTodayLossRefund = viewTodayLossRefund;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertDetailDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertDetailDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, the parent only supplies layout params; attachment happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_expert_detail_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertDetailDefaultBinding bind(@NonNull View rootView) {
    int id;
    // Uses the same labeled-block pattern: id tracks the current lookup, so the error path reports
    // the view that was missing.
    missingId: {
      id = R.id.iv_photo;
      View ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ll_today_loss_refund;
      LinearLayout llTodayLossRefund = ViewBindings.findChildViewById(rootView, id);
      if (llTodayLossRefund == null) {
        break missingId;
      }

      id = R.id.tv_today_unit;
      View tvTodayUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayUnit == null) {
        break missingId;
      }

      id = R.id.tv_today_unit2;
      View tvTodayUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayUnit2 == null) {
        break missingId;
      }

      id = R.id.view_today_loss_refund;
      View viewTodayLossRefund = ViewBindings.findChildViewById(rootView, id);
      if (viewTodayLossRefund == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat here, so binding a tree with another root class
      // throws ClassCastException after all five lookups pass.
      return new ActivityExpertDetailDefaultBinding((LinearLayoutCompat) rootView, ivPhoto,
          llTodayLossRefund, tvTodayUnit, tvTodayUnit2, viewTodayLossRefund);
    }
    // For example, if only tv_today_unit2 is absent, the first three lookups pass and the message
    // names tv_today_unit2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
