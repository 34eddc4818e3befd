/*
 * Holds typed references to the many views of the player tip layout: a photo and type icon, user
 * and income sections, match score fields, and text for names, coins, points and time. The inflate
 * overloads create the tree from R.layout.activity_player_tip and pass it to bind. bind resolves
 * twenty-three child ids plus the root in a fixed order, wraps the included top bar in its own
 * binding, and throws naming the first id it cannot find. The constructor is private, so every
 * instance comes through bind with all fields non-null.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class ActivityPlayerTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCircleImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayoutCompat llMatchData;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final RecyclerView rvIncome;

  /**
   * The scroll container and the views inside it are all resolved from rootView, because the
   * lookup searches below the root rather than only its direct children.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Wraps the included top bar in its own binding object instead of exposing the include's root
   * view.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvCoins;

  @NonNull
  public final AppCompatTextView tvDes;

  /**
   * The tvFull and tvHalf pairs use TextViewNum, so their casts in bind require that class at
   * those ids.
   */
  @NonNull
  public final TextViewNum tvFull1;

  @NonNull
  public final TextViewNum tvFull2;

  @NonNull
  public final AppCompatTextView tvGuestName;

  @NonNull
  public final TextViewNum tvHalf1;

  @NonNull
  public final TextViewNum tvHalf2;

  @NonNull
  public final AppCompatTextView tvHomeName;

  @NonNull
  public final TextViewNum tvIncomeCoinsNum;

  @NonNull
  public final AppCompatTextView tvLeagueName;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPointsNum;

  @NonNull
  public final AppCompatTextView tvPublishTip;

  @NonNull
  public final TextViewNum tvTime;

  private ActivityPlayerTipBinding(@NonNull LinearLayout rootView,
      @NonNull MyCircleImageView ivPhoto, @NonNull AppCompatImageView ivType,
      @NonNull LinearLayout llIncome, @NonNull LinearLayoutCompat llMatchData,
      @NonNull LinearLayout llUser, @NonNull RecyclerView rvIncome,
      @NonNull NestedScrollView scrollView, @NonNull BaseTopLayoutBinding topLayout,
      @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tvCoins,
      @NonNull AppCompatTextView tvDes, @NonNull TextViewNum tvFull1, @NonNull TextViewNum tvFull2,
      @NonNull AppCompatTextView tvGuestName, @NonNull TextViewNum tvHalf1,
      @NonNull TextViewNum tvHalf2, @NonNull AppCompatTextView tvHomeName,
      @NonNull TextViewNum tvIncomeCoinsNum, @NonNull AppCompatTextView tvLeagueName,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPointsNum,
      @NonNull AppCompatTextView tvPublishTip, @NonNull TextViewNum tvTime) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivType = ivType;
    this.llIncome = llIncome;
    this.llMatchData = llMatchData;
    this.llUser = llUser;
    this.rvIncome = rvIncome;
    this.scrollView = scrollView;
    this.topLayout = topLayout;
    this.tv1 = tv1;
    this.tvCoins = tvCoins;
    this.tvDes = tvDes;
    this.tvFull1 = tvFull1;
    this.tvFull2 = tvFull2;
    this.tvGuestName = tvGuestName;
    this.tvHalf1 = tvHalf1;
    this.tvHalf2 = tvHalf2;
    this.tvHomeName = tvHomeName;
    this.tvIncomeCoinsNum = tvIncomeCoinsNum;
    this.tvLeagueName = tvLeagueName;
    this.tvName = tvName;
    this.tvPointsNum = tvPointsNum;
    this.tvPublishTip = tvPublishTip;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, the usual form for an activity's content
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added afterwards only when
    // requested. A true flag therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_player_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerTipBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so a break leaves it pointing at the view that failed.
    // If several views are absent, only the first in this order is reported; for example, with
    // both tv_coins and tv_time absent, the message names tv_coins.
    missingId: {
      id = R.id.iv_photo;
      MyCircleImageView ivPhoto = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_type;
      // Each cast trusts the view class in the layout. A view of another class at this id throws
      // ClassCastException, which the missing-id path does not catch.
      AppCompatImageView ivType = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_income;
      LinearLayout llIncome = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llIncome == null) {
        break missingId;
      }

      id = R.id.ll_match_data;
      LinearLayoutCompat llMatchData = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llMatchData == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.rv_income;
      RecyclerView rvIncome = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvIncome == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = (View) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The nested bind runs its own lookups, so an incomplete top bar throws from there before
      // any of the text views below are looked up.
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_1;
      AppCompatTextView tv1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      AppCompatTextView tvCoins = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_full_1;
      TextViewNum tvFull1 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvFull1 == null) {
        break missingId;
      }

      id = R.id.tv_full_2;
      TextViewNum tvFull2 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvFull2 == null) {
        break missingId;
      }

      id = R.id.tv_guest_name;
      AppCompatTextView tvGuestName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tv_half_1;
      TextViewNum tvHalf1 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvHalf1 == null) {
        break missingId;
      }

      id = R.id.tv_half_2;
      TextViewNum tvHalf2 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvHalf2 == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      AppCompatTextView tvHomeName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_income_coins_num;
      TextViewNum tvIncomeCoinsNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeCoinsNum == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      AppCompatTextView tvLeagueName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_points_num;
      AppCompatTextView tvPointsNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPointsNum == null) {
        break missingId;
      }

      id = R.id.tv_publish_tip;
      AppCompatTextView tvPublishTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTip == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextViewNum tvTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found a view. The argument order must match the
      // constructor parameters exactly, since several of them share a type and a swap would still
      // compile.
      return new ActivityPlayerTipBinding((LinearLayout) rootView, ivPhoto, ivType, llIncome,
          llMatchData, llUser, rvIncome, scrollView, binding_topLayout, tv1, tvCoins, tvDes,
          tvFull1, tvFull2, tvGuestName, tvHalf1, tvHalf2, tvHomeName, tvIncomeCoinsNum,
          tvLeagueName, tvName, tvPointsNum, tvPublishTip, tvTime);
    }
    // getResourceName maps the stored id back to its name for a readable message; the exception is
    // a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
