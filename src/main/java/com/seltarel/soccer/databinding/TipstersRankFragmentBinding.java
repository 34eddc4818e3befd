/*
 * Wraps tipsters_rank_fragment: a RelativeLayout root holding an included error/empty layout, a
 * SwipeRefreshLayout and a RecyclerView. bind resolves the three IDs in order and wraps the
 * included view in a BaseErrorEmptyLayoutBinding. Callers reach the include's contents through
 * errorEmptyLayout. A missing ID ends in a NullPointerException that names it.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class TipstersRankFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a binding built from the view with ID error_empty_layout, not that view itself.
   */
  @NonNull
  public final BaseErrorEmptyLayoutBinding errorEmptyLayout;

  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * bind attaches no adapter or layout manager to this list.
   */
  @NonNull
  public final RecyclerView rvRank;

  private TipstersRankFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseErrorEmptyLayoutBinding errorEmptyLayout, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rvRank) {
    this.rootView = rootView;
    this.errorEmptyLayout = errorEmptyLayout;
    this.refresh = refresh;
    this.rvRank = rvRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipstersRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipstersRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.tipsters_rank_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipstersRankFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // error_empty_layout is checked first; for example, with it and rv_rank both absent, the error
    // names error_empty_layout.
    missingId: {
      id = R.id.error_empty_layout;
      View errorEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorEmptyLayout == null) {
        break missingId;
      }
      // Binding the include happens before refresh and rv_rank are looked up, so anything
      // BaseErrorEmptyLayoutBinding.bind throws surfaces before those two checks run.
      BaseErrorEmptyLayoutBinding binding_errorEmptyLayout = BaseErrorEmptyLayoutBinding.bind(errorEmptyLayout);

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_rank;
      RecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new TipstersRankFragmentBinding((RelativeLayout) rootView, binding_errorEmptyLayout,
          refresh, rvRank);
    }
    // Reached only through a break; converts the numeric id of the first missing view into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
