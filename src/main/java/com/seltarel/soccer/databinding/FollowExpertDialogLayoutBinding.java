/*
 * Typed access to the follow_expert_dialog_layout views: a hint text and a confirm text under a
 * LinearLayoutCompat root. inflate builds the tree, and bind resolves tv_confirm and then tv_hint.
 * bind throws on the first one missing.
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

public final class FollowExpertDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvHint;

  private FollowExpertDialogLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvConfirm, @NonNull AppCompatTextView tvHint) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowExpertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the dialog content is created detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowExpertDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the dialog root. A true attachToParent
    // adds it manually and requires a non-null parent.
    View root = inflater.inflate(R.layout.follow_expert_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowExpertDialogLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id and fail.
    int id;
    missingId: {
      // tv_confirm is checked before tv_hint, so it is the one reported if both are absent.
      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // Both views were found; the root must be a LinearLayoutCompat for this cast to succeed.
      return new FollowExpertDialogLayoutBinding((LinearLayoutCompat) rootView, tvConfirm, tvHint);
    }
    // Resolves the failed id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
