/*
 * Binds one followed-team list row, a LinearLayout with a follow icon, a circular photo and a
 * name, to typed fields. Both inflate overloads delegate to bind, which finds iv_follow, iv_photo
 * and tv_name in that order and throws, naming the first one it cannot find.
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

public final class FollowTeamItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivFollow;

  @NonNull
  public final MyCircleImageView ivPhoto;

  /**
   * Refers to the root layout itself, not to a separate child.
   */
  @NonNull
  public final LinearLayout llItemBase;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public static FollowTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets the caller choose
    // attachment; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.follow_team_item, parent, false);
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

  private FollowTeamItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivFollow, @NonNull MyCircleImageView ivPhoto,
      @NonNull LinearLayout llItemBase, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivFollow = ivFollow;
    this.ivPhoto = ivPhoto;
    this.llItemBase = llItemBase;
    this.tvName = tvName;
  }

  @NonNull
  public static FollowTeamItemBinding bind(@NonNull View rootView) {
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

      // Taken from the root rather than looked up; a root of any other type fails this cast with
      // ClassCastException.
      LinearLayout llItemBase = (LinearLayout) rootView;

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached once all three lookups succeed, so every field is non-null.
      return new FollowTeamItemBinding((LinearLayout) rootView, ivFollow, ivPhoto, llItemBase,
          tvName);
    }
    // Converts the numeric id of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
