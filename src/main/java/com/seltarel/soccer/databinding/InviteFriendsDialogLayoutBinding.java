/*
 * Binds the invite friends dialog layout: a close image, the invite code and link texts, and the
 * tvFacebook, tvInstagram, tvTwitter and tvOther text views, all under a LinearLayout root.
 * inflate creates the tree and hands its root to bind. bind looks up all seven ids in a fixed
 * order and calls the private constructor only once every one is present; otherwise it throws with
 * the first missing id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

 /**
  * Invite Friends Dialog Layout 邀请好友 弹窗 layout 包括了   邀请码 tv_invite_code  关闭按钮 iv_close
 */
public final class InviteFriendsDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 关闭弹窗
   */
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvFacebook;

  @NonNull
  public final AppCompatTextView tvInstagram;

  /**
   * 邀请码ID
   */
  @NonNull
  public final AppCompatTextView tvInviteCode;

  /**
   * 连接
   */
  @NonNull
  public final AppCompatTextView tvLink;

  @NonNull
  public final AppCompatTextView tvOther;

  @NonNull
  public final AppCompatTextView tvTwitter;

  @NonNull
  public static InviteFriendsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteFriendsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the dialog root itself rather than the
    // parent; bind needs that root to cast and search.
    View root = inflater.inflate(R.layout.invite_friends_dialog_layout, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private InviteFriendsDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatTextView tvFacebook,
      @NonNull AppCompatTextView tvInstagram, @NonNull AppCompatTextView tvInviteCode,
      @NonNull AppCompatTextView tvLink, @NonNull AppCompatTextView tvOther,
      @NonNull AppCompatTextView tvTwitter) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvFacebook = tvFacebook;
    this.tvInstagram = tvInstagram;
    this.tvInviteCode = tvInviteCode;
    this.tvLink = tvLink;
    this.tvOther = tvOther;
    this.tvTwitter = tvTwitter;
  }

  @NonNull
  public static InviteFriendsDialogLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Lookups run in the order iv_close, tv_facebook, tv_instagram, tv_invite_code, tv_link,
    // tv_other, tv_twitter, and only the first gap is reported. A layout lacking both tv_link and
    // tv_twitter produces a message naming tv_link.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_facebook;
      AppCompatTextView tvFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tvFacebook == null) {
        break missingId;
      }

      id = R.id.tv_instagram;
      AppCompatTextView tvInstagram = ViewBindings.findChildViewById(rootView, id);
      if (tvInstagram == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      AppCompatTextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      id = R.id.tv_link;
      AppCompatTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_other;
      AppCompatTextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_twitter;
      AppCompatTextView tvTwitter = ViewBindings.findChildViewById(rootView, id);
      if (tvTwitter == null) {
        break missingId;
      }

      // All seven views were found; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new InviteFriendsDialogLayoutBinding((LinearLayout) rootView, ivClose, tvFacebook,
          tvInstagram, tvInviteCode, tvLink, tvOther, tvTwitter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
