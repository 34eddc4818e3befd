/*
 * Wraps tab_tipsters_fragment: a LinearLayout root holding a FrameLayout and an included tab
 * layout. bind finds both by ID and wraps the included view in a BaseTabLayoutBinding. Callers
 * therefore reach the included views through topTabLayout rather than as direct fields.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class TabTipstersFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flData;

  @NonNull
  public final BaseTabLayoutBinding topTabLayout;

  private TabTipstersFragmentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flData,
      @NonNull BaseTabLayoutBinding topTabLayout) {
    this.rootView = rootView;
    this.flData = flData;
    this.topTabLayout = topTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTipstersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTipstersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's root; attachToParent true
    // then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.tab_tipsters_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTipstersFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // fl_data is checked before top_tab_layout, so when both are absent the error names fl_data.
    missingId: {
      id = R.id.fl_data;
      FrameLayout flData = ViewBindings.findChildViewById(rootView, id);
      if (flData == null) {
        break missingId;
      }

      id = R.id.top_tab_layout;
      // Held as a plain View because it is the root of an included layout; it is passed to
      // BaseTabLayoutBinding.bind only after the null check, so that call never receives null.
      View topTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTabLayout == null) {
        break missingId;
      }
      BaseTabLayoutBinding binding_topTabLayout = BaseTabLayoutBinding.bind(topTabLayout);

      // The cast requires the root to be a LinearLayout.
      return new TabTipstersFragmentBinding((LinearLayout) rootView, flData, binding_topTabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
