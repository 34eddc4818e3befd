/*
 * Binds the good_at_item layout, a RelativeLayout root holding one text view. With a single
 * required child, bind() checks it inline instead of using a labeled block. inflate() passes
 * through bind(), so both paths apply the same check.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class GoodAtItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public static GoodAtItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodAtItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, so inflate returns the item root that bind()
    // expects.
    View root = inflater.inflate(R.layout.good_at_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private GoodAtItemBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @NonNull
  public static GoodAtItemBinding bind(@NonNull View rootView) {
    int id = R.id.tv_text;
    AppCompatTextView tvText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
    if (tvText == null) {
      // getResourceName turns the numeric id back into its resource name for the exception
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a RelativeLayout throws ClassCastException here.
    return new GoodAtItemBinding((RelativeLayout) rootView, tvText);
  }
}
