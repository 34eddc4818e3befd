/*
 * Gives typed access to the views of one item_league_tables_group_item row: a league icon, a
 * league name and six TextViewNum cells. inflate always hands the new tree to bind, which resolves
 * each child by id in a fixed order and stops at the first one absent, naming it in the exception.
 * llItemData is not looked up but taken from the root, so it and rootView refer to the same
 * LinearLayout.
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

public final class ItemLeagueTablesGroupItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLeagueIcon;

  /**
   * Same object as rootView, set from the root in bind rather than found among its children.
   */
  @NonNull
  public final LinearLayout llItemData;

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
  public final TextViewNum tvWDL;

  @NonNull
  public static ItemLeagueTablesGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeagueTablesGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value; attaching happens below, which
    // needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_league_tables_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemLeagueTablesGroupItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLeagueIcon, @NonNull LinearLayout llItemData,
      @NonNull TextViewNum tvGfGa, @NonNull TextViewNum tvGp,
      @NonNull AppCompatTextView tvLeagueName, @NonNull TextViewNum tvNum,
      @NonNull TextViewNum tvP, @NonNull TextViewNum tvWDL) {
    this.rootView = rootView;
    this.ivLeagueIcon = ivLeagueIcon;
    this.llItemData = llItemData;
    this.tvGfGa = tvGfGa;
    this.tvGp = tvGp;
    this.tvLeagueName = tvLeagueName;
    this.tvNum = tvNum;
    this.tvP = tvP;
    this.tvWDL = tvWDL;
  }

  @NonNull
  public static ItemLeagueTablesGroupItemBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the one that failed.
    int id;
    missingId: {
      id = R.id.iv_league_icon;
      AppCompatImageView ivLeagueIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeagueIcon == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only the root's children, so the root is cast
      // directly instead of being looked up; a ClassCastException here, not the missing-id
      // exception, signals a root of another type.
      LinearLayout llItemData = (LinearLayout) rootView;

      id = R.id.tv_gf_ga;
      TextViewNum tvGfGa = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvGfGa == null) {
        break missingId;
      }

      id = R.id.tv_gp;
      TextViewNum tvGp = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvGp == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      AppCompatTextView tvLeagueName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextViewNum tvNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_p;
      TextViewNum tvP = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvP == null) {
        break missingId;
      }

      id = R.id.tv_w_d_l;
      TextViewNum tvWDL = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvWDL == null) {
        break missingId;
      }

      return new ItemLeagueTablesGroupItemBinding((LinearLayout) rootView, ivLeagueIcon,
          llItemData, tvGfGa, tvGp, tvLeagueName, tvNum, tvP, tvWDL);
    }
    // getResourceName turns the int id into its package:type/entry name, e.g. a missing tv_w_d_l
    // gives a message ending in id/tv_w_d_l.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
