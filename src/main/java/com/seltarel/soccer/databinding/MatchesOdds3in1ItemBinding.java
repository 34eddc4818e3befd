/*
 * Binds one item of the matches_odds_3in1_item layout. Its LinearLayout root holds three
 * AppCompatImageView icons, three numbered TextViewNum values, and TextViewNum score and time
 * views. bind looks up the three font_type* icons, takes the root itself as llItemBase, then looks
 * up tv_1, tv_2, tv_3, tv_score and tv_time. The first absent id stops binding with a
 * NullPointerException naming it. The same LinearLayout object is stored twice, as the private
 * root and as the public llItemBase.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

public final class MatchesOdds3in1ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The font_type* ids are cast to AppCompatImageView here, while the odds history item casts the
   * same id names to FontIconView, so each layout must declare the type its own binding expects.
   */
  @NonNull
  public final AppCompatImageView fontType1;

  @NonNull
  public final AppCompatImageView fontType2;

  @NonNull
  public final AppCompatImageView fontType3;

  /**
   * 子项整体（即根布局）
   */
  @NonNull
  public final LinearLayout llItemBase;

  @NonNull
  public final TextViewNum tv1;

  @NonNull
  public final TextViewNum tv2;

  @NonNull
  public final TextViewNum tv3;

  @NonNull
  public final TextViewNum tvScore;

  @NonNull
  public final TextViewNum tvTime;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private MatchesOdds3in1ItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView fontType1, @NonNull AppCompatImageView fontType2,
      @NonNull AppCompatImageView fontType3, @NonNull LinearLayout llItemBase,
      @NonNull TextViewNum tv1, @NonNull TextViewNum tv2, @NonNull TextViewNum tv3,
      @NonNull TextViewNum tvScore, @NonNull TextViewNum tvTime) {
    this.rootView = rootView;
    this.fontType1 = fontType1;
    this.fontType2 = fontType2;
    this.fontType3 = fontType3;
    this.llItemBase = llItemBase;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchesOdds3in1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesOdds3in1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching happens below through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.matches_odds_3in1_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchesOdds3in1ItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      // Lookups are scoped to this rootView, so ids shared with other item layouts, such as
      // font_type1 or tv_1, do not clash.
      id = R.id.font_type1;
      AppCompatImageView fontType1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (fontType1 == null) {
        break missingId;
      }

      id = R.id.font_type2;
      AppCompatImageView fontType2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (fontType2 == null) {
        break missingId;
      }

      id = R.id.font_type3;
      AppCompatImageView fontType3 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (fontType3 == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because llItemBase is the root itself and
      // findChildViewById only looks below it; a non-LinearLayout root throws ClassCastException
      // here, before the text lookups.
      LinearLayout llItemBase = (LinearLayout) rootView;

      id = R.id.tv_1;
      TextViewNum tv1 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextViewNum tv2 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextViewNum tv3 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // tv_score is required like the others; a layout without it fails to bind even when the
      // three values and the time view exist.
      id = R.id.tv_score;
      TextViewNum tvScore = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewNum tvTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView and llItemBase are the same object, so anything set through llItemBase, such as a
      // click listener, also applies to getRoot().
      return new MatchesOdds3in1ItemBinding((LinearLayout) rootView, fontType1, fontType2,
          fontType3, llItemBase, tv1, tv2, tv3, tvScore, tvTime);
    }
    // For example, if tv_time is missing, the message ends in ":id/tv_time", because id was last
    // set to that value before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
