/*
 * Binds the home_hot_match_item_default layout, which exposes no child views, so the binding
 * carries only its LinearLayout root. inflate builds the view against an optional parent, adds it
 * if asked, and hands it to bind, which checks for null and casts.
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

/**
 * A view binding for the {@code home_hot_match_item_default.xml} layout file
 */
@SuppressWarnings("unused")
public final class HomeHotMatchItemDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HomeHotMatchItemDefaultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHotMatchItemDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHotMatchItemDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_hot_match_item_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHotMatchItemDefaultBinding bind(@NonNull View rootView) {
    // Without this check a null would pass the cast and be stored, and getRoot would later return
    // null despite its annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HomeHotMatchItemDefaultBinding((LinearLayout) rootView);
  }
}
