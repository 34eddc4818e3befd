/*
 * Wraps the svip_tips_item_default layout, whose only bound view is its root LinearLayout: inflate
 * builds the view and passes it to bind, which checks for null and casts.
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

public final class SvipTipsItemDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SvipTipsItemDefaultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SvipTipsItemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SvipTipsItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a true attachToParent adds the view below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.svip_tips_item_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SvipTipsItemDefaultBinding bind(@NonNull View rootView) {
    // A null root gives a NullPointerException naming rootView; a non-null root that is not a
    // LinearLayout fails the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SvipTipsItemDefaultBinding((LinearLayout) rootView);
  }
}
