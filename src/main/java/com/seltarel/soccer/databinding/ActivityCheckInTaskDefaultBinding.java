/*
 * Binds the default check-in task layout, whose root is a RelativeLayout, and exposes two of its
 * children found under tv_check_in and tv_points_num. Either inflate overload builds the layout
 * and passes it to bind. bind looks up both ids in turn and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class ActivityCheckInTaskDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a plain View with no cast, so any view type under this id is accepted. The same holds
   * for tvPointsNum.
   */
  @NonNull
  public final View tvCheckIn;

  @NonNull
  public final View tvPointsNum;

  private ActivityCheckInTaskDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull View tvCheckIn, @NonNull View tvPointsNum) {
    this.rootView = rootView;
    this.tvCheckIn = tvCheckIn;
    this.tvPointsNum = tvPointsNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckInTaskDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckInTaskDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_check_in_task_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckInTaskDefaultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_check_in;
      View tvCheckIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_points_num;
      View tvPointsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsNum == null) {
        break missingId;
      }

      // Both lookups succeeded. Only the root is cast, and it must be a RelativeLayout.
      return new ActivityCheckInTaskDefaultBinding((RelativeLayout) rootView, tvCheckIn,
          tvPointsNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
