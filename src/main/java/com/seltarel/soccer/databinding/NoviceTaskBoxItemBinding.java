/*
 * Binds the novice_task_box_item layout: a LinearLayout root, two image views, a nested
 * LinearLayout and a task count text view. The inflate overloads create the view and pass it to
 * bind. bind looks up four children by id, takes llItemBase from the root itself, and throws a
 * NullPointerException naming the first missing id, so every returned binding is complete.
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

public final class NoviceTaskBoxItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivImgType;

  @NonNull
  public final AppCompatImageView ivOpen;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llItemBase;

  @NonNull
  public final AppCompatTextView tvTaskNum;

  @NonNull
  public static NoviceTaskBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller adds the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoviceTaskBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the view is attached afterwards when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.novice_task_box_item, parent, false);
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

  private NoviceTaskBoxItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivImgType, @NonNull AppCompatImageView ivOpen,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llItemBase,
      @NonNull AppCompatTextView tvTaskNum) {
    this.rootView = rootView;
    this.ivImgType = ivImgType;
    this.ivOpen = ivOpen;
    this.llItem = llItem;
    this.llItemBase = llItemBase;
    this.tvTaskNum = tvTaskNum;
  }

  @NonNull
  public static NoviceTaskBoxItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id still holds the id that was not found.
    int id;
    missingId: {
      // Children are checked in this order, so the first missing one in the sequence is the one
      // named in the error.
      id = R.id.iv_img_type;
      AppCompatImageView ivImgType = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImgType == null) {
        break missingId;
      }

      id = R.id.iv_open;
      AppCompatImageView ivOpen = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.ll_item;
      // ll_item is a separate nested container found by id, not the root.
      LinearLayout llItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      // The root layout itself is the ll_item_base view.
      LinearLayout llItemBase = (LinearLayout) rootView;

      // No lookup happens for llItemBase, so the next id assignment follows directly and the error
      // path can never report ll_item_base.
      id = R.id.tv_task_num;
      AppCompatTextView tvTaskNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskNum == null) {
        break missingId;
      }

      // Both the first argument and llItemBase are the same root object, so getRoot() and
      // llItemBase refer to one view.
      return new NoviceTaskBoxItemBinding((LinearLayout) rootView, ivImgType, ivOpen, llItem,
          llItemBase, tvTaskNum);
    }
    // Reached only through a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
