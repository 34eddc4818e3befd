/*
 * Gives typed access to the select_match_dialog_layout tree: a LinearLayoutCompat root with a
 * close image, a RecyclerView list and a confirm text view. inflate builds the tree and passes it
 * to bind. bind resolves the three children in a fixed order and either returns a binding that
 * holds all of them or throws, naming the first id that is absent.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class SelectMatchDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvTipsList;

  @NonNull
  public final AppCompatTextView tvConfirm;

  /**
   * Private, so every instance comes from bind with all three views present and of the expected
   * types.
   */
  private SelectMatchDialogLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivClose, @NonNull RecyclerView rvTipsList,
      @NonNull AppCompatTextView tvConfirm) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvTipsList = rvTipsList;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectMatchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectMatchDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a given parent only shapes the layout params, and addView
    // below attaches only on request. Passing true with a null parent throws.
    View root = inflater.inflate(R.layout.select_match_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectMatchDialogLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so whichever lookup breaks out leaves its own id here for the
    // error message.
    int id;
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_tips_list;
      RecyclerView rvTipsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTipsList == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root is not looked up but cast directly, so a root that is not a LinearLayoutCompat
      // throws ClassCastException instead of the missing-view error.
      return new SelectMatchDialogLayoutBinding((LinearLayoutCompat) rootView, ivClose, rvTipsList,
          tvConfirm);
    }
    // getResourceName gives the full "package:id/entry" form. For example, an absent rv_tips_list
    // ends the message in ":id/rv_tips_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
