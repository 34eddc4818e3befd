/*
 * Binds the views of the account tab layout to typed fields so that callers reach each widget
 * without doing their own lookups. The static inflate methods build the view tree from
 * R.layout.tab_account_fragment and pass its root to bind. bind looks up every required child by
 * id, stops at the first one that is absent, and otherwise hands them all to the private
 * constructor. Because only bind reaches that constructor, each instance holds non-null references
 * to the root and all twenty-nine child views. The fields are final, so a binding stays tied to
 * the one tree it was built from, and a new inflation needs a new binding.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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

public final class TabAccountFragmentBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree, kept private and exposed only through getRoot; bind
   * casts the view it is given to RelativeLayout, so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field from here on is set once by the constructor and is never null, because bind
   * refuses to build a binding when any lookup fails.
   */
  @NonNull
  public final MyCircleImageView ivAvatarIcon;

  @NonNull
  public final AppCompatImageView ivGiftDot;

  @NonNull
  public final AppCompatImageView ivGiftIcon;

  @NonNull
  public final AppCompatImageView ivMeVipImg;

  @NonNull
  public final AppCompatImageView ivMeVipText;

  @NonNull
  public final AppCompatImageView ivTaskClose;

  @NonNull
  public final AppCompatImageView ivTaskImg;

  @NonNull
  public final AppCompatImageView ivVerifyClose;

  @NonNull
  public final AppCompatImageView ivVipIcon;

  @NonNull
  public final LinearLayoutCompat llAccountLayout;

  @NonNull
  public final LinearLayoutCompat llMeOpenVip;

  @NonNull
  public final RelativeLayout rlCoins;

  @NonNull
  public final RelativeLayout rlFollower;

  @NonNull
  public final RelativeLayout rlNewMsg;

  @NonNull
  public final RelativeLayout rlPoints;

  @NonNull
  public final RelativeLayout rlTask;

  @NonNull
  public final RelativeLayout rlVerifyEmail;

  @NonNull
  public final RecyclerView rvAccountList;

  @NonNull
  public final PriceTextViewNum tvCoinsNum;

  @NonNull
  public final TextViewNum tvFollowersNum;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextViewNum tvNewMsgNum;

  @NonNull
  public final TextViewNum tvPointsNum;

  @NonNull
  public final AppCompatTextView tvVerifyText;

  @NonNull
  public final AppCompatTextView tvVerifyTitle;

  @NonNull
  public final AppCompatTextView tvVipDes;

  @NonNull
  public final AppCompatTextView tvVipType;

  @NonNull
  public final AppCompatImageView viewCoinsHint;

  @NonNull
  public final AppCompatImageView viewNewMsgHint;

  /**
   * Private, so bind is the only way to create an instance; it copies each reference into the
   * matching final field with no checks of its own and relies on bind having already rejected
   * nulls.
   */
  private TabAccountFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull MyCircleImageView ivAvatarIcon, @NonNull AppCompatImageView ivGiftDot,
      @NonNull AppCompatImageView ivGiftIcon, @NonNull AppCompatImageView ivMeVipImg,
      @NonNull AppCompatImageView ivMeVipText, @NonNull AppCompatImageView ivTaskClose,
      @NonNull AppCompatImageView ivTaskImg, @NonNull AppCompatImageView ivVerifyClose,
      @NonNull AppCompatImageView ivVipIcon, @NonNull LinearLayoutCompat llAccountLayout,
      @NonNull LinearLayoutCompat llMeOpenVip, @NonNull RelativeLayout rlCoins,
      @NonNull RelativeLayout rlFollower, @NonNull RelativeLayout rlNewMsg,
      @NonNull RelativeLayout rlPoints, @NonNull RelativeLayout rlTask,
      @NonNull RelativeLayout rlVerifyEmail, @NonNull RecyclerView rvAccountList,
      @NonNull PriceTextViewNum tvCoinsNum, @NonNull TextViewNum tvFollowersNum,
      @NonNull AppCompatTextView tvName, @NonNull TextViewNum tvNewMsgNum,
      @NonNull TextViewNum tvPointsNum, @NonNull AppCompatTextView tvVerifyText,
      @NonNull AppCompatTextView tvVerifyTitle, @NonNull AppCompatTextView tvVipDes,
      @NonNull AppCompatTextView tvVipType, @NonNull AppCompatImageView viewCoinsHint,
      @NonNull AppCompatImageView viewNewMsgHint) {
    this.rootView = rootView;
    this.ivAvatarIcon = ivAvatarIcon;
    this.ivGiftDot = ivGiftDot;
    this.ivGiftIcon = ivGiftIcon;
    this.ivMeVipImg = ivMeVipImg;
    this.ivMeVipText = ivMeVipText;
    this.ivTaskClose = ivTaskClose;
    this.ivTaskImg = ivTaskImg;
    this.ivVerifyClose = ivVerifyClose;
    this.ivVipIcon = ivVipIcon;
    this.llAccountLayout = llAccountLayout;
    this.llMeOpenVip = llMeOpenVip;
    this.rlCoins = rlCoins;
    this.rlFollower = rlFollower;
    this.rlNewMsg = rlNewMsg;
    this.rlPoints = rlPoints;
    this.rlTask = rlTask;
    this.rlVerifyEmail = rlVerifyEmail;
    this.rvAccountList = rvAccountList;
    this.tvCoinsNum = tvCoinsNum;
    this.tvFollowersNum = tvFollowersNum;
    this.tvName = tvName;
    this.tvNewMsgNum = tvNewMsgNum;
    this.tvPointsNum = tvPointsNum;
    this.tvVerifyText = tvVerifyText;
    this.tvVerifyTitle = tvVerifyTitle;
    this.tvVipDes = tvVipDes;
    this.tvVipType = tvVipType;
    this.viewCoinsHint = viewCoinsHint;
    this.viewNewMsgHint = viewNewMsgHint;
  }

  /**
   * Returns the same view bind received, typed as RelativeLayout so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no layout params for the root, so any layout_
    // attributes on the layout's top element are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater would return
    // the parent instead of the inflated root that bind needs; the parent is still passed so
    // matching layout params are built for the root.
    View root = inflater.inflate(R.layout.tab_account_fragment, parent, false);
    // Attaching is done by hand after inflation, so a true flag needs a non-null parent; with a
    // null parent, addView is called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after attaching, so a missing id still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any already-built tree, not only one from inflate, as long as it carries every id
   * below; a root or child of the wrong class fails with ClassCastException, and a missing child
   * fails with NullPointerException.
   */
  @NonNull
  public static TabAccountFragmentBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Each step writes id before its lookup, so on a break id names exactly the view that was
      // not found; the lookups run in a fixed order, so when several views are missing only the
      // first one in this sequence is reported.
      id = R.id.iv_avatar_icon;
      // findChildViewById searches the views beneath rootView, and the cast assumes the view with
      // this id has the declared class; a view of another type fails here instead of being
      // reported as missing.
      MyCircleImageView ivAvatarIcon = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon == null) {
        break missingId;
      }

      id = R.id.ivGiftDot;
      AppCompatImageView ivGiftDot = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftDot == null) {
        break missingId;
      }

      id = R.id.iv_gift_icon;
      AppCompatImageView ivGiftIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGiftIcon == null) {
        break missingId;
      }

      id = R.id.iv_me_vip_img;
      AppCompatImageView ivMeVipImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMeVipImg == null) {
        break missingId;
      }

      id = R.id.iv_me_vip_text;
      AppCompatImageView ivMeVipText = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMeVipText == null) {
        break missingId;
      }

      id = R.id.iv_task_close;
      AppCompatImageView ivTaskClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTaskClose == null) {
        break missingId;
      }

      id = R.id.iv_task_img;
      AppCompatImageView ivTaskImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTaskImg == null) {
        break missingId;
      }

      id = R.id.iv_verify_close;
      AppCompatImageView ivVerifyClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVerifyClose == null) {
        break missingId;
      }

      id = R.id.iv_vip_icon;
      AppCompatImageView ivVipIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVipIcon == null) {
        break missingId;
      }

      id = R.id.ll_account_layout;
      LinearLayoutCompat llAccountLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llAccountLayout == null) {
        break missingId;
      }

      id = R.id.ll_me_open_vip;
      LinearLayoutCompat llMeOpenVip = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llMeOpenVip == null) {
        break missingId;
      }

      id = R.id.rl_coins;
      RelativeLayout rlCoins = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCoins == null) {
        break missingId;
      }

      id = R.id.rl_follower;
      RelativeLayout rlFollower = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFollower == null) {
        break missingId;
      }

      id = R.id.rl_new_msg;
      RelativeLayout rlNewMsg = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNewMsg == null) {
        break missingId;
      }

      id = R.id.rl_points;
      RelativeLayout rlPoints = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPoints == null) {
        break missingId;
      }

      id = R.id.rl_task;
      RelativeLayout rlTask = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTask == null) {
        break missingId;
      }

      id = R.id.rl_verify_email;
      RelativeLayout rlVerifyEmail = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlVerifyEmail == null) {
        break missingId;
      }

      id = R.id.rv_account_list;
      RecyclerView rvAccountList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAccountList == null) {
        break missingId;
      }

      id = R.id.tv_coins_num;
      PriceTextViewNum tvCoinsNum = (PriceTextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvCoinsNum == null) {
        break missingId;
      }

      id = R.id.tv_followers_num;
      TextViewNum tvFollowersNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvFollowersNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_new_msg_num;
      TextViewNum tvNewMsgNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvNewMsgNum == null) {
        break missingId;
      }

      id = R.id.tv_points_num;
      TextViewNum tvPointsNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvPointsNum == null) {
        break missingId;
      }

      id = R.id.tv_verify_text;
      AppCompatTextView tvVerifyText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyText == null) {
        break missingId;
      }

      id = R.id.tv_verify_title;
      AppCompatTextView tvVerifyTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_des;
      AppCompatTextView tvVipDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipDes == null) {
        break missingId;
      }

      id = R.id.tv_vip_type;
      AppCompatTextView tvVipType = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipType == null) {
        break missingId;
      }

      id = R.id.view_coins_hint;
      AppCompatImageView viewCoinsHint = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewCoinsHint == null) {
        break missingId;
      }

      id = R.id.view_new_msg_hint;
      AppCompatImageView viewNewMsgHint = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewNewMsgHint == null) {
        break missingId;
      }

      // This is reached only when every lookup above succeeded. The arguments must follow the
      // constructor's parameter order, because many of them share a type, such as
      // AppCompatImageView; swapping two of them would compile and silently bind the wrong
      // widgets.
      return new TabAccountFragmentBinding((RelativeLayout) rootView, ivAvatarIcon, ivGiftDot,
          ivGiftIcon, ivMeVipImg, ivMeVipText, ivTaskClose, ivTaskImg, ivVerifyClose, ivVipIcon,
          llAccountLayout, llMeOpenVip, rlCoins, rlFollower, rlNewMsg, rlPoints, rlTask,
          rlVerifyEmail, rvAccountList, tvCoinsNum, tvFollowersNum, tvName, tvNewMsgNum, tvPointsNum,
          tvVerifyText, tvVerifyTitle, tvVipDes, tvVipType, viewCoinsHint, viewNewMsgHint);
    }
    // getResourceName turns the int id into package:id/entry form. For example, if iv_avatar_icon
    // exists but ivGiftDot does not, id still holds R.id.ivGiftDot and the message ends with
    // id/ivGiftDot.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is caught here, so the exception propagates out of bind and out of whichever inflate
    // call led to it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
