/*
 * Binds the open_box_dialog_layout resource, turning two image views and four text views into
 * public final fields. inflate creates the tree and forwards its root to bind, which looks up the
 * six children in a fixed order and builds the binding only once all are found. Callers that
 * already hold the inflated root use bind on its own. getRoot hands back that same LinearLayout.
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

public final class OpenBoxDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivSignClose;

  @NonNull
  public final AppCompatTextView tvCoins;

  @NonNull
  public final AppCompatTextView tvPoints;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVip;

  private OpenBoxDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLogo, @NonNull AppCompatImageView ivSignClose,
      @NonNull AppCompatTextView tvCoins, @NonNull AppCompatTextView tvPoints,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvVip) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivSignClose = ivSignClose;
    this.tvCoins = tvCoins;
    this.tvPoints = tvPoints;
    this.tvTitle = tvTitle;
    this.tvVip = tvVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenBoxDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no parent layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenBoxDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root rather than the parent;
    // attaching is then done by hand, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.open_box_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenBoxDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_logo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        // The lookups run in field order, so with both iv_logo and tv_vip absent, only iv_logo is
        // named in the exception.
        break missingId;
      }

      id = R.id.iv_sign_close;
      AppCompatImageView ivSignClose = ViewBindings.findChildViewById(rootView, id);
      if (ivSignClose == null) {
        break missingId;
      }

      id = R.id.tv_coins;
      AppCompatTextView tvCoins = ViewBindings.findChildViewById(rootView, id);
      if (tvCoins == null) {
        break missingId;
      }

      id = R.id.tv_points;
      AppCompatTextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      AppCompatTextView tvVip = ViewBindings.findChildViewById(rootView, id);
      if (tvVip == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a LinearLayout makes this
      // cast throw instead.
      return new OpenBoxDialogLayoutBinding((LinearLayout) rootView, ivLogo, ivSignClose, tvCoins,
          tvPoints, tvTitle, tvVip);
    }
    // getResourceName yields the package:type/entry form, for example ending in id/tv_points when
    // that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
