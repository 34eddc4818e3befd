/*
 * Holds typed references to every view in the score_alert_item_layout row: icons, numeric
 * TextViewNum cells, team and league names, and several LinearLayoutCompat containers. inflate
 * creates the row and hands it to bind. bind looks up fifteen descendants in a fixed order, stops
 * at the first one that is absent, and throws with that view's resource name. llItemBase is not
 * looked up; it is the root view itself, so it and getRoot return the same object.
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
import com.seltarel.soccer.common.util.TextViewNum;

public final class ScoreAlertItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Resolved from R.id._ll_lock, the first ID bind checks.
   */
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
   * This is an alias of rootView, not a separate child, so changes made through it act on the
   * whole row.
   */
  @NonNull
  public final LinearLayoutCompat llItemBase;

  /**
   * tv1 through tv33 and tvMatchTime use the custom TextViewNum type, while the three name fields
   * are plain AppCompatTextView.
   */
  @NonNull
  public final TextViewNum tv1;

  @NonNull
  public final TextViewNum tv11;

  @NonNull
  public final TextViewNum tv2;

  @NonNull
  public final TextViewNum tv22;

  @NonNull
  public final TextViewNum tv3;

  @NonNull
  public final TextViewNum tv33;

  @NonNull
  public final AppCompatTextView tvAwayName;

  @NonNull
  public final AppCompatTextView tvHomeName;

  @NonNull
  public final AppCompatTextView tvLeagueName;

  @NonNull
  public final TextViewNum tvMatchTime;

  /**
   * The constructor is private, so instances come only from bind, which ensures every argument is
   * non-null before calling it.
   */
  private ScoreAlertItemLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat LlLock, @NonNull AppCompatImageView ivAwayIcon,
      @NonNull AppCompatImageView ivCollect, @NonNull AppCompatImageView ivHomeIcon,
      @NonNull LinearLayoutCompat llData, @NonNull LinearLayoutCompat llItemBase,
      @NonNull TextViewNum tv1, @NonNull TextViewNum tv11, @NonNull TextViewNum tv2,
      @NonNull TextViewNum tv22, @NonNull TextViewNum tv3, @NonNull TextViewNum tv33,
      @NonNull AppCompatTextView tvAwayName, @NonNull AppCompatTextView tvHomeName,
      @NonNull AppCompatTextView tvLeagueName, @NonNull TextViewNum tvMatchTime) {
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
    this.tv3 = tv3;
    this.tv33 = tv33;
    this.tvAwayName = tvAwayName;
    this.tvHomeName = tvHomeName;
    this.tvLeagueName = tvLeagueName;
    this.tvMatchTime = tvMatchTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreAlertItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container; adapters that need them
    // should call the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreAlertItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the explicit addView below runs only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.score_alert_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreAlertItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookup order decides which ID an error names: _ll_lock is checked first, so a layout
      // missing both it and tv_match_time reports _ll_lock.
      id = R.id._ll_lock;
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

      // The root is taken by cast rather than searched for, because findChildViewById looks only
      // below the root. If the root is another type, this throws ClassCastException instead of the
      // missing-ID error.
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

      id = R.id.tv_3;
      TextViewNum tv3 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_33;
      TextViewNum tv33 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tv33 == null) {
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

      // rootView reaches the constructor twice, once as the root and once as llItemBase, so both
      // fields hold the same view.
      return new ScoreAlertItemLayoutBinding((LinearLayoutCompat) rootView, LlLock, ivAwayIcon,
          ivCollect, ivHomeIcon, llData, llItemBase, tv1, tv11, tv2, tv22, tv3, tv33, tvAwayName,
          tvHomeName, tvLeagueName, tvMatchTime);
    }
    // Reached only by a break out of the labelled block, with id still holding the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
