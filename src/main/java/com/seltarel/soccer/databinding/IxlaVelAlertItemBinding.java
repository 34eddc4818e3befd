/*
 * Binds the ai_tips_alert_item layout, exposing two text views, tv_lock_text and tv_text, under a
 * LinearLayout root. inflate feeds a new root into bind, which looks up the two ids in that order.
 * It throws a NullPointerException naming the first one missing, and otherwise builds the binding.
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

public final class IxlaVelAlertItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvLockText;

  @NonNull
  public final AppCompatTextView tvText;

  private IxlaVelAlertItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvLockText, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.tvLockText = tvLockText;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IxlaVelAlertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IxlaVelAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ai_tips_alert_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IxlaVelAlertItemBinding bind(@NonNull View rootView) {
    // id keeps the id last tried. With tv_lock_text present and tv_text missing, it ends at
    // R.id.tv_text, and getResourceName turns it into the name shown in the message.
    int id;
    missingId: {
      id = R.id.tv_lock_text;
      AppCompatTextView tvLockText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLockText == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new IxlaVelAlertItemBinding((LinearLayout) rootView, tvLockText, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
