/*
 * Binds one item_league_top_scorers row: two image views, a name, a number text view and two
 * TextViewNum cells. inflate passes the unattached root to bind, which checks each child id in
 * turn and throws on the first absent one, so no view field is left null. llItemData is the root
 * itself, not a child.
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

public final class ItemLeagueTopScorersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final LinearLayout llItemData;

  @NonNull
  public final TextViewNum tvGoals;

  @NonNull
  public final TextViewNum tvHA;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNum;

  @NonNull
  public static ItemLeagueTopScorersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeagueTopScorersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns this layout's root; the explicit
    // addView below attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_league_top_scorers, parent, false);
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

  private ItemLeagueTopScorersBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivPhoto,
      @NonNull LinearLayout llItemData, @NonNull TextViewNum tvGoals, @NonNull TextViewNum tvHA,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNum) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivPhoto = ivPhoto;
    this.llItemData = llItemData;
    this.tvGoals = tvGoals;
    this.tvHA = tvHA;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ItemLeagueTopScorersBinding bind(@NonNull View rootView) {
    // Records which id is being searched; the labelled block exits with it still set when a lookup
    // returns null.
    int id;
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      AppCompatImageView ivPhoto = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      // The root is reused here because findChildViewById looks only inside the root's children; a
      // root that is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout llItemData = (LinearLayout) rootView;

      id = R.id.tv_goals;
      TextViewNum tvGoals = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvGoals == null) {
        break missingId;
      }

      id = R.id.tv_h_a;
      TextViewNum tvHA = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvHA == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // tvNum is bound as AppCompatTextView in this layout, unlike the TextViewNum cell of the
      // same id in ItemLeagueTablesGroupItemBinding; the cast fails if the view found is of
      // another type.
      id = R.id.tv_num;
      AppCompatTextView tvNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemLeagueTopScorersBinding((LinearLayout) rootView, ivIcon, ivPhoto, llItemData,
          tvGoals, tvHA, tvName, tvNum);
    }
    // Reached only through a break; the message names the first missing view, e.g. a layout
    // lacking iv_photo while iv_icon exists reports iv_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
