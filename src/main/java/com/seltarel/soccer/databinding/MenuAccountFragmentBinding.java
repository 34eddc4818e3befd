/*
 * Holds typed references to the views of the menu_account_fragment layout, so callers can reach
 * them without repeated ID lookups. An instance comes from inflate, which inflates the layout and
 * passes its root to bind, or from bind called directly on an existing root. bind finds each
 * required child by ID in a fixed order and reuses the root itself as the account layout field;
 * only when every lookup succeeds does it build the object, otherwise it throws with the first
 * missing ID. After construction every reference is final and non-null.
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

/**
 * Implementing ViewBinding lets generic code obtain the root through getRoot, while each public
 * field gives direct access to one view of the layout.
 */
public final class MenuAccountFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayoutCompat to match the cast
   * in bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MyCircleImageView ivAvatarIcon;

  @NonNull
  public final AppCompatImageView ivGiftDot;

  @NonNull
  public final AppCompatImageView ivGiftIcon;

  @NonNull
  public final AppCompatImageView ivMeVipImg;

  @NonNull
  public final AppCompatImageView ivTaskClose;

  @NonNull
  public final AppCompatImageView ivTaskImg;

  @NonNull
  public final AppCompatImageView ivVerifyClose;

  @NonNull
  public final AppCompatImageView ivVipIcon;

  /**
   * Refers to the same object as rootView: bind assigns the root to it rather than searching for a
   * child, so changes made through either reference affect the same view.
   */
  @NonNull
  public final LinearLayoutCompat llAccountLayout;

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

  /**
   * bind only locates this list; it sets no adapter or layout manager on it, so that setup falls
   * to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rvAccountList;

  @NonNull
  public final TextViewNum tvCoinsNum;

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

  /**
   * This field and viewNewMsgHint are cast to AppCompatImageView in bind, so despite the view
   * prefix the layout must give these IDs image views.
   */
  @NonNull
  public final AppCompatImageView viewCoinsHint;

  @NonNull
  public final AppCompatImageView viewNewMsgHint;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * nothing is validated or copied here, each reference is just stored.
   */
  private MenuAccountFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MyCircleImageView ivAvatarIcon, @NonNull AppCompatImageView ivGiftDot,
      @NonNull AppCompatImageView ivGiftIcon, @NonNull AppCompatImageView ivMeVipImg,
      @NonNull AppCompatImageView ivTaskClose, @NonNull AppCompatImageView ivTaskImg,
      @NonNull AppCompatImageView ivVerifyClose, @NonNull AppCompatImageView ivVipIcon,
      @NonNull LinearLayoutCompat llAccountLayout, @NonNull RelativeLayout rlCoins,
      @NonNull RelativeLayout rlFollower, @NonNull RelativeLayout rlNewMsg,
      @NonNull RelativeLayout rlPoints, @NonNull RelativeLayout rlTask,
      @NonNull RelativeLayout rlVerifyEmail, @NonNull RecyclerView rvAccountList,
      @NonNull TextViewNum tvCoinsNum, @NonNull TextViewNum tvFollowersNum,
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
    this.ivTaskClose = ivTaskClose;
    this.ivTaskImg = ivTaskImg;
    this.ivVerifyClose = ivVerifyClose;
    this.ivVipIcon = ivVipIcon;
    this.llAccountLayout = llAccountLayout;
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
   * Returns the outermost view of the layout, which is also the object held in llAccountLayout.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no container layout parameters and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static MenuAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root's layout parameters match that container;
   * attachToRoot stays false because with true the inflater would return the parent instead of the
   * new root that bind needs. Attaching is then done by addView, which requires a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static MenuAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_account_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root already holding this layout. ViewBindings.findChildViewById searches the
   * views inside rootView and never matches rootView itself, which is why the root-level field
   * below is taken by cast rather than looked up.
   */
  @NonNull
  public static MenuAccountFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Labeled block: the first failed lookup breaks out with id still set to the missing ID,
    // skipping construction and falling through to the throw. Order matters for the message: if
    // iv_gift_icon and tv_name are both absent, iv_gift_icon is reported.
    missingId: {
      id = R.id.iv_avatar_icon;
      // A view found under this ID but of another class raises ClassCastException here rather than
      // taking the missing-ID path.
      MyCircleImageView ivAvatarIcon = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarIcon == null) {
        break missingId;
      }

      id = R.id.iv_gift_dot;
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

      // No lookup and no id update: the root is the account layout itself, and a wrong root type
      // surfaces as ClassCastException, not as a missing-ID error.
      LinearLayoutCompat llAccountLayout = (LinearLayoutCompat) rootView;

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
      // Cast to RecyclerView, so the layout must use that class (or a subclass) for this ID.
      RecyclerView rvAccountList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAccountList == null) {
        break missingId;
      }

      id = R.id.tv_coins_num;
      TextViewNum tvCoinsNum = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all 26 lookups returned a view; the root is passed twice in effect, as
      // rootView and as llAccountLayout.
      return new MenuAccountFragmentBinding((LinearLayoutCompat) rootView, ivAvatarIcon, ivGiftDot,
          ivGiftIcon, ivMeVipImg, ivTaskClose, ivTaskImg, ivVerifyClose, ivVipIcon, llAccountLayout,
          rlCoins, rlFollower, rlNewMsg, rlPoints, rlTask, rlVerifyEmail, rvAccountList, tvCoinsNum,
          tvFollowersNum, tvName, tvNewMsgNum, tvPointsNum, tvVerifyText, tvVerifyTitle, tvVipDes,
          tvVipType, viewCoinsHint, viewNewMsgHint);
    }
    // getResourceName turns the integer ID into its full package:type/entry name, so the message
    // names the view, for example ending in ":id/tv_vip_type", instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: missing any one required view always ends in this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
