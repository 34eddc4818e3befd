/*
 * Binds the tips_odds_item layout: a FrameLayout root with a selection icon and a text view. Each
 * inflate call creates the layout and hands its root to bind, and bind also accepts a view
 * inflated elsewhere. A missing child makes bind throw, naming the first id it could not find.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class TipsOddsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivSelectIcon;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public static TipsOddsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither a parent nor attaching is used, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsOddsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false for attaching. A given parent only supplies layout
    // params, and the explicit addView below attaches the view.
    View root = inflater.inflate(R.layout.tips_odds_item, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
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

  private TipsOddsItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivSelectIcon, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.ivSelectIcon = ivSelectIcon;
    this.tvText = tvText;
  }

  @NonNull
  public static TipsOddsItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go iv_select_icon first, then tv_text. A break leaves id on the failed lookup, so if
    // the icon exists but the text does not, the message names tv_text.
    missingId: {
      id = R.id.iv_select_icon;
      AppCompatImageView ivSelectIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectIcon == null) {
        break missingId;
      }

      id = R.id.tv_text;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root; any other root type raises ClassCastException here.
      return new TipsOddsItemBinding((FrameLayout) rootView, ivSelectIcon, tvText);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
