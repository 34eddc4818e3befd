/*
 * Holds the root of the activity_set_up_default layout and two child views found by the ids
 * iv_photo and tv_nickname. bind checks both in that order and throws with the missing id's name
 * if either is absent.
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

public final class ActivitySetUpDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as plain View, like tvNickname, so callers must cast before using image or text methods,
   * and the cast is valid only for what the layout declares.
   */
  @NonNull
  public final View ivPhoto;

  @NonNull
  public final View tvNickname;

  @NonNull
  public static ActivitySetUpDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUpDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_up_default, parent, false);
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

  private ActivitySetUpDefaultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View ivPhoto, @NonNull View tvNickname) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ActivitySetUpDefaultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_photo;
      View ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      View tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top element is not a
      // LinearLayoutCompat.
      return new ActivitySetUpDefaultBinding((LinearLayoutCompat) rootView, ivPhoto, tvNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
