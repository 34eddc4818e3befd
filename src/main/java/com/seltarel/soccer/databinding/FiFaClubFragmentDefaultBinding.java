/*
 * Wraps the fi_fa_club_fragment_default layout as a bare LinearLayout with no child references.
 * inflate builds it and passes it to bind, which checks for null and casts.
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

public final class FiFaClubFragmentDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FiFaClubFragmentDefaultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiFaClubFragmentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiFaClubFragmentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fi_fa_club_fragment_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiFaClubFragmentDefaultBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, so this check fails fast with the parameter
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than LinearLayout throws ClassCastException here.
    return new FiFaClubFragmentDefaultBinding((LinearLayout) rootView);
  }
}
