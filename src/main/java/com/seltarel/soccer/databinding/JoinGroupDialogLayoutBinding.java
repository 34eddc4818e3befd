/*
 * Binds the views of the join_group_dialog_layout resource to typed fields: a LinearLayout root
 * holding a MyCircleImageView and three TextViews. Either inflate overload creates the view tree
 * and passes it to bind. bind looks up each child by ID, casts the root, and builds the instance
 * through the private constructor. bind can also be called directly on a tree inflated elsewhere.
 * Every field is final and set once, so a binding always refers to the tree it was built from.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.seltarel.soccer.R;

public final class JoinGroupDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCircleImageView ivPhoto;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDes;

  private JoinGroupDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyCircleImageView ivPhoto, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvDes) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinGroupDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinGroupDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies the root's
    // layout params, and attaching is left to the explicit addView below. If attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.join_group_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JoinGroupDialogLayoutBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_photo;
      MyCircleImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      // The root is cast without a check, so a tree whose top view is not a LinearLayout fails
      // here with ClassCastException even when all four children exist.
      return new JoinGroupDialogLayoutBinding((LinearLayout) rootView, ivPhoto, tvCancel,
          tvConfirm, tvDes);
    }
    // Example: if iv_photo is found but tv_cancel is not, id still holds R.id.tv_cancel and
    // tv_confirm and tv_des are never looked up. The message then ends with the full resource
    // name, such as <package>:id/tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
