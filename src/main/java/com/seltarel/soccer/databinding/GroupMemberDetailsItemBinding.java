/*
 * Binds the group_member_details_item layout: a LinearLayout root plus fourteen required children,
 * four ImageView, one LinearLayout, seven TextView and two TextViewNum. Each inflate overload
 * inflates without attaching, optionally adds the root to parent, and passes it to bind. bind
 * resolves each child in a fixed order and hands all of them to the private constructor. If any
 * child is absent, it throws a NullPointerException naming that id instead of returning a binding.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

public final class GroupMemberDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGuestIcon;

  @NonNull
  public final ImageView ivHomeIcon;

  @NonNull
  public final ImageView ivLeagueIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llHomeGuest;

  @NonNull
  public final TextView tvAnalysis;

  @NonNull
  public final TextView tvAnalysisDes;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvLeagueName;

  @NonNull
  public final TextViewNum tvLeagueTime;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextViewNum tvTime;

  @NonNull
  public final TextView tvVs;

  /**
   * Argument order must match bind's call exactly. Most parameters share the TextView or ImageView
   * type, so a reordering would compile and silently swap fields.
   */
  private GroupMemberDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGuestIcon, @NonNull ImageView ivHomeIcon,
      @NonNull ImageView ivLeagueIcon, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llHomeGuest, @NonNull TextView tvAnalysis,
      @NonNull TextView tvAnalysisDes, @NonNull TextView tvGuestName, @NonNull TextView tvHomeName,
      @NonNull TextView tvLeagueName, @NonNull TextViewNum tvLeagueTime,
      @NonNull TextView tvResult, @NonNull TextViewNum tvTime, @NonNull TextView tvVs) {
    this.rootView = rootView;
    this.ivGuestIcon = ivGuestIcon;
    this.ivHomeIcon = ivHomeIcon;
    this.ivLeagueIcon = ivLeagueIcon;
    this.ivSelect = ivSelect;
    this.llHomeGuest = llHomeGuest;
    this.tvAnalysis = tvAnalysis;
    this.tvAnalysisDes = tvAnalysisDes;
    this.tvGuestName = tvGuestName;
    this.tvHomeName = tvHomeName;
    this.tvLeagueName = tvLeagueName;
    this.tvLeagueTime = tvLeagueTime;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
    this.tvVs = tvVs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMemberDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container and no attachment; the caller must place getRoot()
    // into a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMemberDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item's own root; with true, the inflater would
    // return parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.group_member_details_item, parent, false);
    // A true flag requires a non-null parent, or addView is invoked on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMemberDetailsItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any single failed lookup skip straight to the error path, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.iv_guest_icon;
      ImageView ivGuestIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGuestIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_icon;
      ImageView ivHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      id = R.id.iv_league_icon;
      ImageView ivLeagueIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeagueIcon == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ll_home_guest;
      LinearLayout llHomeGuest = ViewBindings.findChildViewById(rootView, id);
      if (llHomeGuest == null) {
        break missingId;
      }

      id = R.id.tv_analysis;
      TextView tvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_analysis_des;
      TextView tvAnalysisDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisDes == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      TextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      TextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_league_time;
      // tvLeagueTime and tvTime are declared as TextViewNum, so the views under tv_league_time and
      // tv_time in the layout must be that class. Otherwise the generic return cast throws
      // ClassCastException here.
      TextViewNum tvLeagueTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueTime == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewNum tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vs;
      TextView tvVs = ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The root cast requires the
      // layout's top element to be a LinearLayout.
      return new GroupMemberDetailsItemBinding((LinearLayout) rootView, ivGuestIcon, ivHomeIcon,
          ivLeagueIcon, ivSelect, llHomeGuest, tvAnalysis, tvAnalysisDes, tvGuestName, tvHomeName,
          tvLeagueName, tvLeagueTime, tvResult, tvTime, tvVs);
    }
    // For a layout missing only tv_vs, the thirteen earlier lookups succeed and the message names
    // tv_vs, as in package:id/tv_vs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
