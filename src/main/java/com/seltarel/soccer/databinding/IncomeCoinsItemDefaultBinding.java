/*
 * Wraps the income_coins_item_default layout, whose root is a LinearLayoutCompat with no child
 * views referenced by id, so the binding carries only the root. inflate builds the view, and bind
 * checks it for null before casting.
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

public final class IncomeCoinsItemDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private IncomeCoinsItemDefaultBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomeCoinsItemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomeCoinsItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the LinearLayoutCompat root.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.income_coins_item_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomeCoinsItemDefaultBinding bind(@NonNull View rootView) {
    // Checked explicitly because there are no child lookups that would otherwise fail on a null
    // root. The parameter name becomes the exception message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another class throws ClassCastException here.
    return new IncomeCoinsItemDefaultBinding((LinearLayoutCompat) rootView);
  }
}
