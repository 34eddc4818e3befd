/*
 * Binds the activity_guide layout, whose root RelativeLayout serves both as the binding root and
 * as the topLayout field. bind needs only one child lookup, rv_guide_pages, and throws with its
 * resource name when that view is absent.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvGuidePages;

  /**
   * Refers to the same object as the root, so changes made through topLayout and through getRoot()
   * affect one view.
   */
  @NonNull
  public final RelativeLayout topLayout;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvGuidePages, @NonNull RelativeLayout topLayout) {
    this.rootView = rootView;
    this.rvGuidePages = rvGuidePages;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // The only lookup that can fail; no view is searched for by the top_layout id.
      id = R.id.rv_guide_pages;
      RecyclerView rvGuidePages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGuidePages == null) {
        break missingId;
      }

      // Taken from the root itself rather than found by id, so this step cannot take the
      // missing-view path. It does throw ClassCastException if the root is not a RelativeLayout.
      RelativeLayout topLayout = (RelativeLayout) rootView;

      return new ActivityGuideBinding((RelativeLayout) rootView, rvGuidePages, topLayout);
    }
    // Runs only when rv_guide_pages is missing, since that check holds the only break in the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
