/*
 * Binds the two LinearLayout children ll_match_type and ll_technic of
 * R.layout.activity_match_details_default2 to fields, with the same flow as the other
 * match-details binding: inflate builds the tree, bind looks up each ID and throws a
 * NullPointerException naming the first missing one, and the private constructor stores the
 * results.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ActivityMatchDetailsDefault2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMatchType;

  /**
   * Shares the ll_technic ID with a field of ActivityMatchDetailsBinding; R.id values are shared
   * across layouts, but each binding searches only under its own root.
   */
  @NonNull
  public final LinearLayout llTechnic;

  private ActivityMatchDetailsDefault2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMatchType, @NonNull LinearLayout llTechnic) {
    this.rootView = rootView;
    this.llMatchType = llMatchType;
    this.llTechnic = llTechnic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchDetailsDefault2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchDetailsDefault2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_match_details_default2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchDetailsDefault2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Checked first, so if both IDs are missing the message names ll_match_type.
      id = R.id.ll_match_type;
      LinearLayout llMatchType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMatchType == null) {
        break missingId;
      }

      id = R.id.ll_technic;
      LinearLayout llTechnic = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTechnic == null) {
        break missingId;
      }

      // rootView is cast only here, so a root that is not a LinearLayout throws ClassCastException
      // even when both children were found.
      return new ActivityMatchDetailsDefault2Binding((LinearLayout) rootView, llMatchType,
          llTechnic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
