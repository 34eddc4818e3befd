/*
 * Wraps the filter_gl_time_item row: a RelativeLayout root with one text view, tv_text. The
 * inflate overloads create the row and call bind, which checks that single child and returns the
 * binding.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class FilterGlTimeItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvText;

  private FilterGlTimeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterGlTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row without a parent, so it stays detached and takes no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterGlTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so root is the RelativeLayout itself. A true attachToParent then adds it
    // to parent, which must not be null.
    View root = inflater.inflate(R.layout.filter_gl_time_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterGlTimeItemBinding bind(@NonNull View rootView) {
    // With one required view there is no labelled block: a missing tv_text throws immediately,
    // naming that id.
    int id = R.id.tv_text;
    AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
    if (tvText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a RelativeLayout; any other class fails this cast with ClassCastException.
    return new FilterGlTimeItemBinding((RelativeLayout) rootView, tvText);
  }
}
