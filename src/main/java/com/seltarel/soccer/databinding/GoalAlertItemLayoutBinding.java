/*
 * Holds typed references to the fourteen view fields of the goal_alert_item_layout row. inflate()
 * builds the layout and hands it to bind(). bind() looks up thirteen children by id and builds the
 * binding only if every one is present; otherwise it throws and names the first missing id.
 * llItemBase is the only field with no lookup, because it is the root view itself.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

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

import com.seltarel.soccer.common.util.TextViewNum;

public final class GoalAlertItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat LlLock;

  @NonNull
  public final AppCompatImageView ivAwayIcon;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivHomeIcon;

  @NonNull
  public final LinearLayoutCompat llData;

  /**
   * Filled by casting the root view in bind(), not by a child lookup.
   */
  @NonNull
  public final LinearLayoutCompat llItemBase;

  @NonNull
  public final TextViewNum tv1;

  @NonNull
  public final TextViewNum tv11;

  @NonNull
  public final TextViewNum tv2;

  @NonNull
  public final TextViewNum tv22;

  @NonNull
  public final AppCompatTextView tvAwayName;

  @NonNull
  public final AppCompatTextView tvHomeName;

  @NonNull
  public final AppCompatTextView tvLeagueName;

  @NonNull
  public final TextViewNum tvMatchTime;

  /**
   * With no parent, the root's layout attributes have no parent to generate LayoutParams from; use
   * the three-argument overload to supply one.
   */
  @NonNull
  public static GoalAlertItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoalAlertItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so inflate returns the row root rather than the
    // parent, which bind() needs.
    View root = inflater.inflate(R.layout.goal_alert_item_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private GoalAlertItemLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat LlLock, @NonNull AppCompatImageView ivAwayIcon,
      @NonNull AppCompatImageView ivCollect, @NonNull AppCompatImageView ivHomeIcon,
      @NonNull LinearLayoutCompat llData, @NonNull LinearLayoutCompat llItemBase,
      @NonNull TextViewNum tv1, @NonNull TextViewNum tv11, @NonNull TextViewNum tv2,
      @NonNull TextViewNum tv22, @NonNull AppCompatTextView tvAwayName,
      @NonNull AppCompatTextView tvHomeName, @NonNull AppCompatTextView tvLeagueName,
      @NonNull TextViewNum tvMatchTime) {
    this.rootView = rootView;
    this.LlLock = LlLock;
    this.ivAwayIcon = ivAwayIcon;
    this.ivCollect = ivCollect;
    this.ivHomeIcon = ivHomeIcon;
    this.llData = llData;
    this.llItemBase = llItemBase;
    this.tv1 = tv1;
    this.tv11 = tv11;
    this.tv2 = tv2;
    this.tv22 = tv22;
    this.tvAwayName = tvAwayName;
    this.tvHomeName = tvHomeName;
    this.tvLeagueName = tvLeagueName;
    this.tvMatchTime = tvMatchTime;
  }

  @NonNull
  public static GoalAlertItemLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message reports.
    int id;
    // Lookups run in this order and the first null result from ViewBindings.findChildViewById
    // leaves the block, so views after it are never checked.
    missingId: {
      id = R.id._ll_lock;
      // A view that has this id but a different class throws ClassCastException here rather than
      // the missing-id NullPointerException.
      LinearLayoutCompat LlLock = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (LlLock == null) {
        break missingId;
      }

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

      id = R.id.ll_data;
      LinearLayoutCompat llData = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      // No lookup or null check: a root that is not a LinearLayoutCompat throws ClassCastException
      // at this point, before tv_1 and the later ids are checked.
      LinearLayoutCompat llItemBase = (LinearLayoutCompat) rootView;

      id = R.id.tv_1;
      TextViewNum tv1 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_11;
      TextViewNum tv11 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextViewNum tv2 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_22;
      TextViewNum tv22 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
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

      // Reached only when all thirteen lookups found a view; the root is cast again for the
      // rootView field, which is the same object as llItemBase.
      return new GoalAlertItemLayoutBinding((LinearLayoutCompat) rootView, LlLock, ivAwayIcon,
          ivCollect, ivHomeIcon, llData, llItemBase, tv1, tv11, tv2, tv22, tvAwayName, tvHomeName,
          tvLeagueName, tvMatchTime);
    }
    // Example: if tv_2 is absent, id holds R.id.tv_2 at the break, and getResourceName turns it
    // into the package-qualified name that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
