/*
 * Binds matches_player_follower_fragment: a LinearLayout root with an included empty-state layout,
 * a SwipeRefreshLayout and a RecyclerView. bind finds the three children by ID. The ll_empty child
 * is found as a plain View and wrapped by BaseEmptyLayoutBinding.bind, so llEmpty holds a nested
 * binding rather than a view. inflate creates the tree and delegates to bind.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class MatchesPlayerFollowerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BaseEmptyLayoutBinding llEmpty;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvListData;

  private MatchesPlayerFollowerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseEmptyLayoutBinding llEmpty, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rvListData) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.refresh = refresh;
    this.rvListData = rvListData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchesPlayerFollowerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesPlayerFollowerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false gives the root parent-derived layout
    // params without adding it. The following addView attaches it only when asked, and then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.matches_player_follower_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchesPlayerFollowerFragmentBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the ID of the first missing child view.
    int id;
    missingId: {
      id = R.id.ll_empty;
      // Looked up as a plain View and only passed on to BaseEmptyLayoutBinding.bind, whose result
      // is what the llEmpty field stores.
      View llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }
      // The nested bind runs before refresh and rv_list_data are checked, so any exception it
      // throws comes ahead of a missing-ID error for those two views.
      BaseEmptyLayoutBinding binding_llEmpty = BaseEmptyLayoutBinding.bind(llEmpty);

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_list_data;
      RecyclerView rvListData = ViewBindings.findChildViewById(rootView, id);
      if (rvListData == null) {
        break missingId;
      }

      return new MatchesPlayerFollowerFragmentBinding((LinearLayout) rootView, binding_llEmpty,
          refresh, rvListData);
    }
    // Example: with ll_empty present and refresh absent, id holds R.id.refresh and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
