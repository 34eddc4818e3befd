/*
 * Gives typed access to the views of the match_broadcast_item layout, which holds matching home
 * and away sets: an icon, a data container, two name views, a score and a time for each side.
 * Instances come from inflate, which creates the layout and binds it, or from bind on an existing
 * tree. Either way, all twelve child views are resolved by id before the object exists, and the
 * first absent one aborts with an exception naming it. getRoot hands out the LinearLayout root.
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

public final class MatchBroadcastItemBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind requires it to be a LinearLayout and getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAwayIcon;

  @NonNull
  public final AppCompatImageView ivHomeIcon;

  @NonNull
  public final LinearLayout llAwayData;

  @NonNull
  public final LinearLayout llHomeData;

  @NonNull
  public final AppCompatTextView tvAwayName;

  @NonNull
  public final AppCompatTextView tvAwayName2;

  /**
   * The score and time views are typed TextViewNum; because each lookup result is assigned to that
   * type, a layout that puts another view class at these ids fails with ClassCastException while
   * binding.
   */
  @NonNull
  public final TextViewNum tvAwayScore;

  @NonNull
  public final TextViewNum tvAwayTime;

  @NonNull
  public final AppCompatTextView tvHomeName;

  @NonNull
  public final AppCompatTextView tvHomeName2;

  @NonNull
  public final TextViewNum tvHomeScore;

  @NonNull
  public final TextViewNum tvHomeTime;

  /**
   * Only bind calls this, after every lookup has returned a view, which is why each field can be
   * marked NonNull.
   */
  private MatchBroadcastItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAwayIcon, @NonNull AppCompatImageView ivHomeIcon,
      @NonNull LinearLayout llAwayData, @NonNull LinearLayout llHomeData,
      @NonNull AppCompatTextView tvAwayName, @NonNull AppCompatTextView tvAwayName2,
      @NonNull TextViewNum tvAwayScore, @NonNull TextViewNum tvAwayTime,
      @NonNull AppCompatTextView tvHomeName, @NonNull AppCompatTextView tvHomeName2,
      @NonNull TextViewNum tvHomeScore, @NonNull TextViewNum tvHomeTime) {
    this.rootView = rootView;
    this.ivAwayIcon = ivAwayIcon;
    this.ivHomeIcon = ivHomeIcon;
    this.llAwayData = llAwayData;
    this.llHomeData = llHomeData;
    this.tvAwayName = tvAwayName;
    this.tvAwayName2 = tvAwayName2;
    this.tvAwayScore = tvAwayScore;
    this.tvAwayTime = tvAwayTime;
    this.tvHomeName = tvHomeName;
    this.tvHomeName2 = tvHomeName2;
    this.tvHomeScore = tvHomeScore;
    this.tvHomeTime = tvHomeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attachment.
   */
  @NonNull
  public static MatchBroadcastItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and then added by hand when requested, so attachToParent may
   * be true only together with a non-null parent.
   */
  @NonNull
  public static MatchBroadcastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_broadcast_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the twelve ids in the order of the fields and returns only when none is missing.
   */
  @NonNull
  public static MatchBroadcastItemBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that could not be found.
    int id;
    missingId: {
      id = R.id.iv_away_icon;
      AppCompatImageView ivAwayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_icon;
      AppCompatImageView ivHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      id = R.id.ll_away_data;
      LinearLayout llAwayData = ViewBindings.findChildViewById(rootView, id);
      if (llAwayData == null) {
        break missingId;
      }

      id = R.id.ll_home_data;
      LinearLayout llHomeData = ViewBindings.findChildViewById(rootView, id);
      if (llHomeData == null) {
        break missingId;
      }

      id = R.id.tv_away_name;
      AppCompatTextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tv_away_name2;
      AppCompatTextView tvAwayName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName2 == null) {
        break missingId;
      }

      // Example: a layout lacking both tv_away_score and tv_home_time reports only tv_away_score,
      // since the block is left at the first failure.
      id = R.id.tv_away_score;
      TextViewNum tvAwayScore = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayScore == null) {
        break missingId;
      }

      id = R.id.tv_away_time;
      TextViewNum tvAwayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTime == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      AppCompatTextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_home_name2;
      AppCompatTextView tvHomeName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName2 == null) {
        break missingId;
      }

      id = R.id.tv_home_score;
      TextViewNum tvHomeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeScore == null) {
        break missingId;
      }

      id = R.id.tv_home_time;
      TextViewNum tvHomeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTime == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new MatchBroadcastItemBinding((LinearLayout) rootView, ivAwayIcon, ivHomeIcon,
          llAwayData, llHomeData, tvAwayName, tvAwayName2, tvAwayScore, tvAwayTime, tvHomeName,
          tvHomeName2, tvHomeScore, tvHomeTime);
    }
    // Runs only after a break; the integer id is turned into its resource name so the message says
    // which view is absent rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
