/*
 * Binds R.layout.activity_units_details, holding a FrameLayout under R.id.fl_data and a nested
 * binding for the tab layout included under R.id.top_tab_layout. bind checks fl_data first, then
 * top_tab_layout, and throws a NullPointerException naming the first one missing. inflate builds
 * the tree and delegates to bind.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ActivityUnitsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flData;

  /**
   * Produced by BaseTabLayoutBinding.bind on the found view, so this field is a binding object,
   * not the view itself.
   */
  @NonNull
  public final BaseTabLayoutBinding topTabLayout;

  private ActivityUnitsDetailsBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flData,
      @NonNull BaseTabLayoutBinding topTabLayout) {
    this.rootView = rootView;
    this.flData = flData;
    this.topTabLayout = topTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnitsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_units_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnitsDetailsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.fl_data;
      FrameLayout flData = ViewBindings.findChildViewById(rootView, id);
      if (flData == null) {
        break missingId;
      }

      id = R.id.top_tab_layout;
      View topTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTabLayout == null) {
        break missingId;
      }
      BaseTabLayoutBinding binding_topTabLayout = BaseTabLayoutBinding.bind(topTabLayout);

      // Reached only if both views were found; a root that is not a LinearLayout fails the cast
      // here.
      return new ActivityUnitsDetailsBinding((LinearLayout) rootView, flData,
          binding_topTabLayout);
    }
    // If both views are missing the message names fl_data, because it is checked first and the
    // break leaves id at that value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
