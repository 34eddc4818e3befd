/*
 * Binds the invite link layout: two text views, tv_copy and tv_link_url, found under a
 * LinearLayout root. inflate creates the layout and passes its root to bind. bind requires both
 * views and otherwise throws with the missing ID.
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

public final class LinkToInviteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCopy;

  @NonNull
  public final AppCompatTextView tvLinkUrl;

  @NonNull
  public static LinkToInviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkToInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the returned view is this layout's root, not the
    // parent.
    View root = inflater.inflate(R.layout.link_to_invite_layout, parent, false);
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

  private LinkToInviteLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCopy, @NonNull AppCompatTextView tvLinkUrl) {
    this.rootView = rootView;
    this.tvCopy = tvCopy;
    this.tvLinkUrl = tvLinkUrl;
  }

  @NonNull
  public static LinkToInviteLayoutBinding bind(@NonNull View rootView) {
    int id;
    // tv_copy is checked first, so if both views are missing the exception names tv_copy.
    missingId: {
      id = R.id.tv_copy;
      AppCompatTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_link_url;
      AppCompatTextView tvLinkUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkUrl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's root element must be of that type.
      return new LinkToInviteLayoutBinding((LinearLayout) rootView, tvCopy, tvLinkUrl);
    }
    // Only reached after a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
