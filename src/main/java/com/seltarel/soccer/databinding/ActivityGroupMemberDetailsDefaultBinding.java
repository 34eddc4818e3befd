/*
 * Gives typed access to activity_group_member_details_default, whose only required child is the
 * ll_top_data container. bind resolves that one id directly, with no labeled block, and throws a
 * NullPointerException naming it if it is absent.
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

/**
 * Holds just the root and the single top container.
 */
public final class ActivityGroupMemberDetailsDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTopData;

  private ActivityGroupMemberDetailsDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTopData) {
    this.rootView = rootView;
    this.llTopData = llTopData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupMemberDetailsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupMemberDetailsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own top view, so bind searches it rather than the parent.
    View root = inflater.inflate(R.layout.activity_group_member_details_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupMemberDetailsDefaultBinding bind(@NonNull View rootView) {
    // The single lookup uses the id constant directly, so the error path below does not need an id
    // variable.
    LinearLayout llTopData = ViewBindings.findChildViewById(rootView, R.id.ll_top_data);

    if (llTopData == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_top_data);
      // The message always names ll_top_data, since it is the only id checked.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout's root is a LinearLayout; any other type throws
    // ClassCastException.
    return new ActivityGroupMemberDetailsDefaultBinding((LinearLayout) rootView, llTopData);
  }
}
