/*
 * Binds the activity_account_information layout to typed fields: an image view, the shared top bar
 * and thirteen text views. inflate creates the tree without attaching it during inflation, then
 * calls bind. bind resolves each view by ID in a fixed order, stops at the first one missing and
 * throws; otherwise it builds the instance through the private constructor. Because only bind
 * reaches that constructor, each public field of a returned binding refers to a view found under
 * the same root.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.MyCircleImageView;

public final class ActivityAccountInformationBinding implements ViewBinding {
  /**
   * The layout's outermost view; getRoot returns it and bind casts to it, so a root that is not a
   * LinearLayout fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyCircleImageView ivPhoto;

  /**
   * Nested binding for the included top bar rather than a raw view.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final AppCompatTextView tvChangePw;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvEmailNot;

  @NonNull
  public final AppCompatTextView tvFacebook;

  @NonNull
  public final AppCompatTextView tvGoogle;

  @NonNull
  public final AppCompatTextView tvLoginOut;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvNicknameNot;

  @NonNull
  public final AppCompatTextView tvRemoveAccount;

  @NonNull
  public final AppCompatTextView tvTiktok;

  @NonNull
  public final AppCompatTextView tvUsername;

  @NonNull
  public final AppCompatTextView tvUsernameNot;

  @NonNull
  public final AppCompatTextView tvWithdrawAddress;

  /**
   * Only bind calls this, after every lookup succeeded, so all arguments are non-null and arrive
   * in the order the fields are declared.
   */
  private ActivityAccountInformationBinding(@NonNull LinearLayout rootView,
      @NonNull MyCircleImageView ivPhoto, @NonNull BaseTopLayoutBinding topLayout,
      @NonNull AppCompatTextView tvChangePw, @NonNull AppCompatTextView tvEmail,
      @NonNull AppCompatTextView tvEmailNot, @NonNull AppCompatTextView tvFacebook,
      @NonNull AppCompatTextView tvGoogle, @NonNull AppCompatTextView tvLoginOut,
      @NonNull AppCompatTextView tvNickname, @NonNull AppCompatTextView tvNicknameNot,
      @NonNull AppCompatTextView tvRemoveAccount, @NonNull AppCompatTextView tvTiktok,
      @NonNull AppCompatTextView tvUsername, @NonNull AppCompatTextView tvUsernameNot,
      @NonNull AppCompatTextView tvWithdrawAddress) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.topLayout = topLayout;
    this.tvChangePw = tvChangePw;
    this.tvEmail = tvEmail;
    this.tvEmailNot = tvEmailNot;
    this.tvFacebook = tvFacebook;
    this.tvGoogle = tvGoogle;
    this.tvLoginOut = tvLoginOut;
    this.tvNickname = tvNickname;
    this.tvNicknameNot = tvNicknameNot;
    this.tvRemoveAccount = tvRemoveAccount;
    this.tvTiktok = tvTiktok;
    this.tvUsername = tvUsername;
    this.tvUsernameNot = tvUsernameNot;
    this.tvWithdrawAddress = tvWithdrawAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root instead of the
    // parent; the root is added by hand below when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountInformationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.iv_photo;
      // The cast is checked only at runtime: a view with this ID but of another class throws
      // ClassCastException rather than taking the missing-ID path.
      MyCircleImageView ivPhoto = (MyCircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The top bar's own children are resolved here, before any text view is checked.
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_change_pw;
      AppCompatTextView tvChangePw = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangePw == null) {
        break missingId;
      }

      id = R.id.tv_email;
      AppCompatTextView tvEmail = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_email_not;
      AppCompatTextView tvEmailNot = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailNot == null) {
        break missingId;
      }

      id = R.id.tv_facebook;
      AppCompatTextView tvFacebook = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFacebook == null) {
        break missingId;
      }

      id = R.id.tv_google;
      AppCompatTextView tvGoogle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoogle == null) {
        break missingId;
      }

      id = R.id.tv_login_out;
      AppCompatTextView tvLoginOut = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLoginOut == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      AppCompatTextView tvNickname = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_nickname_not;
      AppCompatTextView tvNicknameNot = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNicknameNot == null) {
        break missingId;
      }

      id = R.id.tv_remove_account;
      AppCompatTextView tvRemoveAccount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveAccount == null) {
        break missingId;
      }

      id = R.id.tv_tiktok;
      AppCompatTextView tvTiktok = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTiktok == null) {
        break missingId;
      }

      id = R.id.tv_username;
      AppCompatTextView tvUsername = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_username_not;
      AppCompatTextView tvUsernameNot = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUsernameNot == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_address;
      AppCompatTextView tvWithdrawAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAddress == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null.
      return new ActivityAccountInformationBinding((LinearLayout) rootView, ivPhoto,
          binding_topLayout, tvChangePw, tvEmail, tvEmailNot, tvFacebook, tvGoogle, tvLoginOut,
          tvNickname, tvNicknameNot, tvRemoveAccount, tvTiktok, tvUsername, tvUsernameNot,
          tvWithdrawAddress);
    }
    // Only the first missing ID is reported: with tv_email and tv_google both absent, id is
    // R.id.tv_email when the block is left, so tv_google goes unmentioned until tv_email is
    // restored.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind and therefore from both inflate overloads, so nothing is returned; with
    // attachToParent true the root has already been added to the parent by then.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
