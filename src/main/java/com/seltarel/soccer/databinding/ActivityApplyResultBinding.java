/*
 * Wraps the activity_apply_result layout. inflate builds the layout, and bind finds the two status
 * containers, the top bar and three text views by ID and stores them in final fields. The top bar
 * is held as a BaseTopLayoutBinding created from its included view. If any lookup fails, bind
 * throws NullPointerException naming that ID, so a returned object always has every field set.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ActivityApplyResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNotApproved;

  @NonNull
  public final LinearLayout llUnderReview;

  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final AppCompatTextView tvNotDes;

  private ActivityApplyResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNotApproved, @NonNull LinearLayout llUnderReview,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull AppCompatTextView tvEdit,
      @NonNull TextView tvInformation, @NonNull AppCompatTextView tvNotDes) {
    this.rootView = rootView;
    this.llNotApproved = llNotApproved;
    this.llUnderReview = llUnderReview;
    this.topLayout = topLayout;
    this.tvEdit = tvEdit;
    this.tvInformation = tvInformation;
    this.tvNotDes = tvNotDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The root is added with addView only when attachToParent
    // is true, and that case needs a non-null parent, or it throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_apply_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyResultBinding bind(@NonNull View rootView) {
    // The lookup order decides which ID is reported: ll_not_approved, ll_under_review, top_layout,
    // tv_edit, tv_information, tv_not_des. The first one not found stops the block, and the IDs
    // after it are never checked.
    int id;
    missingId: {
      id = R.id.ll_not_approved;
      LinearLayout llNotApproved = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNotApproved == null) {
        break missingId;
      }

      id = R.id.ll_under_review;
      LinearLayout llUnderReview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUnderReview == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = (View) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_edit;
      AppCompatTextView tvEdit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_information;
      // This view is cast to plain TextView, so any TextView subclass with this ID passes.
      TextView tvInformation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tv_not_des;
      AppCompatTextView tvNotDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotDes == null) {
        break missingId;
      }

      // The root cast requires the layout's outer element to be a LinearLayout or a subclass, or
      // it throws ClassCastException.
      return new ActivityApplyResultBinding((LinearLayout) rootView, llNotApproved, llUnderReview,
          binding_topLayout, tvEdit, tvInformation, tvNotDes);
    }
    // id still holds the ID whose lookup returned null when break ran. getResourceName turns it
    // into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
