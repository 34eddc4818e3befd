/*
 * Binds the tips_odds_item_item_new layout: a FrameLayout root with a lock text view and a main
 * text view. The fields match the sibling item binding, but the views come from a separate layout
 * resource. Both inflate overloads end in bind, which looks up each child and throws if any one is
 * absent.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class TipsOddsItemItemNewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvLockText;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public static TipsOddsItemItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsOddsItemItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false for attaching. The parent only supplies layout params,
    // and attaching is done by the addView below when requested.
    View root = inflater.inflate(R.layout.tips_odds_item_item_new, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private TipsOddsItemItemNewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvLockText, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.tvLockText = tvLockText;
    this.tvText = tvText;
  }

  @NonNull
  public static TipsOddsItemItemNewBinding bind(@NonNull View rootView) {
    int id;
    // Order is tv_lock_text, then tv_text. A break leaves id on the first lookup that returned
    // null, and the throw after the block reports exactly that view.
    missingId: {
      id = R.id.tv_lock_text;
      AppCompatTextView tvLockText = ViewBindings.findChildViewById(rootView, id);
      if (tvLockText == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // If the layout's root is not a FrameLayout, this cast throws ClassCastException before a
      // binding is built.
      return new TipsOddsItemItemNewBinding((FrameLayout) rootView, tvLockText, tvText);
    }
    // getResourceName expands the id to package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
