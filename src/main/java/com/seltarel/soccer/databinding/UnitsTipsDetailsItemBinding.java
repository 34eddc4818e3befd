/*
 * Wraps the units_tips_details_item layout, a LinearLayout root, in typed references to nineteen
 * children. These are image views, a LinearLayout, text views, TextViewNum instances, and a nested
 * BaseTypeLayoutBinding for the type_layout child. inflate builds the tree and passes it to bind.
 * bind looks up each ID once, in alphabetical order, stops with an exception at the first one that
 * is absent, and only a complete set reaches the private constructor. The fields are final, so a
 * binding reflects the tree it was built from and never queries it again.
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

public final class UnitsTipsDetailsItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its LinearLayout type comes from the cast in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivGuestIcon;

  @NonNull
  public final AppCompatImageView ivHomeIcon;

  @NonNull
  public final AppCompatImageView ivLeagueIcon;

  @NonNull
  public final MyCircleImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final LinearLayout llHomeGuest;

  @NonNull
  public final AppCompatTextView tvAnalysis;

  @NonNull
  public final AppCompatTextView tvAnalysisDes;

  @NonNull
  public final AppCompatTextView tvGuestName;

  @NonNull
  public final AppCompatTextView tvHomeName;

  @NonNull
  public final AppCompatTextView tvLeagueName;

  @NonNull
  public final TextViewNum tvLeagueTime;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextViewNum tvNowDes;

  @NonNull
  public final AppCompatTextView tvSelect;

  @NonNull
  public final TextViewNum tvTime;

  @NonNull
  public final AppCompatTextView tvVs;

  /**
   * A nested binding for the type_layout child, so the views inside it are reached through this
   * object rather than through fields here.
   */
  @NonNull
  public final BaseTypeLayoutBinding typeLayout;

  /**
   * Equivalent to the three-argument form with a null parent and no attaching, so the root's
   * layout_ attributes are not resolved against any container.
   */
  @NonNull
  public static UnitsTipsDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnitsTipsDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching is requested, so the returned root is the inflated
    // layout itself. addView does the attaching, which means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.units_tips_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnitsTipsDetailsItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    // If iv_photo and tv_vs were both absent, the block exits at iv_photo, the fourth check, and
    // tv_vs is never examined.
    missingId: {
      id = R.id.iv_guest_icon;
      AppCompatImageView ivGuestIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGuestIcon == null) {
        break missingId;
      }

      id = R.id.iv_home_icon;
      AppCompatImageView ivHomeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHomeIcon == null) {
        break missingId;
      }

      id = R.id.iv_league_icon;
      AppCompatImageView ivLeagueIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeagueIcon == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      // iv_photo must be a MyCircleImageView; a plain image view under that ID passes the null
      // check but fails this cast with ClassCastException.
      MyCircleImageView ivPhoto = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_select;
      AppCompatImageView ivSelect = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_type;
      AppCompatImageView ivType = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_home_guest;
      LinearLayout llHomeGuest = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHomeGuest == null) {
        break missingId;
      }

      id = R.id.tv_analysis;
      AppCompatTextView tvAnalysis = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysis == null) {
        break missingId;
      }

      id = R.id.tv_analysis_des;
      AppCompatTextView tvAnalysisDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysisDes == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      AppCompatTextView tvGuestName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      AppCompatTextView tvHomeName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      AppCompatTextView tvLeagueName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_league_time;
      // tv_league_time, tv_now_des and tv_time are cast to TextViewNum, not AppCompatTextView, so
      // the layout must declare that type for these three IDs.
      TextViewNum tvLeagueTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_now_des;
      TextViewNum tvNowDes = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvNowDes == null) {
        break missingId;
      }

      id = R.id.tv_select;
      AppCompatTextView tvSelect = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewNum tvTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vs;
      AppCompatTextView tvVs = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVs == null) {
        break missingId;
      }

      id = R.id.type_layout;
      // No cast here; the view goes straight to BaseTypeLayoutBinding.bind. Any exception from
      // that call escapes without the missing-ID message below, with id still set to type_layout.
      View typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }
      BaseTypeLayoutBinding binding_typeLayout = BaseTypeLayoutBinding.bind(typeLayout);

      // Arguments must follow the constructor's parameter order. There are eight AppCompatTextView
      // and five AppCompatImageView parameters, so swapping two of the same type would still
      // compile yet leave fields pointing at the wrong views.
      return new UnitsTipsDetailsItemBinding((LinearLayout) rootView, ivGuestIcon, ivHomeIcon,
          ivLeagueIcon, ivPhoto, ivSelect, ivType, llHomeGuest, tvAnalysis, tvAnalysisDes,
          tvGuestName, tvHomeName, tvLeagueName, tvLeagueTime, tvName, tvNowDes, tvSelect, tvTime,
          tvVs, binding_typeLayout);
    }
    // id is the ID of the lookup that returned null, shown in package:id/entry form. Throwing here
    // means callers never receive a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private and called only from bind once all nineteen lookups and the nested bind have
   * succeeded. It only assigns, adding no checks of its own.
   */
  private UnitsTipsDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivGuestIcon, @NonNull AppCompatImageView ivHomeIcon,
      @NonNull AppCompatImageView ivLeagueIcon, @NonNull MyCircleImageView ivPhoto,
      @NonNull AppCompatImageView ivSelect, @NonNull AppCompatImageView ivType,
      @NonNull LinearLayout llHomeGuest, @NonNull AppCompatTextView tvAnalysis,
      @NonNull AppCompatTextView tvAnalysisDes, @NonNull AppCompatTextView tvGuestName,
      @NonNull AppCompatTextView tvHomeName, @NonNull AppCompatTextView tvLeagueName,
      @NonNull TextViewNum tvLeagueTime, @NonNull AppCompatTextView tvName,
      @NonNull TextViewNum tvNowDes, @NonNull AppCompatTextView tvSelect,
      @NonNull TextViewNum tvTime, @NonNull AppCompatTextView tvVs,
      @NonNull BaseTypeLayoutBinding typeLayout) {
    this.rootView = rootView;
    this.ivGuestIcon = ivGuestIcon;
    this.ivHomeIcon = ivHomeIcon;
    this.ivLeagueIcon = ivLeagueIcon;
    this.ivPhoto = ivPhoto;
    this.ivSelect = ivSelect;
    this.ivType = ivType;
    this.llHomeGuest = llHomeGuest;
    this.tvAnalysis = tvAnalysis;
    this.tvAnalysisDes = tvAnalysisDes;
    this.tvGuestName = tvGuestName;
    this.tvHomeName = tvHomeName;
    this.tvLeagueName = tvLeagueName;
    this.tvLeagueTime = tvLeagueTime;
    this.tvName = tvName;
    this.tvNowDes = tvNowDes;
    this.tvSelect = tvSelect;
    this.tvTime = tvTime;
    this.tvVs = tvVs;
    this.typeLayout = typeLayout;
  }
}
