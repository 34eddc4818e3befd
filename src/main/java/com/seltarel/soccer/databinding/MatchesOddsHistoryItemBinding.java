/*
 * Binds one row of the matches_odds_history_item layout. Its LinearLayoutCompat root holds three
 * FontIconView icons, three AppCompatTextView values and a TextViewNum time view. bind looks up
 * the icons, takes the root as llItemBase, then looks up tv_1, tv_2, tv_3 and tv_time. It stops
 * with a NullPointerException naming the first missing id. Unlike the 3in1 item, the values are
 * AppCompatTextView and there is no score view.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.FontIconView;
import com.seltarel.soccer.common.util.TextViewNum;

/**
 * 赔率历史子项
 */
public final class MatchesOddsHistoryItemBinding implements ViewBinding {
  /**
   * Same object as llItemBase; both are set from the view passed to bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Cast to FontIconView, so the layout must declare font_type1 to font_type3 with that class, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final FontIconView fontType1;

  @NonNull
  public final FontIconView fontType2;

  @NonNull
  public final FontIconView fontType3;

  /**
   * 子项整体（即根布局）
   */
  @NonNull
  public final LinearLayoutCompat llItemBase;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tv2;

  @NonNull
  public final AppCompatTextView tv3;

  /**
   * Only the time view is a TextViewNum here; the three values are AppCompatTextView.
   */
  @NonNull
  public final TextViewNum tvTime;

  /**
   * Private; bind is the only caller, and it passes the root twice, as rootView and as llItemBase.
   */
  private MatchesOddsHistoryItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FontIconView fontType1, @NonNull FontIconView fontType2,
      @NonNull FontIconView fontType3, @NonNull LinearLayoutCompat llItemBase,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2, @NonNull AppCompatTextView tv3,
      @NonNull TextViewNum tvTime) {
    this.rootView = rootView;
    this.fontType1 = fontType1;
    this.fontType2 = fontType2;
    this.fontType3 = fontType3;
    this.llItemBase = llItemBase;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchesOddsHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesOddsHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params without attaching; addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.matches_odds_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchesOddsHistoryItemBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.font_type1;
      FontIconView fontType1 = (FontIconView) ViewBindings.findChildViewById(rootView, id);
      if (fontType1 == null) {
        break missingId;
      }

      id = R.id.font_type2;
      FontIconView fontType2 = (FontIconView) ViewBindings.findChildViewById(rootView, id);
      if (fontType2 == null) {
        break missingId;
      }

      id = R.id.font_type3;
      FontIconView fontType3 = (FontIconView) ViewBindings.findChildViewById(rootView, id);
      if (fontType3 == null) {
        break missingId;
      }

      // Taken by casting the argument, because findChildViewById searches only below the root; a
      // root that is not a LinearLayoutCompat throws ClassCastException here.
      LinearLayoutCompat llItemBase = (LinearLayoutCompat) rootView;

      id = R.id.tv_1;
      AppCompatTextView tv1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      AppCompatTextView tv2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      AppCompatTextView tv3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      // The last lookup; if it fails, id holds tv_time when the exception is built.
      id = R.id.tv_time;
      TextViewNum tvTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seven child lookups succeed, so no field of the result is null.
      return new MatchesOddsHistoryItemBinding((LinearLayoutCompat) rootView, fontType1, fontType2,
          fontType3, llItemBase, tv1, tv2, tv3, tvTime);
    }
    // For example, if tv_2 is absent, the message reads "Missing required view with ID:
    // package:id/tv_2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
