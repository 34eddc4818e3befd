/*
 * Gives typed access to the two child views of the avatar_item layout, a MyCircleImageView photo
 * and an AppCompatImageView selection mark. Both inflate overloads build the view tree and pass it
 * to bind. bind looks up each child by ID and stores the references in final fields. bind can also
 * be called on its own for a tree that was inflated elsewhere, and it throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class AvatarItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyCircleImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout attributes of the XML root, so the caller
    // must supply layout parameters when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent.
    // Attaching happens separately below, and when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.avatar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private AvatarItemBinding(@NonNull RelativeLayout rootView, @NonNull MyCircleImageView ivPhoto,
      @NonNull AppCompatImageView ivSelect) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivSelect = ivSelect;
  }

  @NonNull
  public static AvatarItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_photo;
      // findChildViewById searches beneath rootView, not rootView itself. The cast requires the
      // view found to be a MyCircleImageView.
      MyCircleImageView ivPhoto = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_select;
      AppCompatImageView ivSelect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // Reached only after both children were found. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new AvatarItemBinding((RelativeLayout) rootView, ivPhoto, ivSelect);
    }
    // id still holds the lookup that failed. For example, with iv_photo present and iv_select
    // absent, the message names iv_select in the package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
