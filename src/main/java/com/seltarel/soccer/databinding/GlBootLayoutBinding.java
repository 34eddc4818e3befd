/*
 * Wraps the gl_boot_layout resource, whose root is itself a LinearLayout, so getRoot() and
 * llGlBoot return the same view object. Callers either inflate through this class or pass an
 * already inflated view to bind().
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


public final class GlBootLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGlBoot;

  @NonNull
  public static GlBootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlBootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the parent supply layout params while inflate
    // still returns the layout root; attaching here would return the parent instead, which bind()
    // would then cast.
    View root = inflater.inflate(R.layout.gl_boot_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private GlBootLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGlBoot) {
    this.rootView = rootView;
    this.llGlBoot = llGlBoot;
  }

  @NonNull
  public static GlBootLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llGlBoot = (LinearLayout) rootView;

    return new GlBootLayoutBinding((LinearLayout) rootView, llGlBoot);
  }
}
