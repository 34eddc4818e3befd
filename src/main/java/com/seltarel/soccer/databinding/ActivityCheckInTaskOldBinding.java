/*
 * Binds a LinearLayout-rooted check-in layout to typed fields. The layout holds a seven-day grid
 * of images, layouts and labels, coin and point rows, a RecyclerView of daily tasks, and a number
 * of action and status texts. Both inflate methods inflate the layout and pass the result to bind.
 * bind resolves every field by ID and stops with an exception at the first one that is absent, so
 * the private constructor only ever receives a complete set. Each field is filled once and is not
 * looked up again. The caller is left to fill in text, images and the list.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.FontIconView;

/**
 * Holds only view references. It sets no text, listeners or adapters, so every field starts in
 * whatever state the layout resource gives it.
 */
public final class ActivityCheckInTaskOldBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the very view given to bind, narrowed by the cast
   * there.
   */
  @NonNull private final LinearLayout rootView;

  /**
   * Days 1 through 6 each have the same set of fields: an image, a select image, a layout, a
   * label, a coins text and a points text.
   */
  @NonNull public final ImageView ivDay1;

  @NonNull public final ImageView ivDay1Select;

  @NonNull public final ImageView ivDay2;

  @NonNull public final ImageView ivDay2Select;

  @NonNull public final ImageView ivDay3;

  @NonNull public final ImageView ivDay3Select;

  @NonNull public final ImageView ivDay4;

  @NonNull public final ImageView ivDay4Select;

  @NonNull public final ImageView ivDay5;

  @NonNull public final ImageView ivDay5Select;

  @NonNull public final ImageView ivDay6;

  @NonNull public final ImageView ivDay6Select;

  /**
   * Day 7 differs from the other days: it has a select image but no plain image field, and its
   * texts are tvDay7 and tvDay7Des rather than coins and points texts.
   */
  @NonNull public final ImageView ivDay7Select;

  /**
   * Read together with llPoints, tvCoinsNum and tvPointsNum; the binding links none of them, and
   * any pairing comes only from how callers use them.
   */
  @NonNull public final LinearLayout llCoins;

  @NonNull public final LinearLayout llDay1;

  @NonNull public final LinearLayout llDay2;

  @NonNull public final LinearLayout llDay3;

  @NonNull public final LinearLayout llDay4;

  @NonNull public final LinearLayout llDay5;

  @NonNull public final LinearLayout llDay6;

  @NonNull public final LinearLayout llDay7;

  @NonNull public final LinearLayout llPoints;

  /**
   * Only the reference is stored here; nothing in this class sets a layout manager or an adapter,
   * so the list shows nothing until a caller supplies both.
   */
  @NonNull public final RecyclerView rvDailyTasks;

  @NonNull public final TextView tvCheckIn;

  @NonNull public final TextView tvCoinsNum;

  /**
   * The day 1 to day 6 label, coins and points texts follow the same three-field pattern, each
   * under its own ID, so code that walks the days must address each field by name.
   */
  @NonNull public final TextView tvDay1;

  @NonNull public final TextView tvDay1Coins;

  @NonNull public final TextView tvDay1Points;

  @NonNull public final TextView tvDay2;

  @NonNull public final TextView tvDay2Coins;

  @NonNull public final TextView tvDay2Points;

  @NonNull public final TextView tvDay3;

  @NonNull public final TextView tvDay3Coins;

  @NonNull public final TextView tvDay3Points;

  @NonNull public final TextView tvDay4;

  @NonNull public final TextView tvDay4Coins;

  @NonNull public final TextView tvDay4Points;

  @NonNull public final TextView tvDay5;

  @NonNull public final TextView tvDay5Coins;

  @NonNull public final TextView tvDay5Points;

  @NonNull public final TextView tvDay6;

  @NonNull public final TextView tvDay6Coins;

  @NonNull public final TextView tvDay6Points;

  /**
   * Day 7's label is paired with a description text instead of coins and points texts, so per-day
   * code written for days 1 to 6 cannot be applied to it unchanged.
   */
  @NonNull public final TextView tvDay7;

  @NonNull public final TextView tvDay7Des;

  @NonNull public final TextView tvPointsMall;

  @NonNull public final TextView tvPointsNum;

  @NonNull public final TextView tvRecords;

  @NonNull public final TextView tvRemind;

  /**
   * Typed as the project's FontIconView despite the tv prefix, so the view carrying tv_top_left
   * must be of that type, or bind throws ClassCastException.
   */
  @NonNull public final FontIconView tvTopLeft;

  @NonNull public final TextView tvUpdateTime;

  private ActivityCheckInTaskOldBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDay1,
      @NonNull ImageView ivDay1Select, @NonNull ImageView ivDay2, @NonNull ImageView ivDay2Select,
      @NonNull ImageView ivDay3, @NonNull ImageView ivDay3Select, @NonNull ImageView ivDay4,
      @NonNull ImageView ivDay4Select, @NonNull ImageView ivDay5, @NonNull ImageView ivDay5Select,
      @NonNull ImageView ivDay6, @NonNull ImageView ivDay6Select, @NonNull ImageView ivDay7Select,
      @NonNull LinearLayout llCoins, @NonNull LinearLayout llDay1, @NonNull LinearLayout llDay2,
      @NonNull LinearLayout llDay3, @NonNull LinearLayout llDay4, @NonNull LinearLayout llDay5,
      @NonNull LinearLayout llDay6, @NonNull LinearLayout llDay7, @NonNull LinearLayout llPoints,
      @NonNull RecyclerView rvDailyTasks, @NonNull TextView tvCheckIn,
      @NonNull TextView tvCoinsNum, @NonNull TextView tvDay1, @NonNull TextView tvDay1Coins,
      @NonNull TextView tvDay1Points, @NonNull TextView tvDay2, @NonNull TextView tvDay2Coins,
      @NonNull TextView tvDay2Points, @NonNull TextView tvDay3, @NonNull TextView tvDay3Coins,
      @NonNull TextView tvDay3Points, @NonNull TextView tvDay4, @NonNull TextView tvDay4Coins,
      @NonNull TextView tvDay4Points, @NonNull TextView tvDay5, @NonNull TextView tvDay5Coins,
      @NonNull TextView tvDay5Points, @NonNull TextView tvDay6, @NonNull TextView tvDay6Coins,
      @NonNull TextView tvDay6Points, @NonNull TextView tvDay7, @NonNull TextView tvDay7Des,
      @NonNull TextView tvPointsMall, @NonNull TextView tvPointsNum, @NonNull TextView tvRecords,
      @NonNull TextView tvRemind, @NonNull FontIconView tvTopLeft,
      @NonNull TextView tvUpdateTime) {
    // Arguments are matched by position only. Many parameters share the type TextView or
    // ImageView, so swapping two of them in the call in bind would still compile and would
    // silently bind the wrong views.
    this.rootView = rootView;
    this.ivDay1 = ivDay1;
    this.ivDay1Select = ivDay1Select;
    this.ivDay2 = ivDay2;
    this.ivDay2Select = ivDay2Select;
    this.ivDay3 = ivDay3;
    this.ivDay3Select = ivDay3Select;
    this.ivDay4 = ivDay4;
    this.ivDay4Select = ivDay4Select;
    this.ivDay5 = ivDay5;
    this.ivDay5Select = ivDay5Select;
    this.ivDay6 = ivDay6;
    this.ivDay6Select = ivDay6Select;
    this.ivDay7Select = ivDay7Select;
    this.llCoins = llCoins;
    this.llDay1 = llDay1;
    this.llDay2 = llDay2;
    this.llDay3 = llDay3;
    this.llDay4 = llDay4;
    this.llDay5 = llDay5;
    this.llDay6 = llDay6;
    this.llDay7 = llDay7;
    this.llPoints = llPoints;
    this.rvDailyTasks = rvDailyTasks;
    this.tvCheckIn = tvCheckIn;
    this.tvCoinsNum = tvCoinsNum;
    this.tvDay1 = tvDay1;
    this.tvDay1Coins = tvDay1Coins;
    this.tvDay1Points = tvDay1Points;
    this.tvDay2 = tvDay2;
    this.tvDay2Coins = tvDay2Coins;
    this.tvDay2Points = tvDay2Points;
    this.tvDay3 = tvDay3;
    this.tvDay3Coins = tvDay3Coins;
    this.tvDay3Points = tvDay3Points;
    this.tvDay4 = tvDay4;
    this.tvDay4Coins = tvDay4Coins;
    this.tvDay4Points = tvDay4Points;
    this.tvDay5 = tvDay5;
    this.tvDay5Coins = tvDay5Coins;
    this.tvDay5Points = tvDay5Points;
    this.tvDay6 = tvDay6;
    this.tvDay6Coins = tvDay6Coins;
    this.tvDay6Points = tvDay6Points;
    this.tvDay7 = tvDay7;
    this.tvDay7Des = tvDay7Des;
    this.tvPointsMall = tvPointsMall;
    this.tvPointsNum = tvPointsNum;
    this.tvRecords = tvRecords;
    this.tvRemind = tvRemind;
    this.tvTopLeft = tvTopLeft;
    this.tvUpdateTime = tvUpdateTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the root's layout parameters are
   * then left unresolved until some parent adds it.
   */
  @NonNull
  public static ActivityCheckInTaskOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckInTaskOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent serves only to build layout
    // parameters; attaching happens by hand just below.
    View root = inflater.inflate(R.layout.activity_check_in_task_old, parent, false);
    // With attachToParent true the parent has to be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the same bind lookup runs on it, so both inflate paths
    // fail in the same way when the layout lacks an expected ID.
    return bind(root);
  }

  /**
   * This can also be called directly on a view that was inflated elsewhere, as long as that tree
   * holds every ID below and its root is a LinearLayout.
   */
  @NonNull
  public static ActivityCheckInTaskOldBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // A labeled block: each failed lookup breaks out of it, skipping the constructor call and
    // reaching the throw with id still set.
    missingId: {
      // IDs are looked up in alphabetical order, and only the first missing one is reported. For
      // example, if iv_day3 and ll_coins were both missing, the message would name iv_day3 and
      // ll_coins would never be checked.
      id = R.id.iv_day1;
      // findViewById searches rootView and its descendants and returns the first view with that
      // ID; the assignment to a typed local adds a cast that throws ClassCastException on a type
      // mismatch.
      ImageView ivDay1 = rootView.findViewById(id);
      if (ivDay1 == null) {
        break missingId;
      }

      id = R.id.iv_day1_select;
      ImageView ivDay1Select = rootView.findViewById(id);
      if (ivDay1Select == null) {
        break missingId;
      }

      id = R.id.iv_day2;
      ImageView ivDay2 = rootView.findViewById(id);
      if (ivDay2 == null) {
        break missingId;
      }

      id = R.id.iv_day2_select;
      ImageView ivDay2Select = rootView.findViewById(id);
      if (ivDay2Select == null) {
        break missingId;
      }

      id = R.id.iv_day3;
      ImageView ivDay3 = rootView.findViewById(id);
      if (ivDay3 == null) {
        break missingId;
      }

      id = R.id.iv_day3_select;
      ImageView ivDay3Select = rootView.findViewById(id);
      if (ivDay3Select == null) {
        break missingId;
      }

      id = R.id.iv_day4;
      ImageView ivDay4 = rootView.findViewById(id);
      if (ivDay4 == null) {
        break missingId;
      }

      id = R.id.iv_day4_select;
      ImageView ivDay4Select = rootView.findViewById(id);
      if (ivDay4Select == null) {
        break missingId;
      }

      id = R.id.iv_day5;
      ImageView ivDay5 = rootView.findViewById(id);
      if (ivDay5 == null) {
        break missingId;
      }

      id = R.id.iv_day5_select;
      ImageView ivDay5Select = rootView.findViewById(id);
      if (ivDay5Select == null) {
        break missingId;
      }

      id = R.id.iv_day6;
      ImageView ivDay6 = rootView.findViewById(id);
      if (ivDay6 == null) {
        break missingId;
      }

      id = R.id.iv_day6_select;
      ImageView ivDay6Select = rootView.findViewById(id);
      if (ivDay6Select == null) {
        break missingId;
      }

      // There is no lookup for a plain day 7 image, so a layout lacking one still binds; only
      // iv_day7_select is required for that day.
      id = R.id.iv_day7_select;
      ImageView ivDay7Select = rootView.findViewById(id);
      if (ivDay7Select == null) {
        break missingId;
      }

      id = R.id.ll_coins;
      LinearLayout llCoins = rootView.findViewById(id);
      if (llCoins == null) {
        break missingId;
      }

      id = R.id.ll_day1;
      LinearLayout llDay1 = rootView.findViewById(id);
      if (llDay1 == null) {
        break missingId;
      }

      id = R.id.ll_day2;
      LinearLayout llDay2 = rootView.findViewById(id);
      if (llDay2 == null) {
        break missingId;
      }

      id = R.id.ll_day3;
      LinearLayout llDay3 = rootView.findViewById(id);
      if (llDay3 == null) {
        break missingId;
      }

      id = R.id.ll_day4;
      LinearLayout llDay4 = rootView.findViewById(id);
      if (llDay4 == null) {
        break missingId;
      }

      id = R.id.ll_day5;
      LinearLayout llDay5 = rootView.findViewById(id);
      if (llDay5 == null) {
        break missingId;
      }

      id = R.id.ll_day6;
      LinearLayout llDay6 = rootView.findViewById(id);
      if (llDay6 == null) {
        break missingId;
      }

      id = R.id.ll_day7;
      LinearLayout llDay7 = rootView.findViewById(id);
      if (llDay7 == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = rootView.findViewById(id);
      if (llPoints == null) {
        break missingId;
      }

      // A RecyclerView is required here, so replacing it in the layout with another view type
      // makes this cast fail.
      id = R.id.rv_daily_tasks;
      RecyclerView rvDailyTasks = rootView.findViewById(id);
      if (rvDailyTasks == null) {
        break missingId;
      }

      id = R.id.tv_check_in;
      TextView tvCheckIn = rootView.findViewById(id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_coins_num;
      TextView tvCoinsNum = rootView.findViewById(id);
      if (tvCoinsNum == null) {
        break missingId;
      }

      id = R.id.tv_day1;
      TextView tvDay1 = rootView.findViewById(id);
      if (tvDay1 == null) {
        break missingId;
      }

      id = R.id.tv_day1_coins;
      TextView tvDay1Coins = rootView.findViewById(id);
      if (tvDay1Coins == null) {
        break missingId;
      }

      id = R.id.tv_day1_points;
      TextView tvDay1Points = rootView.findViewById(id);
      if (tvDay1Points == null) {
        break missingId;
      }

      id = R.id.tv_day2;
      TextView tvDay2 = rootView.findViewById(id);
      if (tvDay2 == null) {
        break missingId;
      }

      id = R.id.tv_day2_coins;
      TextView tvDay2Coins = rootView.findViewById(id);
      if (tvDay2Coins == null) {
        break missingId;
      }

      id = R.id.tv_day2_points;
      TextView tvDay2Points = rootView.findViewById(id);
      if (tvDay2Points == null) {
        break missingId;
      }

      id = R.id.tv_day3;
      TextView tvDay3 = rootView.findViewById(id);
      if (tvDay3 == null) {
        break missingId;
      }

      id = R.id.tv_day3_coins;
      TextView tvDay3Coins = rootView.findViewById(id);
      if (tvDay3Coins == null) {
        break missingId;
      }

      id = R.id.tv_day3_points;
      TextView tvDay3Points = rootView.findViewById(id);
      if (tvDay3Points == null) {
        break missingId;
      }

      id = R.id.tv_day4;
      TextView tvDay4 = rootView.findViewById(id);
      if (tvDay4 == null) {
        break missingId;
      }

      id = R.id.tv_day4_coins;
      TextView tvDay4Coins = rootView.findViewById(id);
      if (tvDay4Coins == null) {
        break missingId;
      }

      id = R.id.tv_day4_points;
      TextView tvDay4Points = rootView.findViewById(id);
      if (tvDay4Points == null) {
        break missingId;
      }

      id = R.id.tv_day5;
      TextView tvDay5 = rootView.findViewById(id);
      if (tvDay5 == null) {
        break missingId;
      }

      id = R.id.tv_day5_coins;
      TextView tvDay5Coins = rootView.findViewById(id);
      if (tvDay5Coins == null) {
        break missingId;
      }

      id = R.id.tv_day5_points;
      TextView tvDay5Points = rootView.findViewById(id);
      if (tvDay5Points == null) {
        break missingId;
      }

      id = R.id.tv_day6;
      TextView tvDay6 = rootView.findViewById(id);
      if (tvDay6 == null) {
        break missingId;
      }

      id = R.id.tv_day6_coins;
      TextView tvDay6Coins = rootView.findViewById(id);
      if (tvDay6Coins == null) {
        break missingId;
      }

      id = R.id.tv_day6_points;
      TextView tvDay6Points = rootView.findViewById(id);
      if (tvDay6Points == null) {
        break missingId;
      }

      id = R.id.tv_day7;
      TextView tvDay7 = rootView.findViewById(id);
      if (tvDay7 == null) {
        break missingId;
      }

      id = R.id.tv_day7_des;
      TextView tvDay7Des = rootView.findViewById(id);
      if (tvDay7Des == null) {
        break missingId;
      }

      id = R.id.tv_points_mall;
      TextView tvPointsMall = rootView.findViewById(id);
      if (tvPointsMall == null) {
        break missingId;
      }

      id = R.id.tv_points_num;
      TextView tvPointsNum = rootView.findViewById(id);
      if (tvPointsNum == null) {
        break missingId;
      }

      id = R.id.tv_records;
      TextView tvRecords = rootView.findViewById(id);
      if (tvRecords == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      // The result is cast to FontIconView, not TextView, so a plain TextView under this ID throws
      // ClassCastException rather than the missing-view exception.
      id = R.id.tv_top_left;
      FontIconView tvTopLeft = rootView.findViewById(id);
      if (tvTopLeft == null) {
        break missingId;
      }

      // This is the last lookup in alphabetical order, so it is reported only when every earlier
      // ID was found.
      id = R.id.tv_update_time;
      TextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root cast still requires rootView itself to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityCheckInTaskOldBinding((LinearLayout) rootView, ivDay1, ivDay1Select,
          ivDay2, ivDay2Select, ivDay3, ivDay3Select, ivDay4, ivDay4Select, ivDay5, ivDay5Select,
          ivDay6, ivDay6Select, ivDay7Select, llCoins, llDay1, llDay2, llDay3, llDay4, llDay5,
          llDay6, llDay7, llPoints, rvDailyTasks, tvCheckIn, tvCoinsNum, tvDay1, tvDay1Coins,
          tvDay1Points, tvDay2, tvDay2Coins, tvDay2Points, tvDay3, tvDay3Coins, tvDay3Points,
          tvDay4, tvDay4Coins, tvDay4Points, tvDay5, tvDay5Coins, tvDay5Points, tvDay6, tvDay6Coins,
          tvDay6Points, tvDay7, tvDay7Des, tvPointsMall, tvPointsNum, tvRecords, tvRemind, tvTopLeft,
          tvUpdateTime);
    }
    // The name comes from rootView's own resources in package:type/entry form, so a missing
    // update-time view yields "Missing required view with ID:
    // com.seltarel.soccer:id/tv_update_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
