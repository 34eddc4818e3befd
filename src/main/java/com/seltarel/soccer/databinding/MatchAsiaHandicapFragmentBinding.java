/*
 * Binds the Asia handicap match fragment layout under a RelativeLayout root. It holds an included
 * empty layout, a SwipeRefreshLayout, a RecyclerView and the tv_ht_ft text view. inflate creates
 * the tree and delegates to bind, which checks the four children in order and wraps the empty
 * layout in its own binding class. The binding is constructed only when all four are present; a
 * missing child raises an exception naming its ID.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

/**
 * 亚盘
 */
public final class MatchAsiaHandicapFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BaseEmptyLayoutBinding emptyLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvListData;

  @NonNull
  public final TextView tvHtFt;

  @NonNull
  public static MatchAsiaHandicapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchAsiaHandicapFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns this layout's root, not parent. The manual add
    // below attaches it when requested.
    View root = inflater.inflate(R.layout.match_asia_handicap_fragment, parent, false);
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

  private MatchAsiaHandicapFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseEmptyLayoutBinding emptyLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvListData, @NonNull TextView tvHtFt) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.rvListData = rvListData;
    this.tvHtFt = tvHtFt;
  }

  @NonNull
  public static MatchAsiaHandicapFragmentBinding bind(@NonNull View rootView) {
    int id;
    // This uses empty_layout, a different resource ID from the emptyLayout ID that
    // LeagueTopScorersFragmentBinding looks up.
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      BaseEmptyLayoutBinding binding_emptyLayout = BaseEmptyLayoutBinding.bind(emptyLayout);

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list_data;
      RecyclerView rvListData = ViewBindings.findChildViewById(rootView, id);
      if (rvListData == null) {
        break missingId;
      }

      // id is updated before every lookup, so if only tv_ht_ft is missing, id is R.id.tv_ht_ft
      // when the block exits.
      id = R.id.tv_ht_ft;
      TextView tvHtFt = ViewBindings.findChildViewById(rootView, id);
      if (tvHtFt == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, which getRoot returns.
      return new MatchAsiaHandicapFragmentBinding((RelativeLayout) rootView, binding_emptyLayout,
          refreshLayout, rvListData, tvHtFt);
    }
    // The exception is a NullPointerException whose message carries the resource name of the
    // missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
