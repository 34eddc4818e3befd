/*
 * Binds the activity_matches_tips_list_item layout: a LinearLayout root holding an image view, an
 * inner LinearLayout and three text views. inflate(inflater) hands off to the three-argument
 * overload with no parent, which inflates the layout and calls bind. bind resolves the five
 * children in the order iv_top_logo, ll_top, tv_top_name1, tv_top_name2, tv_top_time, and only
 * then builds the binding. When a lookup fails, that view's ID is turned into its resource name
 * and thrown in a NullPointerException.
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

public final class ActivityMatchesTipsListItemBinding implements ViewBinding {

  public final @NonNull AppCompatImageView ivTopLogo;

  /**
   * A child LinearLayout found by R.id.ll_top, distinct from rootView, which is the layout's own
   * root.
   */
  public final @NonNull LinearLayout llTop;

  public final @NonNull AppCompatTextView tvTopName1;

  public final @NonNull AppCompatTextView tvTopName2;

  public final @NonNull AppCompatTextView tvTopTime;

  private final @NonNull LinearLayout rootView;

  private ActivityMatchesTipsListItemBinding(final @NonNull LinearLayout rootView,
      final @NonNull AppCompatImageView ivTopLogo, final @NonNull LinearLayout llTop,
      final @NonNull AppCompatTextView tvTopName1, final @NonNull AppCompatTextView tvTopName2,
      final @NonNull AppCompatTextView tvTopTime) {
    this.rootView = rootView;
    this.ivTopLogo = ivTopLogo;
    this.llTop = llTop;
    this.tvTopName1 = tvTopName1;
    this.tvTopName2 = tvTopName2;
    this.tvTopTime = tvTopTime;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  public static @NonNull ActivityMatchesTipsListItemBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull ActivityMatchesTipsListItemBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    final View root = inflater.inflate(R.layout.activity_matches_tips_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull ActivityMatchesTipsListItemBinding bind(@NonNull final View rootView) {
    int id;
    // id is updated before every lookup, so after a break it holds the failing ID. For example, if
    // only tv_top_name2 is missing, the first three lookups succeed and the message names
    // tv_top_name2.
    missingId: {
      id = R.id.iv_top_logo;
      final AppCompatImageView ivTopLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTopLogo == null) {
        break missingId;
      }

      id = R.id.ll_top;
      final LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_top_name1;
      final AppCompatTextView tvTopName1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopName1 == null) {
        break missingId;
      }

      id = R.id.tv_top_name2;
      final AppCompatTextView tvTopName2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopName2 == null) {
        break missingId;
      }

      id = R.id.tv_top_time;
      final AppCompatTextView tvTopTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopTime == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null; the root cast requires rootView to be
      // a LinearLayout.
      return new ActivityMatchesTipsListItemBinding((LinearLayout) rootView, ivTopLogo, llTop,
          tvTopName1, tvTopName2, tvTopTime);
    }
    // getResourceName resolves here because id is always one of the R.id constants set in the
    // block above.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
