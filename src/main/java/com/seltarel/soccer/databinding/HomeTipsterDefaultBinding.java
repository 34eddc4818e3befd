/*
 * Binding for home_tipster_default, a layout with no referenced children, so it holds only its
 * LinearLayout root; both inflate overloads end in bind, which rejects null and casts.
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

/**
 * A view binding for the {@code home_tipster_default.xml} layout file
 */
@SuppressWarnings("unused")
public final class HomeTipsterDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HomeTipsterDefaultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTipsterDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTipsterDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps root equal to the layout's top view;
    // when requested, it is added to parent afterwards.
    View root = inflater.inflate(R.layout.home_tipster_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTipsterDefaultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top element to be a LinearLayout, or it throws
    // ClassCastException.
    return new HomeTipsterDefaultBinding((LinearLayout) rootView);
  }
}
