/*
 * Wraps the item_odds_record_default layout, whose LinearLayout root exposes no child views, so
 * the binding carries only the root. Both inflate overloads end in bind, which checks for null and
 * casts.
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

public final class ItemOddsRecordDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemOddsRecordDefaultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOddsRecordDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOddsRecordDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.item_odds_record_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOddsRecordDefaultBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. The cast below still
    // throws if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemOddsRecordDefaultBinding((LinearLayout) rootView);
  }
}
