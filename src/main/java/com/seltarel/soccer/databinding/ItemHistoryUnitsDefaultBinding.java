/*
 * Binds the item_history_units_default layout with only its LinearLayoutCompat root as state;
 * inflate makes the tree and bind wraps the root, checking no children.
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

public final class ItemHistoryUnitsDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public static ItemHistoryUnitsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryUnitsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not parent, is returned; attachToParent true adds it by
    // hand and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_history_units_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private ItemHistoryUnitsDefaultBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemHistoryUnitsDefaultBinding bind(@NonNull View rootView) {
    // A null view is rejected with an NPE naming rootView; a non-null root that is not a
    // LinearLayoutCompat fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemHistoryUnitsDefaultBinding((LinearLayoutCompat) rootView);
  }
}
