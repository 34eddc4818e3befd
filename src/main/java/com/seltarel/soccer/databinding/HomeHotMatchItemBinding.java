/*
 * Wraps an inflated home_hot_match_item layout and holds typed references to its seventeen child
 * views, so callers read them as fields instead of searching by ID. Both inflate overloads lead
 * into bind. bind looks up every child once and throws with the resource name of the first one it
 * cannot find; otherwise it builds the holder. Callers then place the row with getRoot and fill it
 * through the public fields, and nothing is looked up again after construction.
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

/**
 * A view binding for the {@code home_hot_match_item.xml} layout file
 */
@SuppressWarnings("unused")
public final class HomeHotMatchItemBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout's top element must be one or that
   * cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivAwayIcon;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivHomeIcon;

  @NonNull
  public final AppCompatTextView tvAwayName;

  @NonNull
  public final AppCompatTextView tvHomeName;

  @NonNull
  public final TextViewNum tvHotNum;

  @NonNull
  public final AppCompatTextView tvLeagueName;

  @NonNull
  public final TextViewNum tvMatchTime;

  /**
   * The O, T and Y groups each have three TextViewNum cells numbered 1 to 3, matching IDs tv_o_1
   * through tv_y_3; callers address them by field, not by index.
   */
  @NonNull
  public final TextViewNum tvO1;

  @NonNull
  public final TextViewNum tvO2;

  @NonNull
  public final TextViewNum tvO3;

  @NonNull
  public final TextViewNum tvT1;

  @NonNull
  public final TextViewNum tvT2;

  @NonNull
  public final TextViewNum tvT3;

  @NonNull
  public final TextViewNum tvY1;

  @NonNull
  public final TextViewNum tvY2;

  @NonNull
  public final TextViewNum tvY3;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only references it has
   * already checked for null.
   */
  private HomeHotMatchItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivAwayIcon, @NonNull AppCompatImageView ivCollect,
      @NonNull AppCompatImageView ivHomeIcon, @NonNull AppCompatTextView tvAwayName,
      @NonNull AppCompatTextView tvHomeName, @NonNull TextViewNum tvHotNum,
      @NonNull AppCompatTextView tvLeagueName, @NonNull TextViewNum tvMatchTime,
      @NonNull TextViewNum tvO1, @NonNull TextViewNum tvO2, @NonNull TextViewNum tvO3,
      @NonNull TextViewNum tvT1, @NonNull TextViewNum tvT2, @NonNull TextViewNum tvT3,
      @NonNull TextViewNum tvY1, @NonNull TextViewNum tvY2, @NonNull TextViewNum tvY3) {
    this.rootView = rootView;
    this.ivAwayIcon = ivAwayIcon;
    this.ivCollect = ivCollect;
    this.ivHomeIcon = ivHomeIcon;
    this.tvAwayName = tvAwayName;
    this.tvHomeName = tvHomeName;
    this.tvHotNum = tvHotNum;
    this.tvLeagueName = tvLeagueName;
    this.tvMatchTime = tvMatchTime;
    this.tvO1 = tvO1;
    this.tvO2 = tvO2;
    this.tvO3 = tvO3;
    this.tvT1 = tvT1;
    this.tvT2 = tvT2;
    this.tvT3 = tvT3;
    this.tvY1 = tvY1;
    this.tvY2 = tvY2;
    this.tvY3 = tvY3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHotMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater cannot give the root layout params from a
    // container; use the three-argument overload when the row will sit in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHotMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. attachToRoot
    // is false and attaching is done separately below, so root is the layout's own top view and
    // not the parent.
    View root = inflater.inflate(R.layout.home_hot_match_item, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; the view is added before bind runs, so it is
      // already attached if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHotMatchItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that came back
    // null.
    int id;
    // Every child view is required. The first null from ViewBindings.findChildViewById leaves the
    // block and skips construction. The checks run in this order, so the order decides which
    // missing ID is reported.
    missingId: {
      id = R.id.iv_away_icon;
      AppCompatImageView ivAwayIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAwayIcon == null) {
        break missingId;
      }

      id = R.id.iv_collect;
      AppCompatImageView ivCollect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.iv_home_icon;
      AppCompatImageView ivHomeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      id = R.id.tv_away_name;
      AppCompatTextView tvAwayName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      AppCompatTextView tvHomeName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_hot_num;
      TextViewNum tvHotNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvHotNum == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      AppCompatTextView tvLeagueName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_match_time;
      TextViewNum tvMatchTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTime == null) {
        break missingId;
      }

      id = R.id.tv_o_1;
      TextViewNum tvO1 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvO1 == null) {
        break missingId;
      }

      id = R.id.tv_o_2;
      TextViewNum tvO2 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvO2 == null) {
        break missingId;
      }

      id = R.id.tv_o_3;
      TextViewNum tvO3 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvO3 == null) {
        break missingId;
      }

      id = R.id.tv_t_1;
      TextViewNum tvT1 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvT1 == null) {
        break missingId;
      }

      id = R.id.tv_t_2;
      TextViewNum tvT2 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvT2 == null) {
        break missingId;
      }

      id = R.id.tv_t_3;
      TextViewNum tvT3 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvT3 == null) {
        break missingId;
      }

      id = R.id.tv_y_1;
      TextViewNum tvY1 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvY1 == null) {
        break missingId;
      }

      id = R.id.tv_y_2;
      TextViewNum tvY2 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvY2 == null) {
        break missingId;
      }

      id = R.id.tv_y_3;
      TextViewNum tvY3 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvY3 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded. Arguments must follow the constructor's
      // parameter order, because many share the type TextViewNum and a swap would compile but fill
      // the wrong cells.
      return new HomeHotMatchItemBinding((LinearLayout) rootView, ivAwayIcon, ivCollect,
          ivHomeIcon, tvAwayName, tvHomeName, tvHotNum, tvLeagueName, tvMatchTime, tvO1, tvO2, tvO3,
          tvT1, tvT2, tvT3, tvY1, tvY2, tvY3);
    }
    // Example: if tv_o_2 is absent, id equals R.id.tv_o_2 at the break, so getResourceName returns
    // its package:id/entry name and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
