/*
 * Wraps the menu_account_item layout, a LinearLayout root holding two image views and two text
 * views, and exposes those children as final fields. Both inflate overloads create the view and
 * pass it to bind, and bind can also be called on a view inflated elsewhere. bind looks up the
 * four children in a fixed order and stops at the first id it cannot find, so any instance it
 * returns holds all four views.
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

public final class MenuAccountItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvNew;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final AppCompatImageView viewRedHint;

  @NonNull
  public static MenuAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout params while this method
    // decides about attaching; a true attachToParent needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.menu_account_item, parent, false);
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

  private MenuAccountItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvNew, @NonNull AppCompatTextView tvText,
      @NonNull AppCompatImageView viewRedHint) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvNew = tvNew;
    this.tvText = tvText;
    this.viewRedHint = viewRedHint;
  }

  @NonNull
  public static MenuAccountItemBinding bind(@NonNull View rootView) {
    // On a missing child view, id still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_icon;
      // Each lookup searches under rootView by id; a null result breaks out of the labeled block
      // with id still set to the id being looked up.
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_new;
      AppCompatTextView tvNew = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_red_hint;
      AppCompatImageView viewRedHint = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (viewRedHint == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new MenuAccountItemBinding((LinearLayout) rootView, ivIcon, tvNew, tvText,
          viewRedHint);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message names
    // the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
