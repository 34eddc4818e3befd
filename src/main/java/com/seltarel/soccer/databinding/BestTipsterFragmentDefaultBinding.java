/*
 * Binds best_tipster_fragment_default, whose LinearLayout root has no child views bound, so the
 * binding holds only the root. inflate creates the view and bind wraps it.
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


public final class BestTipsterFragmentDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BestTipsterFragmentDefaultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BestTipsterFragmentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BestTipsterFragmentDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; it is added to parent afterwards
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.best_tipster_fragment_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BestTipsterFragmentDefaultBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check is on the argument itself, which throws with the
    // message "rootView" when it is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BestTipsterFragmentDefaultBinding((LinearLayout) rootView);
  }
}
