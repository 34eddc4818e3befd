/*
 * Binds the activity_expert_manage layout to typed fields, so callers reach its views without
 * repeated lookups. A caller either inflates the layout through one of the inflate overloads or
 * passes an already inflated root to bind. Both paths end in bind, which looks up every child by
 * id, wraps the two included layouts in their own binding objects and hands everything to the
 * private constructor. All fields are final and set once, so a binding always describes the one
 * view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.MyCircleImageView;
import com.seltarel.soccer.common.util.view.PriceTextViewNum;
import com.seltarel.soccer.common.util.view.TextViewBold;

/**
 * A binding can only be obtained through inflate or bind, because the constructor is private and
 * bind is the only caller that builds one.
 */
public final class ActivityExpertManageBinding implements ViewBinding {
  /**
   * Set from the view given to bind and cast to LinearLayoutCompat only after every child is
   * found, so a root of another class fails with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Holds the binding of the included empty-state layout rather than its raw view, so that
   * layout's own children are reached through this object.
   */
  @NonNull
  public final BaseEmptyLayoutBinding emptyLayout;

  @NonNull
  public final MyCircleImageView ivAvatarIcon;

  @NonNull
  public final AppCompatImageView ivMoreGoodAt;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final AppCompatImageView ivUpDown;

  @NonNull
  public final LinearLayoutCompat llExpertCoins;

  @NonNull
  public final LinearLayoutCompat llExpertDes;

  @NonNull
  public final LinearLayoutCompat llExpertRank;

  @NonNull
  public final LinearLayoutCompat llGoodAt;

  @NonNull
  public final LinearLayoutCompat llPackage;

  @NonNull
  public final RecyclerView rvGoodAtLeague;

  @NonNull
  public final RecyclerView rvTipsList;

