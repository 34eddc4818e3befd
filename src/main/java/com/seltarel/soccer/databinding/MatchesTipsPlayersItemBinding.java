/*
 * Binds the matches_tips_players_item layout: a LinearLayout root with six required children,
 * among them a MyCircleImageView, an AppCompatImageView and a nested LinearLayout. inflate builds
 * the tree and calls bind, which looks up each child by id in a fixed order and constructs the
 * binding only after all six are found. On the first missing id it throws a NullPointerException
 * naming that id, so no partially filled binding is returned.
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
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class MatchesTipsPlayersItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCircleImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvTime;

  private MatchesTipsPlayersItemBinding(@NonNull LinearLayout rootView,
      @NonNull MyCircleImageView ivPhoto, @NonNull AppCompatImageView ivType,
      @NonNull LinearLayout llUser, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvRank, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivType = ivType;
    this.llUser = llUser;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchesTipsPlayersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesTipsPlayersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout's own root; if attachToParent is true, addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.matches_tips_players_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchesTipsPlayersItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // For example, if iv_photo, iv_type and ll_user are found but tv_name is absent, the fourth
    // check breaks with id equal to R.id.tv_name, and tv_rank and tv_time are not searched.
    missingId: {
      id = R.id.iv_photo;
      MyCircleImageView ivPhoto = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_type;
      AppCompatImageView ivType = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_user;
      // ll_user is searched from rootView like the other ids, not from inside another child.
      LinearLayout llUser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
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

      id = R.id.tv_time;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all child checks. A wrong root type
      // therefore surfaces as ClassCastException rather than as the missing-view error.
      return new MatchesTipsPlayersItemBinding((LinearLayout) rootView, ivPhoto, ivType, llUser,
          tvName, tvRank, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
