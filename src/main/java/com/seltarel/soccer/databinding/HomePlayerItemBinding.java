/*
 * Holds typed references to the five child views of home_player_item plus its LinearLayout root.
 * inflate creates the view and delegates to bind. bind looks up the photo, red dot, name, rank and
 * rate views in that fixed order and builds the holder only when all five are found.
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
import com.seltarel.soccer.common.util.view.MyCircleImageView;

/**
 * A view binding for the {@code home_player_item.xml} layout file
 */
@SuppressWarnings("unused")
public final class HomePlayerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCircleImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivRedDot;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final TextViewNum tvRate;

  private HomePlayerItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyCircleImageView ivPhoto, @NonNull AppCompatImageView ivRedDot,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvRank,
      @NonNull TextViewNum tvRate) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivRedDot = ivRedDot;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvRate = tvRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in the next step, so root is
    // the row itself.
    View root = inflater.inflate(R.layout.home_player_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePlayerItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is left by break on the first null lookup, and id then still holds that
    // view's ID for the message after the block.
    missingId: {
      id = R.id.iv_photo;
      // Cast to MyCircleImageView; if the layout declares another class under iv_photo, the cast
      // throws ClassCastException instead of the missing-view error.
      MyCircleImageView ivPhoto = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_red_dot;
      AppCompatImageView ivRedDot = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRedDot == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      return new HomePlayerItemBinding((LinearLayout) rootView, ivPhoto, ivRedDot, tvName, tvRank,
          tvRate);
    }
    // Example: with tv_rank absent, the first three lookups succeed, id becomes R.id.tv_rank, the
    // null check breaks out, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
