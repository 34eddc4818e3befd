/*
 * Gives typed access to the item_match_popup row: a type image, home and away names and scores in
 * bold text views, and a time text view. Either inflate overload inflates the layout and hands the
 * root to bind. bind finds the six children under a LinearLayout root and builds the instance only
 * when all are present; otherwise it throws, naming the first missing id.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.TextViewBold;

public final class ItemMatchPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTypeImg;

  @NonNull
  public final TextViewBold tvAwayName;

  @NonNull
  public final TextViewBold tvAwayScore;

  @NonNull
  public final TextViewBold tvHomeName;

  @NonNull
  public final TextViewBold tvHomeScore;

  @NonNull
  public final TextViewNum tvTime;

  private ItemMatchPopupBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTypeImg, @NonNull TextViewBold tvAwayName,
      @NonNull TextViewBold tvAwayScore, @NonNull TextViewBold tvHomeName,
      @NonNull TextViewBold tvHomeScore, @NonNull TextViewNum tvTime) {
    this.rootView = rootView;
    this.ivTypeImg = ivTypeImg;
    this.tvAwayName = tvAwayName;
    this.tvAwayScore = tvAwayScore;
    this.tvHomeName = tvHomeName;
    this.tvHomeScore = tvHomeScore;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attachment happens through addView, so
    // attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.item_match_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchPopupBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw after the block can report which view was absent.
    int id;
    missingId: {
      // Lookups run in field order and the first null one stops the rest, so only one missing id
      // is reported even when several are absent.
      id = R.id.iv_type_img;
      AppCompatImageView ivTypeImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTypeImg == null) {
        break missingId;
      }

      id = R.id.tv_away_name;
      TextViewBold tvAwayName = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tv_away_score;
      TextViewBold tvAwayScore = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScore == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      TextViewBold tvHomeName = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_home_score;
      TextViewBold tvHomeScore = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewNum tvTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if the layout's root is not a LinearLayout,
      // even when all children were found.
      return new ItemMatchPopupBinding((LinearLayout) rootView, ivTypeImg, tvAwayName, tvAwayScore,
          tvHomeName, tvHomeScore, tvTime);
    }
    // Reached only through break; for example, a missing tv_time makes getResourceName return a
    // name ending in id/tv_time, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
