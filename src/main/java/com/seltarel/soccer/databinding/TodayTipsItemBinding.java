/*
 * Wraps the today_tips_item layout in a holder of seventeen child views plus its LinearLayout
 * root. inflate builds the layout, adds it to a parent when asked, and hands the root to bind.
 * bind looks up each child by id in a fixed order and calls the private constructor only when
 * every lookup returned a view. Callers then fill the item through the public final fields, which
 * are set once. The first id that cannot be found ends bind with a NullPointerException carrying
 * that id's resource name.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.common.util.TextViewNum;

public final class TodayTipsItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the root to LinearLayout, so a root of
   * another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned once in the constructor. Each is non-null in a built object,
   * because bind throws before construction when a lookup fails.
   */
  @NonNull
  public final AppCompatImageView ivImg1;

  @NonNull
  public final AppCompatImageView ivImg2;

  @NonNull
  public final AppCompatImageView ivTopImg;

  @NonNull
  public final LinearLayout llAboutToBecome;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llForecasts;

  @NonNull
  public final LinearLayout llTopRight;

  /**
   * Bound as a bare RecyclerView. This class sets no adapter or layout manager, so the caller must
   * provide them.
   */
  @NonNull
  public final RecyclerView rvStarTips;

  @NonNull
  public final AppCompatTextView tvAsiaText;

  @NonNull
  public final AppCompatTextView tvAwaywin;

  @NonNull
  public final AppCompatTextView tvDraw;

  @NonNull
  public final AppCompatTextView tvEuropeText;

  @NonNull
  public final AppCompatTextView tvHomeWin;

  @NonNull
  public final AppCompatTextView tvName1;

  @NonNull
  public final AppCompatTextView tvName2;

  /**
   * The only child typed TextViewNum, so bind's cast needs that class, or a subclass, at tv_time
   * in the layout.
   */
  @NonNull
  public final TextViewNum tvTime;

  @NonNull
  public final AppCompatTextView tvTopName;

  /**
   * Private: objects come only from bind, after every argument has passed its null check.
   */
  private TodayTipsItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivImg1,
      @NonNull AppCompatImageView ivImg2, @NonNull AppCompatImageView ivTopImg,
      @NonNull LinearLayout llAboutToBecome, @NonNull LinearLayout llData,
      @NonNull LinearLayout llForecasts, @NonNull LinearLayout llTopRight,
      @NonNull RecyclerView rvStarTips, @NonNull AppCompatTextView tvAsiaText,
      @NonNull AppCompatTextView tvAwaywin, @NonNull AppCompatTextView tvDraw,
      @NonNull AppCompatTextView tvEuropeText, @NonNull AppCompatTextView tvHomeWin,
      @NonNull AppCompatTextView tvName1, @NonNull AppCompatTextView tvName2,
      @NonNull TextViewNum tvTime, @NonNull AppCompatTextView tvTopName) {
    this.rootView = rootView;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivTopImg = ivTopImg;
    this.llAboutToBecome = llAboutToBecome;
    this.llData = llData;
    this.llForecasts = llForecasts;
    this.llTopRight = llTopRight;
    this.rvStarTips = rvStarTips;
    this.tvAsiaText = tvAsiaText;
    this.tvAwaywin = tvAwaywin;
    this.tvDraw = tvDraw;
    this.tvEuropeText = tvEuropeText;
    this.tvHomeWin = tvHomeWin;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvTime = tvTime;
    this.tvTopName = tvTopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not applied, since there is no container
   * to build layout params from.
   */
  @NonNull
  public static TodayTipsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only for layout params. Attachment is a separate addView below,
   * which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static TodayTipsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.today_tips_item, parent, false);
    // Adding the view here keeps root equal to the layout's own view, because inflate with attach
    // set returns the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow a fixed order from iv_img1 to tv_top_name, and the first failure ends the
   * search, so only one id is reported. If ll_data and tv_time are both missing, the message names
   * ll_data, which comes first.
   */
  @NonNull
  public static TodayTipsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed check breaks past the return to the throw, with id left at the view that was not
    // found.
    missingId: {
      id = R.id.iv_img1;
      // findChildViewById searches beneath the root, not the root itself, and returns null if no
      // descendant has the id. A view of the wrong type fails at the cast instead.
      AppCompatImageView ivImg1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      AppCompatImageView ivImg2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_top_img;
      AppCompatImageView ivTopImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopImg == null) {
        break missingId;
      }

      id = R.id.ll_about_to_become;
      LinearLayout llAboutToBecome = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAboutToBecome == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_forecasts;
      LinearLayout llForecasts = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llForecasts == null) {
        break missingId;
      }

      id = R.id.ll_top_right;
      LinearLayout llTopRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTopRight == null) {
        break missingId;
      }

      id = R.id.rv_star_tips;
      RecyclerView rvStarTips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStarTips == null) {
        break missingId;
      }

      id = R.id.tv_asia_text;
      AppCompatTextView tvAsiaText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAsiaText == null) {
        break missingId;
      }

      id = R.id.tv_awaywin;
      AppCompatTextView tvAwaywin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAwaywin == null) {
        break missingId;
      }

      id = R.id.tv_draw;
      AppCompatTextView tvDraw = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDraw == null) {
        break missingId;
      }

      id = R.id.tv_europe_text;
      AppCompatTextView tvEuropeText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEuropeText == null) {
        break missingId;
      }

      id = R.id.tv_home_win;
      AppCompatTextView tvHomeWin = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWin == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      AppCompatTextView tvName1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      AppCompatTextView tvName2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewNum tvTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top_name;
      AppCompatTextView tvTopName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopName == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups have succeeded.
      return new TodayTipsItemBinding((LinearLayout) rootView, ivImg1, ivImg2, ivTopImg,
          llAboutToBecome, llData, llForecasts, llTopRight, rvStarTips, tvAsiaText, tvAwaywin,
          tvDraw, tvEuropeText, tvHomeWin, tvName1, tvName2, tvTime, tvTopName);
    }
    // getResourceName gives the id's package:type/entry name, so the message is readable instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
