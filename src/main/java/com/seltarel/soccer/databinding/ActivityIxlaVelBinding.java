/*
 * Binds the activity_ai_tips layout, exposing a FrameLayout, an AppCompatImageView and a nested
 * tab-layout binding. inflate creates that layout detached, attaches it when requested and hands
 * the root to bind. bind resolves the three ids in order and throws, naming the first one it
 * cannot find.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ActivityIxlaVelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flAiData;

  @NonNull
  public final AppCompatImageView ivWarning;

  /**
   * Nested binding built by BaseTabLayoutBinding.bind from the view found under top_tab_layout,
   * rather than the raw view.
   */
  @NonNull
  public final BaseTabLayoutBinding topTabLayout;

  private ActivityIxlaVelBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flAiData,
      @NonNull AppCompatImageView ivWarning, @NonNull BaseTabLayoutBinding topTabLayout) {
    this.rootView = rootView;
    this.flAiData = flAiData;
    this.ivWarning = ivWarning;
    this.topTabLayout = topTabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIxlaVelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIxlaVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root, which bind casts to
    // LinearLayout. A true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ai_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIxlaVelBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // Each lookup stores its id first, so a break leaves id naming the view that was not found.
      id = R.id.fl_ai_data;
      FrameLayout flAiData = ViewBindings.findChildViewById(rootView, id);
      if (flAiData == null) {
        break missingId;
      }

      id = R.id.iv_warning;
      AppCompatImageView ivWarning = ViewBindings.findChildViewById(rootView, id);
      if (ivWarning == null) {
        break missingId;
      }

      id = R.id.top_tab_layout;
      View topTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTabLayout == null) {
        break missingId;
      }
      // Wrapped only after the null check, so a missing tab layout is reported by its own id.
      BaseTabLayoutBinding binding_topTabLayout = BaseTabLayoutBinding.bind(topTabLayout);

      return new ActivityIxlaVelBinding((LinearLayout) rootView, flAiData, ivWarning,
          binding_topTabLayout);
    }
    // Reached only through a break. With fl_ai_data absent, none of the later lookups run and the
    // message ends in id/fl_ai_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
