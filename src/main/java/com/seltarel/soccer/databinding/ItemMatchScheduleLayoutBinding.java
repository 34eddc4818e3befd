/*
 * Wraps a schedule row from item_match_schedule_layout: home and away icons, a collect-type image,
 * home, away, league and time texts, and a TextViewNum. inflate builds the view tree and defers to
 * bind, and bind can also be called on a view inflated elsewhere. bind resolves each child by id
 * in a labelled block. It returns the populated binding when all eight are found and otherwise
 * throws a NullPointerException naming the first absent id.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

public final class ItemMatchScheduleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAwayIcon;

  @NonNull
  public final AppCompatImageView ivCollectType;

  @NonNull
  public final AppCompatImageView ivHomeIcon;

  @NonNull
  public final AppCompatTextView tvAway;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvLeague;

  /**
   * tvTime here is an AppCompatTextView, unlike the popup row, where the field of that name is a
   * TextViewNum.
   */
  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final TextViewNum tvTypeTime;

  private ItemMatchScheduleLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAwayIcon, @NonNull AppCompatImageView ivCollectType,
      @NonNull AppCompatImageView ivHomeIcon, @NonNull AppCompatTextView tvAway,
      @NonNull AppCompatTextView tvHome, @NonNull AppCompatTextView tvLeague,
      @NonNull AppCompatTextView tvTime, @NonNull TextViewNum tvTypeTime) {
    this.rootView = rootView;
    this.ivAwayIcon = ivAwayIcon;
    this.ivCollectType = ivCollectType;
    this.ivHomeIcon = ivHomeIcon;
    this.tvAway = tvAway;
    this.tvHome = tvHome;
    this.tvLeague = tvLeague;
    this.tvTime = tvTime;
    this.tvTypeTime = tvTypeTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchScheduleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false borrows its layout params without attaching; attachment is left to
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_match_schedule_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchScheduleLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the message after the block names the view that
    // failed.
    int id;
    missingId: {
      id = R.id.iv_away_icon;
      AppCompatImageView ivAwayIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAwayIcon == null) {
        break missingId;
      }

      id = R.id.iv_collect_type;
      // Like every lookup here, a null result breaks out at once and leaves later views unchecked.
      AppCompatImageView ivCollectType = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCollectType == null) {
        break missingId;
      }

      id = R.id.iv_home_icon;
      AppCompatImageView ivHomeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      id = R.id.tv_away;
      AppCompatTextView tvAway = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAway == null) {
        break missingId;
      }

      id = R.id.tv_home;
      AppCompatTextView tvHome = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_league;
      AppCompatTextView tvLeague = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeague == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type_time;
      // A view with this id that is not a TextViewNum fails with ClassCastException rather than
      // with the missing-view message.
      TextViewNum tvTypeTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTime == null) {
        break missingId;
      }

      return new ItemMatchScheduleLayoutBinding((LinearLayoutCompat) rootView, ivAwayIcon,
          ivCollectType, ivHomeIcon, tvAway, tvHome, tvLeague, tvTime, tvTypeTime);
    }
    // Only reached by break; for example, a missing tv_league gives a message ending in
    // id/tv_league.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
