/*
 * Binds the register_success_dialog_layout to typed views: two images and two text views under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind finds each view by id in
 * field order, throws naming the first one absent, and otherwise returns a holder whose public
 * final fields stay fixed.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class RegisterSuccessDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSignClose;

  @NonNull
  public final TextView tvGetItNow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so every instance comes from bind with all four views already found.
   */
  private RegisterSuccessDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLogo, @NonNull ImageView ivSignClose, @NonNull TextView tvGetItNow,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivSignClose = ivSignClose;
    this.tvGetItNow = tvGetItNow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not resolved until something adds the view
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterSuccessDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so bind always gets the layout root and never the parent
    // the inflater would return on attach.
    View root = inflater.inflate(R.layout.register_success_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterSuccessDialogLayoutBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups run in field order; if iv_logo and tv_title are both absent, only iv_logo is
      // reported.
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_sign_close;
      ImageView ivSignClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSignClose == null) {
        break missingId;
      }

      id = R.id.tv_get_it_now;
      TextView tvGetItNow = ViewBindings.findChildViewById(rootView, id);
      if (tvGetItNow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens last, so a root of the wrong type fails with ClassCastException only
      // after every child was found.
      return new RegisterSuccessDialogLayoutBinding((LinearLayout) rootView, ivLogo, ivSignClose,
          tvGetItNow, tvTitle);
    }
    // id is the last id assigned before the break, so the message names exactly the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
