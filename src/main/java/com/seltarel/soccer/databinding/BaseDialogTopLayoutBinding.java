/*
 * Binds the base_dialog_top_layout layout: a RelativeLayout root with tv_cancel and tv_confirm
 * AppCompatTextViews. It uses the same two IDs as BaseDialogBottomLayoutBinding but a different
 * layout file and root type. inflate builds the tree and hands it to bind. bind finds both text
 * views in order and throws a NullPointerException naming the first one absent.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class BaseDialogTopLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public static BaseDialogTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout attributes are ignored, so layout parameters must
    // come from the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind expects. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.base_dialog_top_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private BaseDialogTopLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static BaseDialogTopLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      // Searches beneath rootView, not the root itself. The view found must be an
      // AppCompatTextView for the cast to succeed.
      AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root must be a RelativeLayout here, otherwise the cast throws ClassCastException after
      // both lookups have succeeded.
      return new BaseDialogTopLayoutBinding((RelativeLayout) rootView, tvCancel, tvConfirm);
    }
    // If tv_cancel is absent, the block is left at the first step, and the message names tv_cancel
    // without tv_confirm ever being checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
