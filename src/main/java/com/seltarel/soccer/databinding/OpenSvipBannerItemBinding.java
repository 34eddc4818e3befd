/*
 * Binds open_svip_banner_item: a LinearLayoutCompat root, which doubles as the llItemBase field,
 * plus an AppCompatImageView, a RelativeLayout, two TextViews and a TextViewNum. inflate builds
 * the tree and passes it to bind. bind finds the five children by ID, casts the root once, and
 * passes that same object for both rootView and llItemBase.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

public final class OpenSvipBannerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivHot;

  /**
   * This is the same object as rootView when built through bind, so getRoot() and llItemBase refer
   * to one view.
   */
  @NonNull
  public final LinearLayoutCompat llItemBase;

  @NonNull
  public final RelativeLayout rvCoins;

  @NonNull
  public final TextView tvNumCoins;

  @NonNull
  public final TextView tvNumTime;

  @NonNull
  public final TextViewNum tvPrice;

  private OpenSvipBannerItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivHot, @NonNull LinearLayoutCompat llItemBase,
      @NonNull RelativeLayout rvCoins, @NonNull TextView tvNumCoins, @NonNull TextView tvNumTime,
      @NonNull TextViewNum tvPrice) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.llItemBase = llItemBase;
    this.rvCoins = rvCoins;
    this.tvNumCoins = tvNumCoins;
    this.tvNumTime = tvNumTime;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenSvipBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenSvipBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. A non-null parent only shapes the root's layout params, and
    // addView attaches the root, which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.open_svip_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenSvipBannerItemBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_hot;
      AppCompatImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      // The cast runs after ivHot is found and before the other lookups. A root of another type
      // therefore throws ClassCastException ahead of any missing-ID error for rv_coins onward.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      id = R.id.rv_coins;
      RelativeLayout rvCoins = ViewBindings.findChildViewById(rootView, id);
      if (rvCoins == null) {
        break missingId;
      }

      id = R.id.tv_num_coins;
      TextView tvNumCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvNumCoins == null) {
        break missingId;
      }

      id = R.id.tv_num_time;
      TextView tvNumTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNumTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextViewNum tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // root is passed twice. llItemBase has no lookup of its own, because findChildViewById
      // searches only below rootView and never matches the root itself.
      return new OpenSvipBannerItemBinding(root, ivHot, root, rvCoins, tvNumCoins, tvNumTime,
          tvPrice);
    }
    // Example: with ivHot and rv_coins present but tv_num_coins absent, id is R.id.tv_num_coins
    // and the message ends in :id/tv_num_coins.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
