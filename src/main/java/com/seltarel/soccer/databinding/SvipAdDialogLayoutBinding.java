/*
 * Binds the svip_ad_dialog_layout layout: a FrameLayout root holding the two image views ivGo and
 * ivImg. inflate inflates the tree and defers to bind. bind requires both children, looks them up
 * in that order and throws a NullPointerException naming the first one that is absent.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class SvipAdDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivGo;

  @NonNull
  public final AppCompatImageView ivImg;

  private SvipAdDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivGo, @NonNull AppCompatImageView ivImg) {
    this.rootView = rootView;
    this.ivGo = ivGo;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SvipAdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SvipAdDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.svip_ad_dialog_layout, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SvipAdDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides the error: if both images are missing, the message names iv_go,
      // because the block exits on the first failure.
      id = R.id.iv_go;
      AppCompatImageView ivGo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGo == null) {
        break missingId;
      }

      id = R.id.iv_img;
      AppCompatImageView ivImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // Both images were found; the root cast fails with ClassCastException if the root is not a
      // FrameLayout.
      return new SvipAdDialogLayoutBinding((FrameLayout) rootView, ivGo, ivImg);
    }
    // id is still the id of the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
