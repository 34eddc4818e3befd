/*
 * Binds the svip_code_success_dialog_layout layout: a FrameLayout root, which is also exposed as
 * baseLayout, plus one image child, ivImg. inflate builds the tree and defers to bind. bind
 * performs a single lookup, and the root is cast rather than searched.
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


public final class SvipCodeSuccessDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set from the root itself, so baseLayout and getRoot() return the same object.
   */
  @NonNull
  public final FrameLayout baseLayout;

  @NonNull
  public final AppCompatImageView ivImg;

  private SvipCodeSuccessDialogLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout baseLayout, @NonNull AppCompatImageView ivImg) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SvipCodeSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SvipCodeSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.svip_code_success_dialog_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SvipCodeSuccessDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before iv_img is searched for.
      FrameLayout baseLayout = (FrameLayout) rootView;

      id = R.id.iv_img;
      AppCompatImageView ivImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      return new SvipCodeSuccessDialogLayoutBinding((FrameLayout) rootView, baseLayout, ivImg);
    }
    // Only the iv_img lookup can lead here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
