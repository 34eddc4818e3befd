/*
 * Binds the num_detail_item layout, whose LinearLayout root is the only view kept; no children are
 * looked up. The inflate overloads create the view and pass it to bind, which checks for null and
 * wraps the root.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltarel.soccer.R;

public final class NumDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static NumDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NumDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the view is added to it below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.num_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private NumDetailItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static NumDetailItemBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only failure path besides the cast, and it
    // names rootView instead of a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout for this cast to succeed.
    return new NumDetailItemBinding((LinearLayout) rootView);
  }
}
