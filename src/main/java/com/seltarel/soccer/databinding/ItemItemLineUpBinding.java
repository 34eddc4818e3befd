/*
 * Binds the item_item_line_up layout, exposing its root LinearLayout, an image view and three text
 * views as final fields. inflate creates the tree and delegates to bind, which finds each child by
 * ID in a fixed order and builds the binding only when all are present. The root is exposed twice,
 * as getRoot() and as llItemBase.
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
import com.seltarel.soccer.common.util.TextViewNum;

/**
 * A view binding implementation for {@link LinearLayout}
 */

public final class ItemItemLineUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * This is the same object as rootView; bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final LinearLayout llItemBase;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextViewNum tvNum;

  @NonNull
  public final TextViewNum tvPrice;

  private ItemItemLineUpBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivImage,
      @NonNull LinearLayout llItemBase, @NonNull AppCompatTextView tvName,
      @NonNull TextViewNum tvNum, @NonNull TextViewNum tvPrice) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llItemBase = llItemBase;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemLineUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemLineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent is only used for layout params at this step; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_item_line_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemLineUpBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_image;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only beneath the root, so the root itself is taken
      // directly by casting instead of being looked up. id is left unchanged here.
      LinearLayout llItemBase = (LinearLayout) rootView;

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextViewNum tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextViewNum tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ItemItemLineUpBinding((LinearLayout) rootView, ivImage, llItemBase, tvName, tvNum,
          tvPrice);
    }
    // The message names whichever ID was set last before the break; for example, it reports
    // iv_image if the image is absent, even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
