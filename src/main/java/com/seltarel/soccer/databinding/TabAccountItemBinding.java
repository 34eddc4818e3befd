/*
 * Wraps the tab_account_item layout as a typed object: a RelativeLayout root holding two
 * AppCompatImageView children and two TextView children. Callers either inflate the layout through
 * one of the inflate overloads or pass an existing root to bind. Both routes end in bind, which
 * finds every child by ID and hands them to the private constructor, so an instance exists only
 * once all four views were found.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class TabAccountItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final AppCompatImageView viewRedHint;

  private TabAccountItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivIcon,
      @NonNull TextView tvNew, @NonNull TextView tvText, @NonNull AppCompatImageView viewRedHint) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvNew = tvNew;
    this.tvText = tvText;
    this.viewRedHint = viewRedHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the inflater returns the layout's own root rather than
    // the parent; attaching is done by hand below, and asking for it with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.tab_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabAccountItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in a fixed order and stop at the first miss; for example, with tv_new and
    // tv_text both absent, id holds R.id.tv_new when the block is left, so the error names only
    // that ID.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_red_hint;
      AppCompatImageView viewRedHint = ViewBindings.findChildViewById(rootView, id);
      if (viewRedHint == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other view type throws
      // ClassCastException here.
      return new TabAccountItemBinding((RelativeLayout) rootView, ivIcon, tvNew, tvText,
          viewRedHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
