/*
 * Binds the novice_task_dialog_layout view: a LinearLayout root with a logo image, a close image,
 * a get-it-now text view and a title. The inflate overloads create the view and then call bind.
 * bind looks up iv_logo, iv_sign_close, tv_get_it_now and tv_title in that order and throws a
 * NullPointerException with the name of the first one it cannot find.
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

public final class NoviceTaskDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivSignClose;

  @NonNull
  public final AppCompatTextView tvGetItNow;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public static NoviceTaskDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoviceTaskDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; attaching is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.novice_task_dialog_layout, parent, false);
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

  private NoviceTaskDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivSignClose,
      @NonNull AppCompatTextView tvGetItNow, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivSignClose = ivSignClose;
    this.tvGetItNow = tvGetItNow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NoviceTaskDialogLayoutBinding bind(@NonNull View rootView) {
    // On a missing child view, id still holds the id that was not found.
    int id;
    missingId: {
      // Each id is stored in id before the lookup, so a failed lookup leaves the right id for the
      // error message.
      id = R.id.iv_logo;
      AppCompatImageView ivLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_sign_close;
      // With iv_logo found, a missing close image is the next possible exit from the block.
      AppCompatImageView ivSignClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSignClose == null) {
        break missingId;
      }

      id = R.id.tv_get_it_now;
      AppCompatTextView tvGetItNow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGetItNow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All four children are non-null here; the root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new NoviceTaskDialogLayoutBinding((LinearLayout) rootView, ivLogo, ivSignClose,
          tvGetItNow, tvTitle);
    }
    // Resolves the failing id to its resource name so the exception text says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
