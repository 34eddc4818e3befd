/*
 * Wraps the item_match_default1 layout, which exposes no child views, so the binding holds only
 * its LinearLayoutCompat root.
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

public final class ItemMatchDefault1Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public static ItemMatchDefault1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchDefault1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is returned; it is added to parent afterwards only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_match_default1, parent, false);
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

  private ItemMatchDefault1Binding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ItemMatchDefault1Binding bind(@NonNull View rootView) {
    // The only check bind makes, since there are no child ids to resolve; the cast below then
    // requires a LinearLayoutCompat root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMatchDefault1Binding((LinearLayoutCompat) rootView);
  }
}
