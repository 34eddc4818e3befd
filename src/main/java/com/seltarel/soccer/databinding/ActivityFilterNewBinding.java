/*
 * Binds the views of the activity_filter_new layout to typed fields, so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * finds each required child by id in a fixed order. It then returns an immutable binding with
 * every field filled, or throws on the first id it cannot find. The top_layout child is wrapped in
 * its own BaseTopLayoutBinding rather than held as a plain view.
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

public final class ActivityFilterNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flData;

  /**
   * Holds a nested binding built from the top_layout view, so that view's children are reached
   * through this object rather than through a view field.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final TextViewBold tvCountry;

  @NonNull
  public final TextViewBold tvGl;

  @NonNull
  public final TextViewBold tvLeagues;

  @NonNull
  public final TextViewBold tvTime;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded, which is why
   * each argument is non-null.
   */
  private ActivityFilterNewBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flData,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull TextViewBold tvCountry,
      @NonNull TextViewBold tvGl, @NonNull TextViewBold tvLeagues, @NonNull TextViewBold tvTime) {
    this.rootView = rootView;
    this.flData = flData;
    this.topLayout = topLayout;
    this.tvCountry = tvCountry;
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
  public static ActivityFilterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the inflater can still use parent to build layout params, then
   * adds the root by hand only when asked. attachToParent set to true with a null parent fails at
   * parent.addView.
   */
  @NonNull
  public static ActivityFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_filter_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.fl_data;
      FrameLayout flData = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flData == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Kept as a plain View because it is only passed on to BaseTopLayoutBinding.bind, never
      // stored.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_country;
      TextViewBold tvCountry = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_gl;
      TextViewBold tvGl = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvGl == null) {
        break missingId;
      }

      id = R.id.tv_leagues;
      TextViewBold tvLeagues = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvLeagues == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewBold tvTime = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivityFilterNewBinding((LinearLayout) rootView, flData, binding_topLayout,
          tvCountry, tvGl, tvLeagues, tvTime);
    }
    // Reached only after a break, so id holds the first id whose lookup returned null. If tv_gl
    // were missing, the message would end with a resource name ending in id/tv_gl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
