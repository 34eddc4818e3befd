/*
 * Binds the item_league_tables layout, a RelativeLayout root with eleven required children: two
 * images, a LinearLayout, a FrameLayout, two AppCompatTextView views and five TextViewNum views.
 * inflate creates the tree and passes its root to bind, which resolves every child by ID in the
 * order written. It calls the private constructor only after all eleven are found. Any absent
 * child stops the lookup and raises an exception naming that ID, so a binding never exists with a
 * partial set of views.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

/**
 * A view binding implementation for {@link RelativeLayout}
 */

public final class ItemLeagueTablesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivLeagueIcon;

  @NonNull
  public final AppCompatImageView ivTopNameBg;

  @NonNull
  public final LinearLayout llItemData;

  /**
   * Looked up as a FrameLayout, so a view of another class under rl_top_name throws
   * ClassCastException in bind.
   */
  @NonNull
  public final FrameLayout rlTopName;

  @NonNull
  public final TextViewNum tvGfGa;

  @NonNull
  public final TextViewNum tvGp;

  @NonNull
  public final AppCompatTextView tvLeagueName;

  @NonNull
  public final TextViewNum tvNum;

  @NonNull
  public final TextViewNum tvP;

  @NonNull
  public final AppCompatTextView tvTopName;

  @NonNull
  public final TextViewNum tvWDL;

  /**
   * Parameter order matches the field order and the lookup order in bind. Swapping two arguments
   * of the same type, such as tvGp and tvP, would compile but bind views to the wrong fields.
   */
  private ItemLeagueTablesBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivLeagueIcon, @NonNull AppCompatImageView ivTopNameBg,
      @NonNull LinearLayout llItemData, @NonNull FrameLayout rlTopName,
      @NonNull TextViewNum tvGfGa, @NonNull TextViewNum tvGp,
      @NonNull AppCompatTextView tvLeagueName, @NonNull TextViewNum tvNum,
      @NonNull TextViewNum tvP, @NonNull AppCompatTextView tvTopName,
      @NonNull TextViewNum tvWDL) {
    this.rootView = rootView;
    this.ivLeagueIcon = ivLeagueIcon;
    this.ivTopNameBg = ivTopNameBg;
    this.llItemData = llItemData;
    this.rlTopName = rlTopName;
    this.tvGfGa = tvGfGa;
    this.tvGp = tvGp;
    this.tvLeagueName = tvLeagueName;
    this.tvNum = tvNum;
    this.tvP = tvP;
    this.tvTopName = tvTopName;
    this.tvWDL = tvWDL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeagueTablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeagueTablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so a given parent only supplies layout params; addView attaches the root
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_league_tables, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeagueTablesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_league_icon;
      AppCompatImageView ivLeagueIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeagueIcon == null) {
        break missingId;
      }

      id = R.id.iv_top_name_bg;
      AppCompatImageView ivTopNameBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopNameBg == null) {
        break missingId;
      }

      id = R.id.ll_item_data;
      LinearLayout llItemData = ViewBindings.findChildViewById(rootView, id);
      if (llItemData == null) {
        break missingId;
      }

      id = R.id.rl_top_name;
      FrameLayout rlTopName = ViewBindings.findChildViewById(rootView, id);
      if (rlTopName == null) {
        break missingId;
      }

      id = R.id.tv_gf_ga;
      TextViewNum tvGfGa = ViewBindings.findChildViewById(rootView, id);
      if (tvGfGa == null) {
        break missingId;
      }

      id = R.id.tv_gp;
      TextViewNum tvGp = ViewBindings.findChildViewById(rootView, id);
      if (tvGp == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      AppCompatTextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextViewNum tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_p;
      TextViewNum tvP = ViewBindings.findChildViewById(rootView, id);
      if (tvP == null) {
        break missingId;
      }

      id = R.id.tv_top_name;
      AppCompatTextView tvTopName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopName == null) {
        break missingId;
      }

      id = R.id.tv_w_d_l;
      TextViewNum tvWDL = ViewBindings.findChildViewById(rootView, id);
      if (tvWDL == null) {
        break missingId;
      }

      // All eleven children are non-null here; the cast requires the inflated root to be a
      // RelativeLayout.
      return new ItemLeagueTablesBinding((RelativeLayout) rootView, ivLeagueIcon, ivTopNameBg,
          llItemData, rlTopName, tvGfGa, tvGp, tvLeagueName, tvNum, tvP, tvTopName, tvWDL);
    }
    // id holds the failing lookup; for example, if tv_gp and tv_w_d_l are both absent, tv_gp is
    // reported because it is searched first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
