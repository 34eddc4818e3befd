/*
 * Binds the expert_search_item layout. bind finds the follow area, the photo and the name under
 * the given root, wraps the follow area in its own RankFollowViewLayoutBinding, and reuses the
 * root itself as the base item. inflate builds the tree from the layout resource and sends it
 * through bind. A missing id ends in a NullPointerException that names that id.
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

public final class ExpertSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a plain view, so the follow area's own children are reached
   * through this object.
   */
  @NonNull
  public final RankFollowViewLayoutBinding followLayout;

  @NonNull
  public final MyCircleImageView ivPhoto;

  /**
   * This is the same LinearLayout that getRoot returns, not a separate child.
   */
  @NonNull
  public final LinearLayout llBaseItem;

  @NonNull
  public final AppCompatTextView tvName;

  private ExpertSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull RankFollowViewLayoutBinding followLayout, @NonNull MyCircleImageView ivPhoto,
      @NonNull LinearLayout llBaseItem, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.followLayout = followLayout;
    this.ivPhoto = ivPhoto;
    this.llBaseItem = llBaseItem;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below by addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.expert_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertSearchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.follow_layout;
      View followLayout = ViewBindings.findChildViewById(rootView, id);
      if (followLayout == null) {
        break missingId;
      }
      // The nested binding is built before iv_photo is looked up, so a failure inside the nested
      // bind is raised before any later id here is checked.
      RankFollowViewLayoutBinding binding_followLayout = RankFollowViewLayoutBinding.bind(followLayout);

      id = R.id.iv_photo;
      MyCircleImageView ivPhoto = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The root view itself is the base item layout
      LinearLayout llBaseItem = (LinearLayout) rootView;

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as llBaseItem.
      return new ExpertSearchItemBinding((LinearLayout) rootView, binding_followLayout, ivPhoto,
          llBaseItem, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
