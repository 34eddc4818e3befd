/*
 * Wraps the widget_msg_dialog_layout layout: a LinearLayoutCompat root with two text views,
 * exposed as final fields. Both inflate overloads funnel into bind, which is also the entry point
 * for an already inflated view. The private constructor is reached only from bind.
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

/**
 * Represents binding for {@link R.layout#widget_msg_dialog_layout}.
 */
public final class WidgetMsgDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public static WidgetMsgDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMsgDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root even when parent is given, because attachToRoot is false; that
    // root, not parent, is what bind expects.
    View root = inflater.inflate(R.layout.widget_msg_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private WidgetMsgDialogLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvOk) {
    this.rootView = rootView;
    this.tvHint = tvHint;
    this.tvOk = tvOk;
  }

  @NonNull
  public static WidgetMsgDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // tv_hint is checked before tv_ok, so when both are missing the exception names tv_hint.
    missingId: {
      id = R.id.tv_hint;
      AppCompatTextView tvHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      AppCompatTextView tvOk = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayoutCompat, and it runs only after both lookups
      // succeed.
      return new WidgetMsgDialogLayoutBinding((LinearLayoutCompat) rootView, tvHint, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
