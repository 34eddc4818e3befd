/*
 * Wraps the LinearLayout root of the item_match_default layout, which exposes no child views, so
 * getRoot is the only use of an instance. Both inflate overloads end in bind, which does the null
 * check and the cast.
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

public final class ItemMatchDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMatchDefaultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false sizes the root with parent's layout params without attaching it,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_match_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchDefaultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMatchDefaultBinding((LinearLayout) rootView);
  }
}
