/*
 * Gives typed access to the share_facebook_layout tree: a RelativeLayout root with a circular
 * photo view, two RecyclerViews and five AppCompatTextViews for rank, win-rate and text. The
 * inflate overloads build the tree and pass it to bind. bind resolves each child by id in
 * declaration order and throws a NullPointerException naming the first id that is absent. The root
 * itself is exposed both by getRoot and by the rlShareFacebook field, so both refer to the same
 * view.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.MyCircleImageView;

/**
 * Each public field is fixed once bind succeeds; none of them is null after construction.
 */
public final class ShareFacebookLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MyCircleImageView ivPhoto;

  @NonNull
  public final RelativeLayout rlShareFacebook;

  @NonNull
  public final RecyclerView rvHigh;

  @NonNull
  public final RecyclerView rvList;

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
   * Private, so the ten views can only be supplied by bind after every lookup has succeeded.
   */
  private ShareFacebookLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull MyCircleImageView ivPhoto, @NonNull RelativeLayout rlShareFacebook,
      @NonNull RecyclerView rvHigh, @NonNull RecyclerView rvList, @NonNull AppCompatTextView tvRank,
      @NonNull AppCompatTextView tvRankName, @NonNull AppCompatTextView tvText,
      @NonNull AppCompatTextView tvWinRate, @NonNull AppCompatTextView tvWinRateName) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.rlShareFacebook = rlShareFacebook;
    this.rvHigh = rvHigh;
    this.rvList = rvList;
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
  public static ShareFacebookLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareFacebookLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a parent only shapes the root's layout params; the addView
    // below attaches on request. attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.share_facebook_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareFacebookLayoutBinding bind(@NonNull View rootView) {
    // id holds the id of the current lookup, so a break leaves the missing view's id here.
    int id;
    missingId: {
      id = R.id.iv_photo;
      MyCircleImageView ivPhoto = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // No lookup: the root itself is used as rlShareFacebook, so id still holds iv_photo. A
      // non-RelativeLayout root throws ClassCastException here.
      RelativeLayout rlShareFacebook = (RelativeLayout) rootView;

      id = R.id.rv_high;
      // rv_high and rv_list are looked up separately and stored in separate fields, so both ids
      // must be present in the layout.
      RecyclerView rvHigh = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvHigh == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      AppCompatTextView tvRank = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tv_rank_name;
      // tv_rank and tv_rank_name are separate ids; a layout that has only tv_rank still stops here
      // with the tv_rank_name id.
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

      // Reached only when all eight child lookups succeeded; the root appears twice in the
      // argument list.
      return new ShareFacebookLayoutBinding((RelativeLayout) rootView, ivPhoto, rlShareFacebook,
          rvHigh, rvList, tvRank, tvRankName, tvText, tvWinRate, tvWinRateName);
    }
    // For example, an absent tv_win_rate gives a message ending in ":id/tv_win_rate". Views later
    // in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
