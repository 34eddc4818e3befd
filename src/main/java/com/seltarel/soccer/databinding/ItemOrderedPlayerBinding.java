/*
 * Binds the item_ordered_player layout, exposing a circular image view, a TextViewNum and three
 * text views under a LinearLayout root. Either inflate overload produces the root and passes it to
 * bind, which looks up the five children by id. It builds the binding only if all are present, and
 * otherwise throws a NullPointerException with the missing view's resource name.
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
import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class ItemOrderedPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCircleImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvCoinsNum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRefunded;

  @NonNull
  public final TextViewNum tvTime;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private ItemOrderedPlayerBinding(@NonNull LinearLayout rootView,
      @NonNull MyCircleImageView ivPhoto, @NonNull AppCompatTextView tvCoinsNum,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvRefunded,
      @NonNull TextViewNum tvTime) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvCoinsNum = tvCoinsNum;
    this.tvName = tvName;
    this.tvRefunded = tvRefunded;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderedPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderedPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true the root is added
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ordered_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView runs first, a bind failure leaves the root already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemOrderedPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups go iv_photo, tv_coins_num, tv_name, tv_refunded, tv_time. When several are
      // missing, only the first in this order is reported.
      id = R.id.iv_photo;
      MyCircleImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_coins_num;
      AppCompatTextView tvCoinsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_refunded;
      AppCompatTextView tvRefunded = ViewBindings.findChildViewById(rootView, id);
      if (tvRefunded == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewNum tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemOrderedPlayerBinding((LinearLayout) rootView, ivPhoto, tvCoinsNum, tvName,
          tvRefunded, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
