/*
 * Binds the view_load_more tree, a LinearLayout holding four text views:
 * load_more_load_complete_view, load_more_load_end_view, load_more_load_fail_view and
 * load_more_loading_view. inflate produces the tree and passes it to bind. bind fetches all four
 * children once and throws if any is absent, so a finished binding always carries four non-null
 * views. Which view is shown at a given moment is up to the caller, because this class only holds
 * the references.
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

public final class ViewLoadMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four view fields are assigned once in the private constructor and never replaced, so they
   * stay tied to the tree that bind was given.
   */
  @NonNull
  public final AppCompatTextView loadMoreLoadCompleteView;

  @NonNull
  public final AppCompatTextView loadMoreLoadEndView;

  @NonNull
  public final AppCompatTextView loadMoreLoadFailView;

  @NonNull
  public final AppCompatTextView loadMoreLoadingView;

  private ViewLoadMoreBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView loadMoreLoadCompleteView,
      @NonNull AppCompatTextView loadMoreLoadEndView,
      @NonNull AppCompatTextView loadMoreLoadFailView,
      @NonNull AppCompatTextView loadMoreLoadingView) {
    this.rootView = rootView;
    this.loadMoreLoadCompleteView = loadMoreLoadCompleteView;
    this.loadMoreLoadEndView = loadMoreLoadEndView;
    this.loadMoreLoadFailView = loadMoreLoadFailView;
    this.loadMoreLoadingView = loadMoreLoadingView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: with no parent, the root gets no layout params from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the inflater return this layout's own root; attaching, if requested,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.view_load_more, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadMoreBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its resource name.
    int id;
    // Lookups run in field order, and the first null exits the block with id still set to that
    // view's id.
    missingId: {
      id = R.id.load_more_load_complete_view;
      AppCompatTextView loadMoreLoadCompleteView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadCompleteView == null) {
        break missingId;
      }

      id = R.id.load_more_load_end_view;
      AppCompatTextView loadMoreLoadEndView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadEndView == null) {
        break missingId;
      }

      id = R.id.load_more_load_fail_view;
      AppCompatTextView loadMoreLoadFailView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadFailView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      AppCompatTextView loadMoreLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadMoreLoadingView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewLoadMoreBinding((LinearLayout) rootView, loadMoreLoadCompleteView,
          loadMoreLoadEndView, loadMoreLoadFailView, loadMoreLoadingView);
    }
    // If, for example, the complete and end views exist but load_more_load_fail_view does not, id
    // is R.id.load_more_load_fail_view here, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
