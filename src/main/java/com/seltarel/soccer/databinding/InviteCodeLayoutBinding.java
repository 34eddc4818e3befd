/*
 * Binds the invite code layout by inflating it or taking an already inflated root, then finding
 * the copy and invite code text views by id. Both inflate overloads end in bind, which is the only
 * path to the private constructor, so each instance holds every view or bind throws first.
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
 * Invite Code Layout 显示邀请码 ID   复制ID 按钮
 */
public final class InviteCodeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 复制ID 按钮
   */
  @NonNull
  public final AppCompatTextView tvCopy;

  /**
   * 显示邀请码ID
   */
  @NonNull
  public final AppCompatTextView tvInviteCode;

  @NonNull
  public static InviteCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated view rather than the parent, and that
    // view is what bind needs. A supplied parent still sets its layout params, and attaching is
    // done by hand next.
    View root = inflater.inflate(R.layout.invite_code_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private InviteCodeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCopy, @NonNull AppCompatTextView tvInviteCode) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.tvInviteCode = tvInviteCode;
  }

  @NonNull
  public static InviteCodeLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id holds the id last looked up, so a break reports that one. For example, if tv_copy is
    // found but tv_invite_code is not, the exception names tv_invite_code.
    missingId: {
      id = R.id.tv_copy;
      AppCompatTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      AppCompatTextView tvInviteCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteCode == null) {
        break missingId;
      }

      return new InviteCodeLayoutBinding((LinearLayout) rootView, tvCopy, tvInviteCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
