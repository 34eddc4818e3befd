/*
 * Wraps the update_photo_dialog_layout view tree in an object holding its LinearLayout root and
 * two text views, tv_default and tv_upload. Callers either use inflate, which builds the tree and
 * passes it to bind, or call bind on a tree they already have. bind looks up both children once,
 * so later code reads the fields instead of searching the hierarchy again.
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

public final class UpdatePhotoDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvDefault;

  @NonNull
  public final AppCompatTextView tvUpload;

  private UpdatePhotoDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvDefault, @NonNull AppCompatTextView tvUpload) {
    this.rootView = rootView;
    this.tvDefault = tvDefault;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatePhotoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePhotoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the layout's own root comes back, not the parent;
    // a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.update_photo_dialog_layout, parent, false);
    // When this is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePhotoDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_default;
      AppCompatTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      AppCompatTextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new UpdatePhotoDialogLayoutBinding((LinearLayout) rootView, tvDefault, tvUpload);
    }
    // id still holds the lookup that failed: if tv_default was found but tv_upload was not, it is
    // R.id.tv_upload, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
