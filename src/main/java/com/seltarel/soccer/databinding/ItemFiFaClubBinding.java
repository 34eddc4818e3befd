/*
 * Binds the item_fi_fa_club layout, a LinearLayout root holding a team icon, two number views and
 * a team name. inflate creates the tree and passes its root to bind, which looks up each required
 * child in a fixed order and fails on the first one absent. llItemBase and the root field end up
 * as the same view.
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

public final class ItemFiFaClubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTeamIcon;

  @NonNull
  public final LinearLayout llItemBase;

  @NonNull
  public final TextViewNum tvNum;

  @NonNull
  public final TextViewNum tvPoints;

  @NonNull
  public final AppCompatTextView tvTeamName;

  @NonNull
  public static ItemFiFaClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFiFaClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root even when parent is given;
    // attachToParent true then adds it by hand, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fi_fa_club, parent, false);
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

  private ItemFiFaClubBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTeamIcon, @NonNull LinearLayout llItemBase,
      @NonNull TextViewNum tvNum, @NonNull TextViewNum tvPoints,
      @NonNull AppCompatTextView tvTeamName) {
    this.rootView = rootView;
    this.ivTeamIcon = ivTeamIcon;
    this.llItemBase = llItemBase;
    this.tvNum = tvNum;
    this.tvPoints = tvPoints;
    this.tvTeamName = tvTeamName;
  }

  @NonNull
  public static ItemFiFaClubBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null ends the block with id left on that child; if
    // tv_num and tv_points are both absent, the message names tv_num.
    missingId: {
      id = R.id.iv_team_icon;
      AppCompatImageView ivTeamIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTeamIcon == null) {
        break missingId;
      }

      // The root view itself is the item base layout
      LinearLayout llItemBase = (LinearLayout) rootView;

      id = R.id.tv_num;
      TextViewNum tvNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextViewNum tvPoints = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      AppCompatTextView tvTeamName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when bind is handed a root of another
      // type, but only after every lookup has succeeded.
      return new ItemFiFaClubBinding((LinearLayout) rootView, ivTeamIcon, llItemBase, tvNum,
          tvPoints, tvTeamName);
    }
    // Reached only by break. The message carries the full resource name of id, for example
    // com.seltarel.soccer:id/tv_points.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
