/*
 * Wraps an inflated matches_odds_item layout, whose root is a LinearLayout, in an object that
 * exposes twelve of its child views as final fields. The inflate methods build the view tree from
 * the layout resource and pass its root to bind. bind looks up each child by id in a fixed order
 * and calls the private constructor only once all twelve are found. If any lookup fails, bind
 * throws instead of returning a partial binding, so a caller holding an instance can use every
 * field without null checks.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.FontIconView;
import com.seltarel.soccer.common.util.TextViewNum;

public final class MatchesOddsItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind was given, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FontIconView fontNowType1;

  @NonNull
  public final FontIconView fontNowType2;

  @NonNull
  public final FontIconView fontNowType3;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNow1;

  @NonNull
  public final AppCompatTextView tvNow2;

  @NonNull
  public final AppCompatTextView tvNow3;

  @NonNull
  public final TextViewNum tvNowTime;

  @NonNull
  public final AppCompatTextView tvStart1;

  @NonNull
  public final AppCompatTextView tvStart2;

  @NonNull
  public final AppCompatTextView tvStart3;

  @NonNull
  public final TextViewNum tvStartTime;

  private MatchesOddsItemBinding(@NonNull LinearLayout rootView, @NonNull FontIconView fontNowType1,
      @NonNull FontIconView fontNowType2, @NonNull FontIconView fontNowType3,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNow1,
      @NonNull AppCompatTextView tvNow2, @NonNull AppCompatTextView tvNow3,
      @NonNull TextViewNum tvNowTime, @NonNull AppCompatTextView tvStart1,
      @NonNull AppCompatTextView tvStart2, @NonNull AppCompatTextView tvStart3,
      @NonNull TextViewNum tvStartTime) {
    this.rootView = rootView;
    this.fontNowType1 = fontNowType1;
    this.fontNowType2 = fontNowType2;
    this.fontNowType3 = fontNowType3;
    this.tvName = tvName;
    this.tvNow1 = tvNow1;
    this.tvNow2 = tvNow2;
    this.tvNow3 = tvNow3;
    this.tvNowTime = tvNowTime;
    this.tvStart1 = tvStart1;
    this.tvStart2 = tvStart2;
    this.tvStart3 = tvStart3;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams until a caller adds it to a container.
   */
  @NonNull
  public static MatchesOddsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesOddsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the call returns the layout's own root
    // rather than the parent; the parent only supplies LayoutParams, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.matches_odds_item, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under an id but of another type fails its cast with ClassCastException. A root
   * that is not a LinearLayout fails the cast at construction.
   */
  @NonNull
  public static MatchesOddsItemBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message.
    int id;
    // Each step assigns id before it searches, so a break reports the current step. For example,
    // if font_now_type1 and font_now_type2 are found but font_now_type3 is not, the third check
    // breaks with id equal to R.id.font_now_type3, and the nine later ids are never searched.
    missingId: {
      id = R.id.font_now_type1;
      FontIconView fontNowType1 = (FontIconView) ViewBindings.findChildViewById(rootView, id);
      if (fontNowType1 == null) {
        break missingId;
      }

      id = R.id.font_now_type2;
      FontIconView fontNowType2 = (FontIconView) ViewBindings.findChildViewById(rootView, id);
      if (fontNowType2 == null) {
        break missingId;
      }

      id = R.id.font_now_type3;
      FontIconView fontNowType3 = (FontIconView) ViewBindings.findChildViewById(rootView, id);
      if (fontNowType3 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_now_1;
      AppCompatTextView tvNow1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNow1 == null) {
        break missingId;
      }

      id = R.id.tv_now_2;
      AppCompatTextView tvNow2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNow2 == null) {
        break missingId;
      }

      id = R.id.tv_now_3;
      AppCompatTextView tvNow3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNow3 == null) {
        break missingId;
      }

      id = R.id.tv_now_time;
      TextViewNum tvNowTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvNowTime == null) {
        break missingId;
      }

      id = R.id.tv_start_1;
      AppCompatTextView tvStart1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStart1 == null) {
        break missingId;
      }

      id = R.id.tv_start_2;
      AppCompatTextView tvStart2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStart2 == null) {
        break missingId;
      }

      id = R.id.tv_start_3;
      AppCompatTextView tvStart3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStart3 == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextViewNum tvStartTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      return new MatchesOddsItemBinding((LinearLayout) rootView, fontNowType1, fontNowType2,
          fontNowType3, tvName, tvNow1, tvNow2, tvNow3, tvNowTime, tvStart1, tvStart2, tvStart3,
          tvStartTime);
    }
    // Runs only after a break; the resource name makes the message identify which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
