/*
 * Wraps the tab_data_fragment_default_layout_item2 layout, which exposes no child views, so the
 * binding holds only its LinearLayoutCompat root. Both inflate overloads end in bind, which checks
 * the root and casts it.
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

public final class TabDataFragmentDefaultLayoutItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private TabDataFragmentDefaultLayoutItem2Binding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TabDataFragmentDefaultLayoutItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabDataFragmentDefaultLayoutItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent; attaching is
    // done by hand when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_data_fragment_default_layout_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabDataFragmentDefaultLayoutItem2Binding bind(@NonNull View rootView) {
    // There are no child lookups here, so a null root is the only failure checked, and it is
    // reported with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a LinearLayoutCompat.
    return new TabDataFragmentDefaultLayoutItem2Binding((LinearLayoutCompat) rootView);
  }
}
