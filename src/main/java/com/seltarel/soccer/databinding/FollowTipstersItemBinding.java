/*
 * Inflates the follow_tipsters_item layout, or wraps one that is already inflated, and keeps final
 * references to its root and five required child views. Both inflate overloads end in bind. bind
 * looks up each child by id and then either builds the binding or throws. The private constructor
 * only stores what bind found, so a binding exists only when every field is non-null.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.seltarel.soccer.R;

public final class FollowTipstersItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFollow;

  @NonNull
  public final MyCircleImageView ivPhoto;

  @NonNull
  public final LinearLayout llItemBase;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStreak;

  private FollowTipstersItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFollow, @NonNull MyCircleImageView ivPhoto,
      @NonNull LinearLayout llItemBase, @NonNull TextView tvDes, @NonNull TextView tvName,
      @NonNull TextView tvStreak) {
    this.rootView = rootView;
    this.ivFollow = ivFollow;
    this.ivPhoto = ivPhoto;
    this.llItemBase = llItemBase;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvStreak = tvStreak;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowTipstersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowTipstersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, LayoutInflater would return parent rather than the new layout root.
    // So false is passed here, while parent is still used to build the root's layout params, and
    // attaching happens below, which means bind always receives the item's own root.
    View root = inflater.inflate(R.layout.follow_tipsters_item, parent, false);
    // parent must be non-null whenever attachToParent is true; the one-argument overload passes
    // null together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowTipstersItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id naming the first absent view.
    // For example, if iv_follow and iv_photo exist but tv_des does not, the message ends with a
    // name such as package:id/tv_des.
    missingId: {
      id = R.id.iv_follow;
      AppCompatImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      MyCircleImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // llItemBase is the root itself, not a looked-up child, so it can never be the missing view.
      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout llItemBase = (LinearLayout) rootView;

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_streak;
      TextView tvStreak = ViewBindings.findChildViewById(rootView, id);
      if (tvStreak == null) {
        break missingId;
      }

      return new FollowTipstersItemBinding((LinearLayout) rootView, ivFollow, ivPhoto, llItemBase,
          tvDes, tvName, tvStreak);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
