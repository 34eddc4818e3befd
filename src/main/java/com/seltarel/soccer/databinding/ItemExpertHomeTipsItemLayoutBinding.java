/*
 * Binds one row of an expert's tips: league, home and away names, match time, score and a result
 * image inside a LinearLayoutCompat root. inflate inflates the layout and hands the root to bind.
 * bind looks up six children in order and uses the root itself as llBaseItem, so that field needs
 * no lookup and can never be missing. The first absent child makes bind throw a
 * NullPointerException naming its ID.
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

public final class ItemExpertHomeTipsItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is also the object stored in llBaseItem.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivResult;

  /**
   * Holds the same object as the root, not a separate child, so changes made through either
   * reference show on both.
   */
  @NonNull
  public final LinearLayoutCompat llBaseItem;

  @NonNull
  public final AppCompatTextView tvAwayName;

  @NonNull
  public final AppCompatTextView tvHomeName;

  @NonNull
  public final AppCompatTextView tvLeagueName;

  @NonNull
  public final TextViewNum tvMatchTime;

  @NonNull
  public final AppCompatTextView tvScore;

  /**
   * Only bind creates instances, after every lookup has returned a view.
   */
  private ItemExpertHomeTipsItemLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivResult, @NonNull LinearLayoutCompat llBaseItem,
      @NonNull AppCompatTextView tvAwayName, @NonNull AppCompatTextView tvHomeName,
      @NonNull AppCompatTextView tvLeagueName, @NonNull TextViewNum tvMatchTime,
      @NonNull AppCompatTextView tvScore) {
    this.rootView = rootView;
    this.ivResult = ivResult;
    this.llBaseItem = llBaseItem;
    this.tvAwayName = tvAwayName;
    this.tvHomeName = tvHomeName;
    this.tvLeagueName = tvLeagueName;
    this.tvMatchTime = tvMatchTime;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertHomeTipsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertHomeTipsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, when asked for, is done with addView
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_expert_home_tips_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertHomeTipsItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup records its ID in id first; breaking out of this block leaves id naming the
      // missing view.
      id = R.id.iv_result;
      AppCompatImageView ivResult = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      // The root view itself is the base item layout.
      LinearLayoutCompat llBaseItem = (LinearLayoutCompat) rootView;

      // findChildViewById searches only the root's descendants, which is why the base item above
      // is taken from the root instead of being looked up by ID.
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
      // If the tv_match_time view is not a TextViewNum, this cast throws ClassCastException rather
      // than reaching the null check.
      TextViewNum tvMatchTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvMatchTime == null) {
        break missingId;
      }

      id = R.id.tv_score;
      AppCompatTextView tvScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The root is cast again and passed alongside llBaseItem, so getRoot() and llBaseItem return
      // the same view.
      return new ItemExpertHomeTipsItemLayoutBinding((LinearLayoutCompat) rootView, ivResult,
          llBaseItem, tvAwayName, tvHomeName, tvLeagueName, tvMatchTime, tvScore);
    }
    // Example: if tv_league_name is absent, id holds R.id.tv_league_name and the exception message
    // ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
