/*
 * Binds base_top_layout, a FrameLayout root with three AppCompatImageView children and an
 * AppCompatTextView, into public fields for direct access. The inflate overloads create the tree
 * and pass it to bind. bind resolves the children in order, takes topLayout from the root itself,
 * and throws naming the first missing id.
 */
package com.seltarel.soccer.databinding;

import com.seltarel.soccer.R;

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


public final class BaseTopLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivTopLeft;

  @NonNull
  public final AppCompatImageView ivTopRight;

  @NonNull
  public final AppCompatImageView ivTopRight2;

  /**
   * Refers to the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout topLayout;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  private BaseTopLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivTopLeft, @NonNull AppCompatImageView ivTopRight,
      @NonNull AppCompatImageView ivTopRight2, @NonNull FrameLayout topLayout,
      @NonNull AppCompatTextView tvTopTitle) {
    this.rootView = rootView;
    this.ivTopLeft = ivTopLeft;
    this.ivTopRight = ivTopRight;
    this.ivTopRight2 = ivTopRight2;
    this.topLayout = topLayout;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, and attaching happens separately,
    // so bind always receives the layout root.
    View root = inflater.inflate(R.layout.base_top_layout, parent, false);
    // Needs a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTopLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks here to the throw, with id left at the id that failed.
    missingId: {
      id = R.id.iv_top_left;
      AppCompatImageView ivTopLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopLeft == null) {
        break missingId;
      }

      id = R.id.iv_top_right;
      AppCompatImageView ivTopRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopRight == null) {
        break missingId;
      }

      id = R.id.iv_top_right2;
      AppCompatImageView ivTopRight2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopRight2 == null) {
        break missingId;
      }

      // The root itself serves as this field, so no lookup or null check is needed; a root that is
      // not a FrameLayout fails the cast with a ClassCastException.
      FrameLayout topLayout = (FrameLayout) rootView;

      id = R.id.tv_top_title;
      AppCompatTextView tvTopTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      return new BaseTopLayoutBinding((FrameLayout) rootView, ivTopLeft, ivTopRight, ivTopRight2,
          topLayout, tvTopTitle);
    }
    // getResourceName turns the numeric id into its fully qualified package:type/name form for the
    // message; a missing iv_top_right2, for example, is reported by that full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
