/*
 * Binds one follow_expert_item row: a nested follow control layout, a circular photo view and
 * three text views. bind checks the children in order, building the nested binding from the
 * follow_layout child. The LinearLayout root is stored twice, as rootView and as llItemBase. Any
 * missing child stops bind with a NullPointerException naming it.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class FollowExpertItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included follow_layout child, created by RankFollowViewLayoutBinding.bind.
   */
  @NonNull
  public final RankFollowViewLayoutBinding followLayout;

  @NonNull
  public final MyCircleImageView ivPhoto;

  /**
   * Refers to the same object as rootView, since the row root itself carries this id.
   */
  @NonNull
  public final LinearLayout llItemBase;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStreak;

  private FollowExpertItemBinding(@NonNull LinearLayout rootView,
      @NonNull RankFollowViewLayoutBinding followLayout, @NonNull MyCircleImageView ivPhoto,
      @NonNull LinearLayout llItemBase, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvStreak) {
    this.rootView = rootView;
    this.followLayout = followLayout;
    this.ivPhoto = ivPhoto;
    this.llItemBase = llItemBase;
    this.tvDes = tvDes;
    this.tvName = tvName;
    this.tvStreak = tvStreak;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that llItemBase holds.
    return rootView;
  }

  @NonNull
  public static FollowExpertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowExpertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the row root is returned. A true attachToParent adds it to parent,
    // which then must not be null.
    View root = inflater.inflate(R.layout.follow_expert_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowExpertItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and fail.
    int id;
    missingId: {
      id = R.id.follow_layout;
      View followLayout = ViewBindings.findChildViewById(rootView, id);
      if (followLayout == null) {
        break missingId;
      }
      // A child missing inside the follow layout throws from this nested bind, before iv_photo is
      // checked.
      RankFollowViewLayoutBinding binding_followLayout = RankFollowViewLayoutBinding.bind(followLayout);

      id = R.id.iv_photo;
      MyCircleImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // No lookup is needed: the id belongs to the root, and a child search below the root would
      // not find it, so the root is cast directly. A non-LinearLayout root throws
      // ClassCastException here.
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

      // rootView and llItemBase are passed as separate arguments but are the same view.
      return new FollowExpertItemBinding((LinearLayout) rootView, binding_followLayout, ivPhoto,
          llItemBase, tvDes, tvName, tvStreak);
    }
    // id still holds the failed lookup, such as R.id.tv_streak when only that view is absent, and
    // is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
