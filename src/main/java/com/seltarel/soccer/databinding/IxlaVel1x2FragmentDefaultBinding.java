/*
 * Binds the ai_tips_1x2_fragment_default layout, whose root LinearLayout is itself the only view
 * exposed. bind performs no id lookups: it checks rootView for null and stores the same object as
 * both the root and llDefaultBase.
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

public final class IxlaVel1x2FragmentDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, set by bind; not a separate child.
   */
  @NonNull
  public final LinearLayout llDefaultBase;

  private IxlaVel1x2FragmentDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDefaultBase) {
    this.rootView = rootView;
    this.llDefaultBase = llDefaultBase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IxlaVel1x2FragmentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IxlaVel1x2FragmentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives this layout's root; attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ai_tips_1x2_fragment_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxlaVel1x2FragmentDefaultBinding bind(@NonNull View rootView) {
    // No lookup runs here, so this is the only check; a null root fails with the parameter name as
    // the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as llDefaultBase; a root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout llDefaultBase = (LinearLayout) rootView;

    return new IxlaVel1x2FragmentDefaultBinding((LinearLayout) rootView, llDefaultBase);
  }
}
