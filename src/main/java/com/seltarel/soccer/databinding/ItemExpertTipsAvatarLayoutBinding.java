/*
 * Binds the item_expert_tips_avatar_layout, a RelativeLayout root that must hold one avatar image
 * view, iv_avatar_icon. inflate can attach the new root to a parent before bind looks up the
 * avatar, and bind alone can wrap a view inflated elsewhere. A missing avatar ends in a
 * NullPointerException carrying its resource name.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class ItemExpertTipsAvatarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyCircleImageView ivAvatarIcon;

  private ItemExpertTipsAvatarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MyCircleImageView ivAvatarIcon) {
    this.rootView = rootView;
    this.ivAvatarIcon = ivAvatarIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertTipsAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertTipsAvatarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_expert_tips_avatar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertTipsAvatarLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and is reported by its resource ID.
    int id;
    missingId: {
      id = R.id.iv_avatar_icon;
      // The avatar must be a descendant of the root, since the root's own ID does not count. A
      // root that is not a ViewGroup yields null here, which leads to the error below.
      MyCircleImageView ivAvatarIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon == null) {
        break missingId;
      }

      return new ItemExpertTipsAvatarLayoutBinding((RelativeLayout) rootView, ivAvatarIcon);
    }
    // With only one lookup, id can only be iv_avatar_icon when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
