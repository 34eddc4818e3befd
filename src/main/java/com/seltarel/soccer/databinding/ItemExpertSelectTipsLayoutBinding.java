/*
 * Binds the item_expert_select_tips_layout row, giving typed access to its sign icon and to the
 * league, match time, home and away names, odds and type text views. inflate creates the root
 * against an optional parent and hands it to bind. bind resolves each child by ID in a fixed
 * order, then builds the unchanging binding in one constructor call. The first missing child stops
 * binding with a NullPointerException that names that child's resource.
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

public final class ItemExpertSelectTipsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivSignIcon;

  @NonNull
  public final LinearLayoutCompat llItemBase;

  @NonNull
  public final AppCompatTextView tvAwayName;

  @NonNull
  public final AppCompatTextView tvHomeName;

  @NonNull
  public final AppCompatTextView tvLeagueName;

  @NonNull
  public final AppCompatTextView tvMatchTime;

  @NonNull
  public final AppCompatTextView tvOddsText;

  @NonNull
  public final AppCompatTextView tvTypeText;

  private ItemExpertSelectTipsLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivSignIcon, @NonNull LinearLayoutCompat llItemBase,
      @NonNull AppCompatTextView tvAwayName, @NonNull AppCompatTextView tvHomeName,
      @NonNull AppCompatTextView tvLeagueName, @NonNull AppCompatTextView tvMatchTime,
      @NonNull AppCompatTextView tvOddsText, @NonNull AppCompatTextView tvTypeText) {
    this.rootView = rootView;
    this.ivSignIcon = ivSignIcon;
    this.llItemBase = llItemBase;
    this.tvAwayName = tvAwayName;
    this.tvHomeName = tvHomeName;
    this.tvLeagueName = tvLeagueName;
    this.tvMatchTime = tvMatchTime;
    this.tvOddsText = tvOddsText;
    this.tvTypeText = tvTypeText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertSelectTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertSelectTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns this layout's own root rather than the
    // parent. parent still supplies layout parameters, and addView below attaches the root when
    // asked.
    View root = inflater.inflate(R.layout.item_expert_select_tips_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertSelectTipsLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out and is reported by its resource ID.
    int id;
    missingId: {
      id = R.id.iv_sign_icon;
      // The icon is checked first, so when several children are missing, the error always names
      // iv_sign_icon if it is among them.
      AppCompatImageView ivSignIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSignIcon == null) {
        break missingId;
      }

      // The root also serves as llItemBase, so no search is made for it. A root of another type
      // fails here with a ClassCastException rather than the missing-view error.
      LinearLayoutCompat llItemBase = (LinearLayoutCompat) rootView;

      id = R.id.tv_away_name;
      AppCompatTextView tvAwayName = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      AppCompatTextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      AppCompatTextView tvLeagueName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_match_time;
      AppCompatTextView tvMatchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTime == null) {
        break missingId;
      }

      id = R.id.tv_odds_text;
      AppCompatTextView tvOddsText = ViewBindings.findChildViewById(rootView, id);
      if (tvOddsText == null) {
        break missingId;
      }

      id = R.id.tv_type_text;
      AppCompatTextView tvTypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeText == null) {
        break missingId;
      }

      // Reaching this point means all seven looked-up children exist. The constructor receives
      // them along with the root twice, once as rootView and once as llItemBase.
      return new ItemExpertSelectTipsLayoutBinding((LinearLayoutCompat) rootView, ivSignIcon,
          llItemBase, tvAwayName, tvHomeName, tvLeagueName, tvMatchTime, tvOddsText, tvTypeText);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, such as one ending in
    // id/tv_odds_text, so the exception shows which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