  /**
   * Like emptyLayout, this wraps an included layout in its own binding instead of exposing the
   * container view.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final AppCompatTextView tvBottomDes;

  @NonNull
  public final AppCompatTextView tvBottomTitle;

  @NonNull
  public final PriceTextViewNum tvCoinsNum;

  @NonNull
  public final AppCompatTextView tvExpertDes;

  @NonNull
  public final AppCompatTextView tvExpertLabel;

  @NonNull
  public final TextViewNum tvFansNum;

  @NonNull
  public final TextViewBold tvHistory;

  @NonNull
  public final TextViewBold tvLatest;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPackage;

  @NonNull
  public final TextViewNum tvProfitNum;

  @NonNull
  public final TextViewNum tvRankNum;

  @NonNull
  public final TextViewNum tvRankText;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null here. Many
   * parameters share a type, so a swapped argument in bind would still compile but wire the wrong
   * view to a field; the order here and in that call must stay in step.
   */
  private ActivityExpertManageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseEmptyLayoutBinding emptyLayout, @NonNull MyCircleImageView ivAvatarIcon,
      @NonNull AppCompatImageView ivMoreGoodAt, @NonNull AppCompatImageView ivQuestion,
      @NonNull AppCompatImageView ivUpDown, @NonNull LinearLayoutCompat llExpertCoins,
      @NonNull LinearLayoutCompat llExpertDes, @NonNull LinearLayoutCompat llExpertRank,
      @NonNull LinearLayoutCompat llGoodAt, @NonNull LinearLayoutCompat llPackage,
      @NonNull RecyclerView rvGoodAtLeague, @NonNull RecyclerView rvTipsList,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull AppCompatTextView tvBottomDes,
      @NonNull AppCompatTextView tvBottomTitle, @NonNull PriceTextViewNum tvCoinsNum,
      @NonNull AppCompatTextView tvExpertDes, @NonNull AppCompatTextView tvExpertLabel,
      @NonNull TextViewNum tvFansNum, @NonNull TextViewBold tvHistory,
      @NonNull TextViewBold tvLatest, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPackage, @NonNull TextViewNum tvProfitNum,
      @NonNull TextViewNum tvRankNum, @NonNull TextViewNum tvRankText) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.ivAvatarIcon = ivAvatarIcon;
    this.ivMoreGoodAt = ivMoreGoodAt;
    this.ivQuestion = ivQuestion;
    this.ivUpDown = ivUpDown;
    this.llExpertCoins = llExpertCoins;
    this.llExpertDes = llExpertDes;
    this.llExpertRank = llExpertRank;
    this.llGoodAt = llGoodAt;
    this.llPackage = llPackage;
    this.rvGoodAtLeague = rvGoodAtLeague;
    this.rvTipsList = rvTipsList;
    this.topLayout = topLayout;
    this.tvBottomDes = tvBottomDes;
    this.tvBottomTitle = tvBottomTitle;
    this.tvCoinsNum = tvCoinsNum;
    this.tvExpertDes = tvExpertDes;
    this.tvExpertLabel = tvExpertLabel;
    this.tvFansNum = tvFansNum;
    this.tvHistory = tvHistory;
    this.tvLatest = tvLatest;
    this.tvName = tvName;
    this.tvPackage = tvPackage;
    this.tvProfitNum = tvProfitNum;
    this.tvRankNum = tvRankNum;
    this.tvRankText = tvRankText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the exact view bind received, typed as the layout's root class; this is the view to
    // display or attach.
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_* attributes have no container to resolve against and
   * the result is detached.
   */
  @NonNull
  public static ActivityExpertManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so the root gets matching layout params. The view is
   * attached by addView afterwards rather than by the inflater, because inflating with attach set
   * to true returns parent instead of the new root, and bind needs the layout's own root. When
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityExpertManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_expert_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertManageBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // The labelled block stands in for nested ifs: any break jumps straight to the error code
    // after the block, and only a full pass reaches the return inside. id is reassigned before
    // each lookup, so after a break it still names the view that failed. For example, if every
    // view up to iv_up_down exists but ll_expert_coins does not, id holds R.id.ll_expert_coins and
    // the message names it.
    missingId: {
      id = R.id.empty_layout;
      // findChildViewById searches the root's children and their descendants, so views inside
      // nested containers are found; the root itself is never matched.
      View emptyLayout = (View) ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The include's root is turned into its own binding right away, so the field exposes the
      // included layout's views rather than a bare container.
      BaseEmptyLayoutBinding binding_emptyLayout = BaseEmptyLayoutBinding.bind(emptyLayout);

      id = R.id.iv_avatar_icon;
      // Each cast assumes the XML declares this class for the id. A different class fails with
      // ClassCastException, not with the missing-view message.
      MyCircleImageView ivAvatarIcon = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon == null) {
        break missingId;
      }

      id = R.id.iv_more_good_at;
      AppCompatImageView ivMoreGoodAt = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMoreGoodAt == null) {
        break missingId;
      }

      id = R.id.iv_question;
      AppCompatImageView ivQuestion = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.iv_up_down;
      AppCompatImageView ivUpDown = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUpDown == null) {
        break missingId;
      }

      id = R.id.ll_expert_coins;
      LinearLayoutCompat llExpertCoins = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llExpertCoins == null) {
        break missingId;
      }

      id = R.id.ll_expert_des;
      LinearLayoutCompat llExpertDes = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llExpertDes == null) {
        break missingId;
      }

      id = R.id.ll_expert_rank;
      LinearLayoutCompat llExpertRank = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llExpertRank == null) {
        break missingId;
      }

      id = R.id.ll_good_at;
      LinearLayoutCompat llGoodAt = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llGoodAt == null) {
        break missingId;
      }

      id = R.id.ll_package;
      LinearLayoutCompat llPackage = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llPackage == null) {
        break missingId;
      }

      id = R.id.rv_good_at_league;
      RecyclerView rvGoodAtLeague = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvGoodAtLeague == null) {
        break missingId;
      }

      id = R.id.rv_tips_list;
      RecyclerView rvTipsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTipsList == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = (View) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Same treatment as empty_layout: the found container becomes a BaseTopLayoutBinding before
      // it is stored.
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_bottom_des;
      AppCompatTextView tvBottomDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomDes == null) {
        break missingId;
      }

      id = R.id.tv_bottom_title;
      AppCompatTextView tvBottomTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tv_coins_num;
      PriceTextViewNum tvCoinsNum = (PriceTextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsNum == null) {
        break missingId;
      }

      id = R.id.tv_expert_des;
      AppCompatTextView tvExpertDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpertDes == null) {
        break missingId;
      }

      id = R.id.tv_expert_label;
      AppCompatTextView tvExpertLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpertLabel == null) {
        break missingId;
      }

      id = R.id.tv_fans_num;
      TextViewNum tvFansNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvFansNum == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextViewBold tvHistory = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_latest;
      TextViewBold tvLatest = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvLatest == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_package;
      AppCompatTextView tvPackage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tv_profit_num;
      TextViewNum tvProfitNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvProfitNum == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      TextViewNum tvRankNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.tv_rank_text;
      TextViewNum tvRankText = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvRankText == null) {
        break missingId;
      }

      // Reached only when all 26 lookups have succeeded; the root cast to LinearLayoutCompat
      // happens only here, at the end.
      return new ActivityExpertManageBinding((LinearLayoutCompat) rootView, binding_emptyLayout,
          ivAvatarIcon, ivMoreGoodAt, ivQuestion, ivUpDown, llExpertCoins, llExpertDes,
          llExpertRank, llGoodAt, llPackage, rvGoodAtLeague, rvTipsList, binding_topLayout,
          tvBottomDes, tvBottomTitle, tvCoinsNum, tvExpertDes, tvExpertLabel, tvFansNum, tvHistory,
          tvLatest, tvName, tvPackage, tvProfitNum, tvRankNum, tvRankText);
    }
    // Converts the failing numeric id back into its package:type/entry name, so the message points
    // at the XML id, for example ending in id/tv_rank_text when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads end in bind, so they pass this exception on to their callers as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
