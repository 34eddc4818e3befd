/*
 * Binds the popular_tipster_player_item layout, a LinearLayout row with a circular photo, name and
 * rank texts, and TextViewNum number and rate values. Callers inflate it through one of the
 * inflate overloads, which both end in bind, or call bind on an existing view. bind looks up the
 * five children in a fixed order. It builds an instance only if all five are found and otherwise
 * throws, naming the first missing id.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class PopularTipsterPlayerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCircleImageView ivPhoto;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * tvNum and tvRate are TextViewNum while tvName and tvRank are AppCompatTextView. The casts in
   * bind require the layout to use these classes for those ids, or a ClassCastException is thrown.
   */
  @NonNull
  public final TextViewNum tvNum;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final TextViewNum tvRate;

  private PopularTipsterPlayerItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyCircleImageView ivPhoto, @NonNull AppCompatTextView tvName,
      @NonNull TextViewNum tvNum, @NonNull AppCompatTextView tvRank,
      @NonNull TextViewNum tvRate) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRank = tvRank;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularTipsterPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopularTipsterPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout params, and the explicit addView attaches the root. A
    // null parent with attachToParent true cannot be used.
    View root = inflater.inflate(R.layout.popular_tipster_player_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularTipsterPlayerItemBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by resource name.
    int id;
    // Each failed lookup exits with id still set to the id just tried. If only tv_rank is missing,
    // the first three lookups pass and the message names tv_rank.
    missingId: {
      id = R.id.iv_photo;
      MyCircleImageView ivPhoto = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextViewNum tvNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      AppCompatTextView tvRank = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rate;
      TextViewNum tvRate = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvRate == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a LinearLayout fails with
      // ClassCastException after every child lookup has succeeded.
      return new PopularTipsterPlayerItemBinding((LinearLayout) rootView, ivPhoto, tvName, tvNum,
          tvRank, tvRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
