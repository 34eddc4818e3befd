/*
 * Binds one followed-player list row, a LinearLayout with a follow icon, a circular photo and
 * three text views, to typed fields. bind checks the children in declaration order: iv_follow,
 * iv_photo, tv_des, tv_name, tv_streak. It fails on the first one absent, so if both tv_des and
 * tv_streak are missing, only tv_des is reported.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class FollowPlayerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFollow;

  @NonNull
  public final MyCircleImageView ivPhoto;

  /**
   * The same object as the root returned by getRoot, exposed under a second name.
   */
  @NonNull
  public final LinearLayout llItemBase;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStreak;

  @NonNull
  public static FollowPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: not attached, and with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the attach step is explicit so attachToParent
    // is honored, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.follow_player_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private FollowPlayerItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFollow, @NonNull MyCircleImageView ivPhoto,
      @NonNull LinearLayout llItemBase, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvStreak) {
    this.rootView = rootView;
    this.ivFollow = ivFollow;
    this.ivPhoto = ivPhoto;
    this.llItemBase = llItemBase;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvStreak = tvStreak;
  }

  @NonNull
  public static FollowPlayerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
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

      // No lookup is needed because this view is the root itself. The cast runs after the two
      // image views are found, so a root that is not a LinearLayout throws ClassCastException at
      // this step rather than a missing-view error.
      LinearLayout llItemBase = (LinearLayout) rootView;

      id = R.id.tv_des;
      AppCompatTextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_streak;
      AppCompatTextView tvStreak = ViewBindings.findChildViewById(rootView, id);
      if (tvStreak == null) {
        break missingId;
      }

      return new FollowPlayerItemBinding((LinearLayout) rootView, ivFollow, ivPhoto, llItemBase,
          tvDes, tvName, tvStreak);
    }
    // Maps the id that stopped the search to its resource name, so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
