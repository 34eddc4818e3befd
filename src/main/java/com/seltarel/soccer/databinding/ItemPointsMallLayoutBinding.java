/*
 * Binds the item_points_mall_layout layout, giving typed access to an image, title, description
 * and points text, and an exchange label. inflate builds the views and calls bind. bind finds the
 * five children by id in a fixed order and passes them, with the root cast to LinearLayoutCompat,
 * to the private constructor. A missing id throws a NullPointerException that names it, and a view
 * of an unexpected class fails its cast.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

/**
 * A view binding class for the layout file item_points_mall_layout.xml and its alternative(s).
 */
public final class ItemPointsMallLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivImg;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvExchange;

  /**
   * The points value uses TextViewNum, so tv_points in the layout must be that class.
   */
  @NonNull
  public final TextViewNum tvPoints;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind constructs instances, after every lookup has returned a view.
   */
  private ItemPointsMallLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivImg, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvExchange, @NonNull TextViewNum tvPoints,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvDes = tvDes;
    this.tvExchange = tvExchange;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsMallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsMallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. The addView below runs only on request
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_points_mall_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsMallLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks to the throw below. For example, a missing tv_exchange ends the
    // search before tv_points and tv_title, and the message names tv_exchange.
    missingId: {
      id = R.id.iv_img;
      AppCompatImageView ivImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      AppCompatTextView tvExchange = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextViewNum tvPoints = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a LinearLayoutCompat.
      return new ItemPointsMallLayoutBinding((LinearLayoutCompat) rootView, ivImg, tvDes,
          tvExchange, tvPoints, tvTitle);
    }
    // The id left from the failed lookup is turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
