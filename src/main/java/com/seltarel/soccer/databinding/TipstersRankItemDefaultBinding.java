/*
 * Wraps the tipsters_rank_item_default layout, which has no children looked up by id. inflate
 * builds the layout, and bind only checks the root, casts it to LinearLayout and stores it for
 * getRoot.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class TipstersRankItemDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TipstersRankItemDefaultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipstersRankItemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipstersRankItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tipsters_rank_item_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipstersRankItemDefaultBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only guard. A null root fails here
    // with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TipstersRankItemDefaultBinding((LinearLayout) rootView);
  }
}
