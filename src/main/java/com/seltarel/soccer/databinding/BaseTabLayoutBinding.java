/*
 * Provides typed access to a tab strip layout: four bold text tabs, a left and a right icon, and a
 * marker image beside each icon. inflate creates the base_tab_layout tree, and bind resolves all
 * eight children by id, checking icons first and tabs last. bind then builds the holder with the
 * root cast to a RelativeLayout. A missing child stops bind with a NullPointerException naming it,
 * so a holder never carries a null view.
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

import com.solvanex.zorelib.utils.view.TextViewBold;
import com.seltarel.soccer.R;

public final class BaseTabLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivLeftIcon;

  @NonNull
  public final AppCompatImageView ivLeftRed;

  @NonNull
  public final AppCompatImageView ivRightIcon;

  @NonNull
  public final AppCompatImageView ivRightRed;

  @NonNull
  public final TextViewBold tvTab1;

  @NonNull
  public final TextViewBold tvTab2;

  @NonNull
  public final TextViewBold tvTab3;

  @NonNull
  public final TextViewBold tvTab4;

  /**
   * Private, so holders come only from bind, which has already checked that every argument is
   * present.
   */
  private BaseTabLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivLeftIcon, @NonNull AppCompatImageView ivLeftRed,
      @NonNull AppCompatImageView ivRightIcon, @NonNull AppCompatImageView ivRightRed,
      @NonNull TextViewBold tvTab1, @NonNull TextViewBold tvTab2, @NonNull TextViewBold tvTab3,
      @NonNull TextViewBold tvTab4) {
    this.rootView = rootView;
    this.ivLeftIcon = ivLeftIcon;
    this.ivLeftRed = ivLeftRed;
    this.ivRightIcon = ivRightIcon;
    this.ivRightRed = ivRightRed;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is sized using parent's layout parameters but added to it only on request. With the
    // single-argument overload, parent is null and nothing is attached.
    View root = inflater.inflate(R.layout.base_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTabLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, left icon through tab 4, so when several views are absent the
    // error reports the earliest in this order. For example, with iv_right_red and tv_tab_3 both
    // missing, the message names iv_right_red.
    missingId: {
      id = R.id.iv_left_icon;
      AppCompatImageView ivLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftIcon == null) {
        break missingId;
      }

      id = R.id.iv_left_red;
      AppCompatImageView ivLeftRed = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftRed == null) {
        break missingId;
      }

      id = R.id.iv_right_icon;
      AppCompatImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.iv_right_red;
      AppCompatImageView ivRightRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRightRed == null) {
        break missingId;
      }

      id = R.id.tv_tab_1;
      TextViewBold tvTab1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab1 == null) {
        break missingId;
      }

      id = R.id.tv_tab_2;
      TextViewBold tvTab2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab2 == null) {
        break missingId;
      }

      id = R.id.tv_tab_3;
      TextViewBold tvTab3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab3 == null) {
        break missingId;
      }

      id = R.id.tv_tab_4;
      TextViewBold tvTab4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTab4 == null) {
        break missingId;
      }

      // The cast happens only after all eight lookups succeed, so a root of the wrong type shows
      // up here as a ClassCastException rather than as a missing-view error.
      return new BaseTabLayoutBinding((RelativeLayout) rootView, ivLeftIcon, ivLeftRed, ivRightIcon,
          ivRightRed, tvTab1, tvTab2, tvTab3, tvTab4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
