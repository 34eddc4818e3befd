/*
 * Binds the activity_invite_friends layout, mapping nineteen child views to typed fields: images,
 * two lists, a share panel and many text views. inflate builds the tree and hands the root to
 * bind, which looks each child up by id in the order the fields are declared. The first id that
 * returns null stops the lookup and is reported by name in a NullPointerException. Only a complete
 * set reaches the private constructor, and the resulting object holds final references that do not
 * change afterward.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.CustomRoundAngleImageView;
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class ActivityInviteFriendsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as MyCircleImageView, so the view with id iv_photo must be that class or a subclass, or
   * the cast in bind throws.
   */
  @NonNull
  public final MyCircleImageView ivPhoto;

  /**
   * The same cast rule applies here with CustomRoundAngleImageView for the iv_share_code view.
   */
  @NonNull
  public final CustomRoundAngleImageView ivShareCode;

  @NonNull
  public final AppCompatImageView ivTopLeft;

  /**
   * A container found by id inside the root, distinct from the root RelativeLayout returned by
   * getRoot.
   */
  @NonNull
  public final RelativeLayout rlShareView;

  /**
   * rvText1 and rvText2 are two separate RecyclerViews; bind checks rv_text1 before rv_text2.
   */
  @NonNull
  public final RecyclerView rvText1;

  @NonNull
  public final RecyclerView rvText2;

  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final AppCompatTextView tvInvite;

  @NonNull
  public final AppCompatTextView tvInviteAward3Title;

  @NonNull
  public final AppCompatTextView tvInviteReward1;

  @NonNull
  public final AppCompatTextView tvInviteReward2;

  /**
   * Bound to the id tv_invite_reward_2_2. Each field name is its id with underscores removed and
   * the following letter capitalized, so this name does not point to a tv_invite_reward_22 id.
   */
  @NonNull
  public final AppCompatTextView tvInviteReward22;

  @NonNull
  public final AppCompatTextView tvInviteReward3;

  @NonNull
  public final AppCompatTextView tvShareUserMsg;

  @NonNull
  public final AppCompatTextView tvSvipNum;

  @NonNull
  public final AppCompatTextView tvTopRight;

  @NonNull
  public final AppCompatTextView tvUserCode;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvVipNum;

  /**
   * Private and reached only from bind, after all nineteen lookups succeed, so no field can be
   * null.
   */
  private ActivityInviteFriendsBinding(@NonNull RelativeLayout rootView,
      @NonNull MyCircleImageView ivPhoto, @NonNull CustomRoundAngleImageView ivShareCode,
      @NonNull AppCompatImageView ivTopLeft, @NonNull RelativeLayout rlShareView,
      @NonNull RecyclerView rvText1, @NonNull RecyclerView rvText2,
      @NonNull FrameLayout topLayout, @NonNull AppCompatTextView tvInvite,
      @NonNull AppCompatTextView tvInviteAward3Title, @NonNull AppCompatTextView tvInviteReward1,
      @NonNull AppCompatTextView tvInviteReward2, @NonNull AppCompatTextView tvInviteReward22,
      @NonNull AppCompatTextView tvInviteReward3, @NonNull AppCompatTextView tvShareUserMsg,
      @NonNull AppCompatTextView tvSvipNum, @NonNull AppCompatTextView tvTopRight,
      @NonNull AppCompatTextView tvUserCode, @NonNull AppCompatTextView tvUserName,
      @NonNull AppCompatTextView tvVipNum) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivShareCode = ivShareCode;
    this.ivTopLeft = ivTopLeft;
    this.rlShareView = rlShareView;
    this.rvText1 = rvText1;
    this.rvText2 = rvText2;
    this.topLayout = topLayout;
    this.tvInvite = tvInvite;
    this.tvInviteAward3Title = tvInviteAward3Title;
    this.tvInviteReward1 = tvInviteReward1;
    this.tvInviteReward2 = tvInviteReward2;
    this.tvInviteReward22 = tvInviteReward22;
    this.tvInviteReward3 = tvInviteReward3;
    this.tvShareUserMsg = tvShareUserMsg;
    this.tvSvipNum = tvSvipNum;
    this.tvTopRight = tvTopRight;
    this.tvUserCode = tvUserCode;
    this.tvUserName = tvUserName;
    this.tvVipNum = tvVipNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated against parent without attaching, so parent still supplies layout params.
   * The view is added only when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_invite_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteFriendsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Each step first stores its id in id, so the right value is already in place if the break
      // that follows fires.
      id = R.id.iv_photo;
      MyCircleImageView ivPhoto = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_share_code;
      // A view with this id but of another class throws ClassCastException here instead of taking
      // the missing-view path.
      CustomRoundAngleImageView ivShareCode = (CustomRoundAngleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivShareCode == null) {
        break missingId;
      }

      id = R.id.iv_top_left;
      AppCompatImageView ivTopLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopLeft == null) {
        break missingId;
      }

      id = R.id.rl_share_view;
      RelativeLayout rlShareView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlShareView == null) {
        break missingId;
      }

      id = R.id.rv_text1;
      RecyclerView rvText1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvText1 == null) {
        break missingId;
      }

      id = R.id.rv_text2;
      RecyclerView rvText2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvText2 == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // top_layout is bound as a plain FrameLayout, with no nested binding for its children.
      FrameLayout topLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      AppCompatTextView tvInvite = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      id = R.id.tv_invite_award_3_title;
      AppCompatTextView tvInviteAward3Title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInviteAward3Title == null) {
        break missingId;
      }

      id = R.id.tv_invite_reward_1;
      AppCompatTextView tvInviteReward1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInviteReward1 == null) {
        break missingId;
      }

      id = R.id.tv_invite_reward_2;
      AppCompatTextView tvInviteReward2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInviteReward2 == null) {
        break missingId;
      }

      // Order matters for reporting. If both tv_invite_reward_2 and tv_invite_reward_2_2 are
      // missing, only tv_invite_reward_2 is named, because its break fires first.
      id = R.id.tv_invite_reward_2_2;
      AppCompatTextView tvInviteReward22 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInviteReward22 == null) {
        break missingId;
      }

      id = R.id.tv_invite_reward_3;
      AppCompatTextView tvInviteReward3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInviteReward3 == null) {
        break missingId;
      }

      id = R.id.tv_share_user_msg;
      AppCompatTextView tvShareUserMsg = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareUserMsg == null) {
        break missingId;
      }

      id = R.id.tv_svip_num;
      AppCompatTextView tvSvipNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSvipNum == null) {
        break missingId;
      }

      id = R.id.tv_top_right;
      AppCompatTextView tvTopRight = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopRight == null) {
        break missingId;
      }

      id = R.id.tv_user_code;
      AppCompatTextView tvUserCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserCode == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      AppCompatTextView tvUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_vip_num;
      AppCompatTextView tvVipNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVipNum == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two of the same type,
      // such as two AppCompatTextView values, still compiles but puts views in the wrong fields.
      return new ActivityInviteFriendsBinding((RelativeLayout) rootView, ivPhoto, ivShareCode,
          ivTopLeft, rlShareView, rvText1, rvText2, topLayout, tvInvite, tvInviteAward3Title,
          tvInviteReward1, tvInviteReward2, tvInviteReward22, tvInviteReward3, tvShareUserMsg,
          tvSvipNum, tvTopRight, tvUserCode, tvUserName, tvVipNum);
    }
    // Reached only by a break. For example, tv_vip_num is the last check, so a missing tv_vip_num
    // is named only when all eighteen earlier lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
