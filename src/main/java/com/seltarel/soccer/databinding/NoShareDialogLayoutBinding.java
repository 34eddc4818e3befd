/*
 * Binds the no_share_dialog_layout view: a LinearLayout root with a cancel text view and a push
 * text view. Callers inflate through one of the inflate overloads or pass an existing view to
 * bind. bind looks up tv_cancel and then tv_push, and reports the first missing id in a
 * NullPointerException, so a returned binding always has both views.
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

public final class NoShareDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvPush;

  @NonNull
  public static NoShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which suits views that are placed into a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoShareDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; addView below attaches the view when
    // attachToParent is true, and a null parent with true fails there.
    View root = inflater.inflate(R.layout.no_share_dialog_layout, parent, false);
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

  private NoShareDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvPush) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvPush = tvPush;
  }

  @NonNull
  public static NoShareDialogLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      // tv_cancel is checked first, so if both children are missing the error names tv_cancel.
      AppCompatTextView tvCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_push;
      AppCompatTextView tvPush = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPush == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root element must be that type.
      return new NoShareDialogLayoutBinding((LinearLayout) rootView, tvCancel, tvPush);
    }
    // Converts the int id left over from the failed lookup into a resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
