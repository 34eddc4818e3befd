/*
 * Binds the language_item row to a check image view, a text view, and its LinearLayout root. The
 * inflate overloads inflate unattached, optionally attach the row, and then call bind. bind looks
 * up the two children by id and reuses the root as llItemBase. A missing child stops binding with
 * an exception.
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

public final class LanguageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivOk;

  @NonNull
  public final LinearLayout llItemBase;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the row root; a true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.language_item, parent, false);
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

  private LanguageItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivOk,
      @NonNull LinearLayout llItemBase, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivOk = ivOk;
    this.llItemBase = llItemBase;
    this.tvName = tvName;
  }

  @NonNull
  public static LanguageItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_ok;
      AppCompatImageView ivOk = ViewBindings.findChildViewById(rootView, id);
      if (ivOk == null) {
        break missingId;
      }

      // llItemBase is the root itself, so getRoot() and llItemBase return the same view.
      LinearLayout llItemBase = (LinearLayout) rootView;

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when both iv_ok and tv_name were found; the root must be a LinearLayout for
      // the cast.
      return new LanguageItemBinding((LinearLayout) rootView, ivOk, llItemBase, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
