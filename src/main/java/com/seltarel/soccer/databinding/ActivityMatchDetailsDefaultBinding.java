/*
 * Wraps the view tree of the activity_match_details_default layout, giving typed access to its
 * root LinearLayout and to the two child views that bind finds by ID. Callers either use one of
 * the inflate overloads, which inflate the layout and end in bind, or call bind on a tree they
 * already have.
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

public final class ActivityMatchDetailsDefaultBinding implements ViewBinding {

  public final @NonNull LinearLayout llWillBtn;

  public final @NonNull AppCompatTextView tvPlayersTips;

  private final @NonNull LinearLayout rootView;

  private ActivityMatchDetailsDefaultBinding(final @NonNull LinearLayout rootView, final @NonNull LinearLayout llWillBtn, final @NonNull AppCompatTextView tvPlayersTips) {
    this.rootView = rootView;
    this.llWillBtn = llWillBtn;
    this.tvPlayersTips = tvPlayersTips;
  }

  @Override
  public @NonNull
  LinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull ActivityMatchDetailsDefaultBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull ActivityMatchDetailsDefaultBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // The layout is inflated with attachToParent false and added afterward, so parent can supply
    // layout params without the view being attached early. When attachToParent is true, parent
    // must be non-null or addView throws.
    final View root = inflater.inflate(R.layout.activity_match_details_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ActivityMatchDetailsDefaultBinding bind(@NonNull final View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the ID that was not found,
    // so the code after the block can name that view.
    missingId: {
      id = R.id.ll_will_btn;
      final LinearLayout llWillBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWillBtn == null) {
        break missingId;
      }

      id = R.id.tv_players_tips;
      final AppCompatTextView tvPlayersTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayersTips == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMatchDetailsDefaultBinding((LinearLayout) rootView, llWillBtn,
          tvPlayersTips);
    }
    // getResourceName turns the numeric ID into its full "package:type/entry" name for the
    // exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
