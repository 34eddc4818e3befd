/*
 * Holds direct references to the views of the activity_tips_filter layout: a LinearLayout root
 * with a FrameLayout, three TextViewBold views and an included top bar exposed as its own
 * BaseTopLayoutBinding. inflate creates the layout and passes its root to bind, which checks each
 * required ID in order. It throws naming the first one absent, so a returned object has every
 * field set.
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
import com.seltarel.soccer.common.util.view.TextViewBold;

public final class ActivityTipsFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flData;

  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final TextViewBold tvGl;

  @NonNull
  public final TextViewBold tvLeagues;

  @NonNull
  public final TextViewBold tvTime;

  private ActivityTipsFilterBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flData,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull TextViewBold tvGl,
      @NonNull TextViewBold tvLeagues, @NonNull TextViewBold tvTime) {
    this.rootView = rootView;
    this.flData = flData;
    this.topLayout = topLayout;
    this.tvGl = tvGl;
    this.tvLeagues = tvLeagues;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so root layout params from the XML are not
    // applied until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tips_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipsFilterBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.fl_data;
      FrameLayout flData = ViewBindings.findChildViewById(rootView, id);
      if (flData == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // The included top bar is fetched as a plain View, since only its root is needed here; the
      // null check must come first so BaseTopLayoutBinding.bind never receives null.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Only top_layout itself is checked in this method; the included layout's inner views are
      // left to BaseTopLayoutBinding.bind.
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_gl;
      TextViewBold tvGl = ViewBindings.findChildViewById(rootView, id);
      if (tvGl == null) {
        break missingId;
      }

      id = R.id.tv_leagues;
      TextViewBold tvLeagues = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagues == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewBold tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityTipsFilterBinding((LinearLayout) rootView, flData, binding_topLayout,
          tvGl, tvLeagues, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
