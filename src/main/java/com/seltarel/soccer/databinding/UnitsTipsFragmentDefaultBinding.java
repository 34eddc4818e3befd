/*
 * Binds the units_tips_fragment_default layout, which exposes no child views. inflate creates the
 * tree, and bind only checks and casts the root, so the binding's sole use is to return that
 * LinearLayoutCompat from getRoot.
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

public final class UnitsTipsFragmentDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private UnitsTipsFragmentDefaultBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static UnitsTipsFragmentDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitsTipsFragmentDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
    // Inflated detached and then added by hand so that bind receives the layout root;
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.units_tips_fragment_default, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitsTipsFragmentDefaultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException; with no child lookups, this binding has
    // no missing-ID error.
    LinearLayoutCompat view = (LinearLayoutCompat) rootView;
    return new UnitsTipsFragmentDefaultBinding((LinearLayoutCompat) view);
  }
}
