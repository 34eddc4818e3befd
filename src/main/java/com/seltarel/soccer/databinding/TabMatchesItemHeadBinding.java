/*
 * Gives typed, final references to the five required child views of the tab_matches_item_head
 * layout plus its LinearLayout root. Both inflate methods build the tree and pass its root to
 * bind, which looks up each child by ID and calls the private constructor only when every lookup
 * succeeds. Otherwise it throws, naming the missing view by its resource name.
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

public final class TabMatchesItemHeadBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, whose return type is narrowed from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLeagueIcon;

  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final AppCompatTextView tvLeagueName;

  @NonNull
  public final View viewLine;

  private TabMatchesItemHeadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLeagueIcon, @NonNull AppCompatImageView ivType,
      @NonNull LinearLayout llTop, @NonNull AppCompatTextView tvLeagueName,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivLeagueIcon = ivLeagueIcon;
    this.ivType = ivType;
    this.llTop = llTop;
    this.tvLeagueName = tvLeagueName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabMatchesItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to turn the root's layout_ attributes into
    // layout params, so they are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabMatchesItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new root rather than the parent
    // while still using the parent to build layout params. Passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.tab_matches_item_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabMatchesItemHeadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each break leaves id holding the view that was not found, so the lookup order decides which
    // name is reported: if iv_type and view_line are both absent, the message names iv_type.
    missingId: {
      id = R.id.iv_league_icon;
      AppCompatImageView ivLeagueIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeagueIcon == null) {
        break missingId;
      }

      id = R.id.iv_type;
      AppCompatImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      AppCompatTextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a LinearLayout.
      return new TabMatchesItemHeadBinding((LinearLayout) rootView, ivLeagueIcon, ivType, llTop,
          tvLeagueName, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
