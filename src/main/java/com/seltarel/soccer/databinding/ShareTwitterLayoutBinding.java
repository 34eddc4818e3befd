/*
 * Gives typed access to the share_twitter_layout tree: a RelativeLayout root holding a circular
 * photo view, two RecyclerViews, a NestedScrollView and five AppCompatTextViews for rank, win-rate
 * and text. Both inflate overloads build the tree and then call bind. bind finds each of the nine
 * children by id in declaration order and builds the binding only if all are present. Otherwise it
 * throws a NullPointerException naming the first id missing. Unlike the root, scrollShareTwitter
 * is a child found by lookup.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.MyCircleImageView;

/**
 * After a successful bind, every public field refers to a non-null view of the stated type.
 */
public final class ShareTwitterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyCircleImageView ivPhoto;

  @NonNull
  public final RecyclerView rvHigh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView scrollShareTwitter;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvRankName;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatTextView tvWinRate;

  @NonNull
  public final AppCompatTextView tvWinRateName;

  /**
   * Private, so every instance comes from bind with all nine children resolved.
   */
  private ShareTwitterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MyCircleImageView ivPhoto, @NonNull RecyclerView rvHigh,
      @NonNull RecyclerView rvList, @NonNull NestedScrollView scrollShareTwitter,
      @NonNull AppCompatTextView tvRank, @NonNull AppCompatTextView tvRankName,
      @NonNull AppCompatTextView tvText, @NonNull AppCompatTextView tvWinRate,
      @NonNull AppCompatTextView tvWinRateName) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.rvHigh = rvHigh;
    this.rvList = rvList;
    this.scrollShareTwitter = scrollShareTwitter;
    this.tvRank = tvRank;
    this.tvRankName = tvRankName;
    this.tvText = tvText;
    this.tvWinRate = tvWinRate;
    this.tvWinRateName = tvWinRateName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareTwitterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareTwitterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a parent only supplies layout params; addView attaches when
    // asked. attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.share_twitter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareTwitterLayoutBinding bind(@NonNull View rootView) {
    // id records the id of each lookup before it runs, so after a break it names the absent view.
    int id;
    missingId: {
      id = R.id.iv_photo;
      // The lookup order fixes which id is reported. If iv_photo and rv_list are both absent, only
      // iv_photo is named.
      MyCircleImageView ivPhoto = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.rv_high;
      RecyclerView rvHigh = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHigh == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.scroll_share_twitter;
      // The scroll view is resolved like any other child. The layout must contain a
      // NestedScrollView with this id beneath the root, or bind throws here.
      NestedScrollView scrollShareTwitter = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollShareTwitter == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      AppCompatTextView tvRank = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_name;
      AppCompatTextView tvRankName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRankName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_win_rate;
      AppCompatTextView tvWinRate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWinRate == null) {
        break missingId;
      }

      id = R.id.tv_win_rate_name;
      AppCompatTextView tvWinRateName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWinRateName == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root is cast to RelativeLayout, and any
      // other type throws ClassCastException.
      return new ShareTwitterLayoutBinding((RelativeLayout) rootView, ivPhoto, rvHigh, rvList,
          scrollShareTwitter, tvRank, tvRankName, tvText, tvWinRate, tvWinRateName);
    }
    // Runs only after a break. For example, a missing tv_text gives a message ending in
    // ":id/tv_text", and later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
