/*
 * Binds the svip_price_layout layout: a LinearLayoutCompat root, also exposed as llSvipPriceBase,
 * containing llPrice and two number text views of the app's own classes. inflate creates the tree
 * and defers to bind. bind looks up ll_price, tv_price and tv_svip_free in that order and throws
 * on the first id it cannot find. The casts to TextViewNum and PriceTextViewNum need the layout to
 * declare views of those classes. A view of another class under those ids fails with
 * ClassCastException, not with the missing-view message.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.PriceTextViewNum;

public final class SvipPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llPrice;

  /**
   * Same object as rootView and getRoot(); it is not found by id.
   */
  @NonNull
  public final LinearLayoutCompat llSvipPriceBase;

  @NonNull
  public final TextViewNum tvPrice;

  @NonNull
  public final PriceTextViewNum tvSvipFree;

  private SvipPriceLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llPrice, @NonNull LinearLayoutCompat llSvipPriceBase,
      @NonNull TextViewNum tvPrice, @NonNull PriceTextViewNum tvSvipFree) {
    this.rootView = rootView;
    this.llPrice = llPrice;
    this.llSvipPriceBase = llSvipPriceBase;
    this.tvPrice = tvPrice;
    this.tvSvipFree = tvSvipFree;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SvipPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SvipPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.svip_price_layout, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SvipPriceLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_price;
      LinearLayoutCompat llPrice = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      // The root is cast between the ll_price and tv_price checks. A root of the wrong type is
      // therefore reported only after ll_price has been found, and before the text views are
      // checked.
      LinearLayoutCompat llSvipPriceBase = (LinearLayoutCompat) rootView;

      id = R.id.tv_price;
      TextViewNum tvPrice = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_svip_free;
      PriceTextViewNum tvSvipFree = (PriceTextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvSvipFree == null) {
        break missingId;
      }

      // Reached only when all three child lookups have succeeded.
      return new SvipPriceLayoutBinding((LinearLayoutCompat) rootView, llPrice, llSvipPriceBase,
          tvPrice, tvSvipFree);
    }
    // id holds the lookup that failed, so the message names ll_price, tv_price or tv_svip_free.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
