/*
 * Wraps the activity_player_home_top layout in a holder of typed view references. Its children
 * form three parallel groups named for week, month and season. Each group has a container, an
 * icon, a label and four TextViewNum values (num, profit, rank, win), and the layout also has a
 * RecyclerView and a text view named for good-at entries. inflate builds the tree, optionally adds
 * it to a parent, and passes the root to bind. bind finds all twenty-three children by id and
 * builds the holder only when every one is present; the first missing child stops it with a
 * NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;

public final class ActivityPlayerHomeTopBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; bind casts the root to LinearLayout, so the layout's top
   * element must be one or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The icons, containers and labels come in week/month/season triples. bind looks up the icons
   * and containers grouped by kind, not by period, so a missing view is reported in that kind
   * order.
   */
  @NonNull
  public final AppCompatImageView ivMonth;

  @NonNull
  public final AppCompatImageView ivSeason;

  @NonNull
  public final AppCompatImageView ivWeek;

  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final LinearLayout llSeason;

  @NonNull
  public final LinearLayout llWeek;

  @NonNull
  public final RecyclerView rvGoodAt;

  @NonNull
  public final AppCompatTextView tvGoodAtMore;

  @NonNull
  public final AppCompatTextView tvMonth;

  /**
   * The lookup for this field is typed to TextViewNum, so a view with this id of any other class
   * fails with ClassCastException during bind instead of being stored.
   */
  @NonNull
  public final TextViewNum tvMonthNum;

  @NonNull
  public final TextViewNum tvMonthProfit;

  @NonNull
  public final TextViewNum tvMonthRank;

  @NonNull
  public final TextViewNum tvMonthWin;

  @NonNull
  public final AppCompatTextView tvSeason;

  @NonNull
  public final TextViewNum tvSeasonNum;

  @NonNull
  public final TextViewNum tvSeasonProfit;

  @NonNull
  public final TextViewNum tvSeasonRank;

  @NonNull
  public final TextViewNum tvSeasonWin;

  @NonNull
  public final AppCompatTextView tvWeek;

  @NonNull
  public final TextViewNum tvWeekNum;

  @NonNull
  public final TextViewNum tvWeekProfit;

  @NonNull
  public final TextViewNum tvWeekRank;

  @NonNull
  public final TextViewNum tvWeekWin;

  /**
   * Private so instances come only from bind after all twenty-three views were found; it stores
   * the references without checking them.
   */
  private ActivityPlayerHomeTopBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMonth, @NonNull AppCompatImageView ivSeason,
      @NonNull AppCompatImageView ivWeek, @NonNull LinearLayout llMonth,
      @NonNull LinearLayout llSeason, @NonNull LinearLayout llWeek, @NonNull RecyclerView rvGoodAt,
      @NonNull AppCompatTextView tvGoodAtMore, @NonNull AppCompatTextView tvMonth,
      @NonNull TextViewNum tvMonthNum, @NonNull TextViewNum tvMonthProfit,
      @NonNull TextViewNum tvMonthRank, @NonNull TextViewNum tvMonthWin,
      @NonNull AppCompatTextView tvSeason, @NonNull TextViewNum tvSeasonNum,
      @NonNull TextViewNum tvSeasonProfit, @NonNull TextViewNum tvSeasonRank,
      @NonNull TextViewNum tvSeasonWin, @NonNull AppCompatTextView tvWeek,
      @NonNull TextViewNum tvWeekNum, @NonNull TextViewNum tvWeekProfit,
      @NonNull TextViewNum tvWeekRank, @NonNull TextViewNum tvWeekWin) {
    this.rootView = rootView;
    this.ivMonth = ivMonth;
    this.ivSeason = ivSeason;
    this.ivWeek = ivWeek;
    this.llMonth = llMonth;
    this.llSeason = llSeason;
    this.llWeek = llWeek;
    this.rvGoodAt = rvGoodAt;
    this.tvGoodAtMore = tvGoodAtMore;
    this.tvMonth = tvMonth;
    this.tvMonthNum = tvMonthNum;
    this.tvMonthProfit = tvMonthProfit;
    this.tvMonthRank = tvMonthRank;
    this.tvMonthWin = tvMonthWin;
    this.tvSeason = tvSeason;
    this.tvSeasonNum = tvSeasonNum;
    this.tvSeasonProfit = tvSeasonProfit;
    this.tvSeasonRank = tvSeasonRank;
    this.tvSeasonWin = tvSeasonWin;
    this.tvWeek = tvWeek;
    this.tvWeekNum = tvWeekNum;
    this.tvWeekProfit = tvWeekProfit;
    this.tvWeekRank = tvWeekRank;
    this.tvWeekWin = tvWeekWin;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the tree is built detached, and LayoutInflater drops the root's
   * layout_* attributes because there is no parent to resolve them against.
   */
  @NonNull
  public static ActivityPlayerHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets fitting layout parameters. attachToRoot stays
    // false because inflate would otherwise return the parent, not this layout's root.
    View root = inflater.inflate(R.layout.activity_player_home_top, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since it is
    // dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is icons, then containers, then the good-at list and its text view, then the
   * month, season and week groups in turn. id is updated before each lookup, so the first absent
   * view is the one reported and no view after it is searched.
   */
  @NonNull
  public static ActivityPlayerHomeTopBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block; its id is then reported.
    int id;
    missingId: {
      id = R.id.iv_month;
      // Each lookup's return type is inferred from its variable, so a view of the wrong class at
      // an id throws ClassCastException here, before the null check.
      AppCompatImageView ivMonth = ViewBindings.findChildViewById(rootView, id);
      if (ivMonth == null) {
        break missingId;
      }

      id = R.id.iv_season;
      AppCompatImageView ivSeason = ViewBindings.findChildViewById(rootView, id);
      if (ivSeason == null) {
        break missingId;
      }

      id = R.id.iv_week;
      AppCompatImageView ivWeek = ViewBindings.findChildViewById(rootView, id);
      if (ivWeek == null) {
        break missingId;
      }

      id = R.id.ll_month;
      LinearLayout llMonth = ViewBindings.findChildViewById(rootView, id);
      if (llMonth == null) {
        break missingId;
      }

      id = R.id.ll_season;
      LinearLayout llSeason = ViewBindings.findChildViewById(rootView, id);
      if (llSeason == null) {
        break missingId;
      }

      id = R.id.ll_week;
      LinearLayout llWeek = ViewBindings.findChildViewById(rootView, id);
      if (llWeek == null) {
        break missingId;
      }

      id = R.id.rv_good_at;
      RecyclerView rvGoodAt = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodAt == null) {
        break missingId;
      }

      id = R.id.tv_good_at_more;
      AppCompatTextView tvGoodAtMore = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodAtMore == null) {
        break missingId;
      }

      id = R.id.tv_month;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_num;
      TextViewNum tvMonthNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthNum == null) {
        break missingId;
      }

      id = R.id.tv_month_profit;
      TextViewNum tvMonthProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthProfit == null) {
        break missingId;
      }

      id = R.id.tv_month_rank;
      TextViewNum tvMonthRank = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthRank == null) {
        break missingId;
      }

      id = R.id.tv_month_win;
      TextViewNum tvMonthWin = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthWin == null) {
        break missingId;
      }

      id = R.id.tv_season;
      AppCompatTextView tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      id = R.id.tv_season_num;
      TextViewNum tvSeasonNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonNum == null) {
        break missingId;
      }

      id = R.id.tv_season_profit;
      TextViewNum tvSeasonProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonProfit == null) {
        break missingId;
      }

      // Example: if tv_season_rank is missing, the sixteen lookups before it succeed, id becomes
      // R.id.tv_season_rank, and the null check breaks out. tv_season_win and all the week views
      // are never looked up.
      id = R.id.tv_season_rank;
      TextViewNum tvSeasonRank = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonRank == null) {
        break missingId;
      }

      id = R.id.tv_season_win;
      TextViewNum tvSeasonWin = ViewBindings.findChildViewById(rootView, id);
      if (tvSeasonWin == null) {
        break missingId;
      }

      id = R.id.tv_week;
      AppCompatTextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_week_num;
      TextViewNum tvWeekNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekNum == null) {
        break missingId;
      }

      id = R.id.tv_week_profit;
      TextViewNum tvWeekProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekProfit == null) {
        break missingId;
      }

      id = R.id.tv_week_rank;
      TextViewNum tvWeekRank = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekRank == null) {
        break missingId;
      }

      id = R.id.tv_week_win;
      TextViewNum tvWeekWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekWin == null) {
        break missingId;
      }

      // Reached only with all twenty-three views non-null; the cast of rootView to LinearLayout is
      // the last point that can fail.
      return new ActivityPlayerHomeTopBinding((LinearLayout) rootView, ivMonth, ivSeason, ivWeek,
          llMonth, llSeason, llWeek, rvGoodAt, tvGoodAtMore, tvMonth, tvMonthNum, tvMonthProfit,
          tvMonthRank, tvMonthWin, tvSeason, tvSeasonNum, tvSeasonProfit, tvSeasonRank, tvSeasonWin,
          tvWeek, tvWeekNum, tvWeekProfit, tvWeekRank, tvWeekWin);
    }
    // id still holds the id of the failed lookup; getResourceName turns it into a readable
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull result guarantee, and the message
    // tells which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
