/*
 * Binds R.layout.activity_tipster_group_default, a layout with no bound children, so the binding
 * only holds and returns its LinearLayoutCompat root; inflate optionally attaches that root to a
 * parent and then calls bind.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.seltarel.soccer.R;

public final class ActivityTipsterGroupDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ActivityTipsterGroupDefaultBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipsterGroupDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipsterGroupDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tipster_group_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipsterGroupDefaultBinding bind(@NonNull View rootView) {
    // With no child lookups to dereference rootView, this check is what stops a null root from
    // producing a binding whose getRoot returns null, since casting null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityTipsterGroupDefaultBinding((LinearLayoutCompat) rootView);
  }
}
