/*
 * Binds the vip_privileges_dialog_layout tree, a LinearLayoutCompat root with two text views,
 * tv_ok and tv_text. The constructor is private, so instances come only from inflate or bind, and
 * bind makes sure both fields are set before returning.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class VipPrivilegesDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvText;

  private VipPrivilegesDialogLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvOk, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.tvOk = tvOk;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static VipPrivilegesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipPrivilegesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the false flag the inflater returns this layout's root; a given parent only supplies
    // its layout params.
    View root = inflater.inflate(R.layout.vip_privileges_dialog_layout, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipPrivilegesDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_ok;
      // tv_ok is checked first, so when both children are missing the message names tv_ok.
      AppCompatTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Requires a LinearLayoutCompat root; any other root type throws ClassCastException at this
      // cast.
      return new VipPrivilegesDialogLayoutBinding((LinearLayoutCompat) rootView, tvOk, tvText);
    }
    // With tv_ok present and tv_text absent, id is R.id.tv_text here and the message ends in
    // id/tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
