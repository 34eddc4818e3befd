/*
 * Gives typed access to the two text views of the qa item layout, whose root is a LinearLayout.
 * Both inflate overloads end in bind. bind checks tv_conten first and then tv_top_title, and
 * returns a binding only when both exist.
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

public final class QaItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvConten;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  @NonNull
  public static QaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout parameters during inflation. It must be non-null when
    // attachToParent is true, since it is then added to explicitly.
    View root = inflater.inflate(R.layout.qa_item, parent, false);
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

  private QaItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvConten,
      @NonNull AppCompatTextView tvTopTitle) {
    this.rootView = rootView;
    this.tvConten = tvConten;
    this.tvTopTitle = tvTopTitle;
  }

  @NonNull
  public static QaItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_conten;
      AppCompatTextView tvConten = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConten == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      AppCompatTextView tvTopTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // Both lookups succeeded, so the root is cast to LinearLayout and every field is filled in.
      return new QaItemBinding((LinearLayout) rootView, tvConten, tvTopTitle);
    }
    // id holds the first missing ID. If tv_conten is absent, tv_top_title is never searched and
    // only tv_conten is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
