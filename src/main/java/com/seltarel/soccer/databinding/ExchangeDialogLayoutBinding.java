/*
 * Binds the exchange_dialog_layout tree: a LinearLayout root with an image, a description text
 * view and an included bottom section wrapped in its own binding. inflate creates the tree and
 * passes it to bind, which checks the three children in order and throws with the resource name of
 * the first one missing.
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

public final class ExchangeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivImg;

  /**
   * Nested binding for the included bottom section; its child views are reached through this
   * object.
   */
  @NonNull
  public final BaseDialogBottomLayoutBinding layoutBottom;

  @NonNull
  public final AppCompatTextView tvDes;

  private ExchangeDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivImg, @NonNull BaseDialogBottomLayoutBinding layoutBottom,
      @NonNull AppCompatTextView tvDes) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.layoutBottom = layoutBottom;
    this.tvDes = tvDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for LayoutParams; when attachToParent is true, parent must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.exchange_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeDialogLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out and reports the ID that was not found.
    int id;
    // Any failed lookup exits the block with id set to the ID that failed; falling out of the
    // block leads only to the exception.
    missingId: {
      id = R.id.iv_img;
      AppCompatImageView ivImg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }
      // Wraps the found view in its own binding; that bind call can throw if the included layout
      // lacks its children.
      BaseDialogBottomLayoutBinding binding_layoutBottom = BaseDialogBottomLayoutBinding.bind(layoutBottom);

      id = R.id.tv_des;
      AppCompatTextView tvDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      return new ExchangeDialogLayoutBinding((LinearLayout) rootView, ivImg, binding_layoutBottom,
          tvDes);
    }
    // Example: if tv_des is absent, iv_img and layout_bottom pass, id stays R.id.tv_des, and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
