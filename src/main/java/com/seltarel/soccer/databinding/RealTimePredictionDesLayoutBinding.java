/*
 * Wraps the real time prediction des layout, which has no child views needing references, so the
 * binding holds only its LinearLayout root. Both inflate overloads end in bind.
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

public final class RealTimePredictionDesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static RealTimePredictionDesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealTimePredictionDesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout's own root. It is attached manually only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.real_time_prediction_des_layout, parent, false);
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

  private RealTimePredictionDesLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static RealTimePredictionDesLayoutBinding bind(@NonNull View rootView) {
    // The only check bind makes, since there are no required children to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout; any other type fails this cast with a ClassCastException.
    return new RealTimePredictionDesLayoutBinding((LinearLayout) rootView);
  }
}
