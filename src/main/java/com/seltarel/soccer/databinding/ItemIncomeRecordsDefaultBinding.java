/*
 * Wraps the item_income_records_default layout, whose root is a LinearLayoutCompat with no child
 * views exposed. inflate builds the tree and hands its root to bind, which only checks for null
 * and casts, so the binding offers nothing beyond getRoot.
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

/**
 * A view binding implementation for {@link LinearLayoutCompat}
 */

public final class ItemIncomeRecordsDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private ItemIncomeRecordsDefaultBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIncomeRecordsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomeRecordsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; addView attaches the
    // root when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_income_records_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomeRecordsDefaultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here; a root that is not a LinearLayoutCompat throws
    // ClassCastException.
    return new ItemIncomeRecordsDefaultBinding((LinearLayoutCompat) rootView);
  }
}
