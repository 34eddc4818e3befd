/*
 * Binds the svip_free_dialog_layout layout: a LinearLayout root containing the image ivSignClose
 * and the text view tvTryFree. inflate creates the tree and defers to bind. bind requires both
 * children, checking iv_sign_close first and then tv_try_free, and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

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


public final class SvipFreeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivSignClose;

  @NonNull
  public final AppCompatTextView tvTryFree;

  private SvipFreeDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivSignClose, @NonNull AppCompatTextView tvTryFree) {
    this.rootView = rootView;
    this.ivSignClose = ivSignClose;
    this.tvTryFree = tvTryFree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SvipFreeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SvipFreeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.svip_free_dialog_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SvipFreeDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this labeled block with id set to the failing id.
    // Example: if tv_try_free is absent, id equals R.id.tv_try_free when the error is built.
    missingId: {
      id = R.id.iv_sign_close;
      AppCompatImageView ivSignClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSignClose == null) {
        break missingId;
      }

      id = R.id.tv_try_free;
      AppCompatTextView tvTryFree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTryFree == null) {
        break missingId;
      }

      // This point is reached only when both lookups succeed; the root cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new SvipFreeDialogLayoutBinding((LinearLayout) rootView, ivSignClose, tvTryFree);
    }
    // The failing id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
