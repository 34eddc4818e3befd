/*
 * Keeps references to the two child views of the activity_player_details_default layout, whose
 * root is a LinearLayoutCompat. inflate builds the layout and passes its root to bind, which
 * requires both ids to be present before it creates the instance.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ActivityPlayerDetailsDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as View, so the layout may use any view class for this id and no specific type is
   * enforced.
   */
  @NonNull
  public final View ivIcon;

  @NonNull
  public final View tvName;

  @NonNull
  public static ActivityPlayerDetailsDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerDetailsDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_player_details_default, parent, false);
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

  private ActivityPlayerDetailsDefaultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View ivIcon, @NonNull View tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityPlayerDetailsDefaultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_icon;
      // Casting to View accepts whatever class the layout declares here, so only a missing id can
      // make this lookup fail.
      View ivIcon = (View) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      View tvName = (View) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type throws ClassCastException here.
      return new ActivityPlayerDetailsDefaultBinding((LinearLayoutCompat) rootView, ivIcon, tvName);
    }
    // id holds the first id not found, iv_icon or tv_name, and its resource name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
