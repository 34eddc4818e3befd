/*
 * Binds the tips_odds_item_item layout: a FrameLayout root holding a lock text view and a main
 * text view. The inflate overloads create the layout and pass its root to bind. bind resolves both
 * children by id and throws on the first one missing, so both fields are always set.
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

public final class TipsOddsItemItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvLockText;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public static TipsOddsItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsOddsItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false for attaching. The parent, if given, only supplies
    // layout params, and the addView below attaches the view on request.
    View root = inflater.inflate(R.layout.tips_odds_item_item, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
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

  private TipsOddsItemItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvLockText, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.tvLockText = tvLockText;
    this.tvText = tvText;
  }

  @NonNull
  public static TipsOddsItemItemBinding bind(@NonNull View rootView) {
    int id;
    // tv_lock_text is looked up before tv_text. When a lookup fails, id still holds that id, so
    // the exception below names whichever view was missing first.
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

      // The cast raises ClassCastException if the layout's root is not a FrameLayout.
      return new TipsOddsItemItemBinding((FrameLayout) rootView, tvLockText, tvText);
    }
    // The numeric id is turned into its full package:type/entry name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
