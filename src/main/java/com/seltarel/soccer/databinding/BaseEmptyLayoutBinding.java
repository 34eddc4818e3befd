/*
 * Wraps the empty-state layout, whose root view is also the only bound view. inflate builds the
 * view tree and hands it to bind. bind casts the root and stores it in both fields, so getRoot and
 * llBaseEmpty return the same LinearLayout.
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

public final class BaseEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBaseEmpty;

  @NonNull
  public static BaseEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching happens
    // separately below, so parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.base_empty_layout, parent, false);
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

  private BaseEmptyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBaseEmpty) {
    this.rootView = rootView;
    this.llBaseEmpty = llBaseEmpty;
  }

  @NonNull
  public static BaseEmptyLayoutBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java; without this check a null root would yield a
    // binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llBaseEmpty = (LinearLayout) rootView;

    return new BaseEmptyLayoutBinding((LinearLayout) rootView, llBaseEmpty);
  }
}
