/*
 * Binds the invite rule dialog layout, exposing the rule text view and the confirm text view from
 * a LinearLayout root. inflate creates the tree and bind resolves both ids. bind builds an
 * instance only when both are found and otherwise throws with the missing id's resource name.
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

/**
 * Invite Rule Dialog Layout 邀请规则 弹窗 layout 包括了   邀请规则内容 tv_invite_rule_3  确认按钮 tv_ok
 */
public final class InviteRuleDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 邀请规则内容
   */
  @NonNull
  public final AppCompatTextView tvInviteRule3;

  /**
   * 确认按钮
   */
  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public static InviteRuleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteRuleDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the dialog root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.invite_rule_dialog_layout, parent, false);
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

  private InviteRuleDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvInviteRule3, @NonNull AppCompatTextView tvOk) {
    this.rootView = rootView;
    this.tvInviteRule3 = tvInviteRule3;
    this.tvOk = tvOk;
  }

  @NonNull
  public static InviteRuleDialogLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Checks tv_invite_rule_3 before tv_ok. When both are absent, the message names only
    // tv_invite_rule_3, since the first break skips the second lookup.
    missingId: {
      id = R.id.tv_invite_rule_3;
      AppCompatTextView tvInviteRule3 = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteRule3 == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new InviteRuleDialogLayoutBinding((LinearLayout) rootView, tvInviteRule3, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
