/*
 * Gives typed access to the fourteen child views of the check-in task layout: a top frame, two
 * image views, two LinearLayouts, a LinearLayoutCompat, three RecyclerViews, two number views from
 * the project's own classes, and text views. Either inflate overload builds
 * R.layout.activity_check_in_task and passes the root to bind. bind looks up each child by id in a
 * fixed order, casts it to its field type and hands everything to the private constructor. The
 * first id with no matching view ends the lookup with a NullPointerException that names that id.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.PriceTextViewNum;

public final class ActivityCheckInTaskBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the incoming view to LinearLayout, so the layout's root element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTopLayout;

  @NonNull
  public final AppCompatImageView ivRemind;

  @NonNull
  public final AppCompatImageView ivTopLeft;

  @NonNull
  public final LinearLayout llCoins;

  @NonNull
  public final LinearLayout llPoints;

  /**
   * bind casts the view under R.id.rl_data to LinearLayoutCompat, so that id must belong to a view
   * of this type.
   */
  @NonNull
  public final LinearLayoutCompat rlData;

  @NonNull
  public final RecyclerView rvCheckBottom;

  @NonNull
  public final RecyclerView rvCheckTop;

  @NonNull
  public final RecyclerView rvDailyTasks;

  @NonNull
  public final AppCompatTextView tvCheckIn;

  /**
   * Cast to PriceTextViewNum in bind. A view of another type under tv_coins_num fails with
   * ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final PriceTextViewNum tvCoinsNum;

  @NonNull
  public final AppCompatTextView tvPointsMall;

  /**
   * Cast to TextViewNum in bind, under the same type rule as tvCoinsNum.
   */
  @NonNull
  public final TextViewNum tvPointsNum;

  @NonNull
  public final AppCompatTextView tvUpdateTime;

  /**
   * Private, so instances come only from bind, after all fourteen lookups have returned non-null
   * views.
   */
  private ActivityCheckInTaskBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTopLayout, @NonNull AppCompatImageView ivRemind,
      @NonNull AppCompatImageView ivTopLeft, @NonNull LinearLayout llCoins,
      @NonNull LinearLayout llPoints, @NonNull LinearLayoutCompat rlData,
      @NonNull RecyclerView rvCheckBottom, @NonNull RecyclerView rvCheckTop,
      @NonNull RecyclerView rvDailyTasks, @NonNull AppCompatTextView tvCheckIn,
      @NonNull PriceTextViewNum tvCoinsNum, @NonNull AppCompatTextView tvPointsMall,
      @NonNull TextViewNum tvPointsNum, @NonNull AppCompatTextView tvUpdateTime) {
    this.rootView = rootView;
    this.flTopLayout = flTopLayout;
    this.ivRemind = ivRemind;
    this.ivTopLeft = ivTopLeft;
    this.llCoins = llCoins;
    this.llPoints = llPoints;
    this.rlData = rlData;
    this.rvCheckBottom = rvCheckBottom;
    this.rvCheckTop = rvCheckTop;
    this.rvDailyTasks = rvDailyTasks;
    this.tvCheckIn = tvCheckIn;
    this.tvCoinsNum = tvCoinsNum;
    this.tvPointsMall = tvPointsMall;
    this.tvPointsNum = tvPointsNum;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckInTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root stays detached and has no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckInTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater. A true attachToParent
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_check_in_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckInTaskBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that, after a break, it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      // Lookups run in this fixed order and each sets id before searching. When several views are
      // absent, only the first one in this sequence is reported.
      id = R.id.fl_top_layout;
      // A null result passes the cast and is caught by the null check. A non-null view of the
      // wrong type fails the cast at once.
      FrameLayout flTopLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flTopLayout == null) {
        break missingId;
      }

      id = R.id.iv_remind;
      AppCompatImageView ivRemind = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRemind == null) {
        break missingId;
      }

      id = R.id.iv_top_left;
      AppCompatImageView ivTopLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopLeft == null) {
        break missingId;
      }

      id = R.id.ll_coins;
      LinearLayout llCoins = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCoins == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.rl_data;
      LinearLayoutCompat rlData = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
        break missingId;
      }

      id = R.id.rv_check_bottom;
      RecyclerView rvCheckBottom = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCheckBottom == null) {
        break missingId;
      }

      id = R.id.rv_check_top;
      RecyclerView rvCheckTop = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCheckTop == null) {
        break missingId;
      }

      id = R.id.rv_daily_tasks;
      RecyclerView rvDailyTasks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDailyTasks == null) {
        break missingId;
      }

      id = R.id.tv_check_in;
      AppCompatTextView tvCheckIn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_coins_num;
      PriceTextViewNum tvCoinsNum = (PriceTextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsNum == null) {
        break missingId;
      }

      id = R.id.tv_points_mall;
      AppCompatTextView tvPointsMall = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointsMall == null) {
        break missingId;
      }

      id = R.id.tv_points_num;
      TextViewNum tvPointsNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvPointsNum == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      AppCompatTextView tvUpdateTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block.
      return new ActivityCheckInTaskBinding((LinearLayout) rootView, flTopLayout, ivRemind,
          ivTopLeft, llCoins, llPoints, rlData, rvCheckBottom, rvCheckTop, rvDailyTasks, tvCheckIn,
          tvCoinsNum, tvPointsMall, tvPointsNum, tvUpdateTime);
    }
    // getResourceName gives a name of the form package:id/entry, which the message includes so the
    // missing view is identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
