/*
 * Binds the players_rank_fragment layout, including a nested binding for its included
 * error_empty_layout. inflate builds the tree and calls bind. bind resolves the included root,
 * binds it through BaseErrorEmptyLayoutBinding.bind, and then looks up the refresh container, the
 * list and three bold text views. The first absent id stops the process with an exception naming
 * it. The resulting holder exposes the nested binding and the views as public final fields and
 * keeps the LinearLayout root behind getRoot.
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

import com.solvanex.zorelib.utils.view.TextViewBold;
import com.seltarel.soccer.R;

public final class PlayersRankFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object for the included layout rather than a raw view, so its inner views are
   * reached through this field.
   */
  @NonNull
  public final BaseErrorEmptyLayoutBinding errorEmptyLayout;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextViewBold tvMonth;

  @NonNull
  public final TextViewBold tvSeason;

  @NonNull
  public final TextViewBold tvWeek;

  /**
   * Private so the nested binding and views always arrive already resolved by bind.
   */
  private PlayersRankFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseErrorEmptyLayoutBinding errorEmptyLayout, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rvData, @NonNull TextViewBold tvMonth, @NonNull TextViewBold tvSeason,
      @NonNull TextViewBold tvWeek) {
    this.rootView = rootView;
    this.errorEmptyLayout = errorEmptyLayout;
    this.refresh = refresh;
    this.rvData = rvData;
    this.tvMonth = tvMonth;
    this.tvSeason = tvSeason;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayersRankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayersRankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater derive layout params, while attaching is handled separately so
    // bind always receives the layout root.
    View root = inflater.inflate(R.layout.players_rank_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayersRankFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.error_empty_layout;
      // Looked up as a plain View because only the included layout's root is needed here; its
      // typed children come from the nested bind on the next step.
      View errorEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorEmptyLayout == null) {
        break missingId;
      }
      // The nested bind runs before refresh is looked up, so any failure it raises comes ahead of
      // the checks that follow in this method.
      BaseErrorEmptyLayoutBinding binding_errorEmptyLayout = BaseErrorEmptyLayoutBinding.bind(errorEmptyLayout);

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_month;
      // The tv_month, tv_season and tv_week views must be TextViewBold or a subclass, or these
      // assignments throw ClassCastException.
      TextViewBold tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_season;
      TextViewBold tvSeason = ViewBindings.findChildViewById(rootView, id);
      if (tvSeason == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextViewBold tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup and the nested bind have
      // succeeded.
      return new PlayersRankFragmentBinding((LinearLayout) rootView, binding_errorEmptyLayout,
          refresh, rvData, tvMonth, tvSeason, tvWeek);
    }
    // id holds whichever lookup broke out; the nested bind never breaks out of this block, so its
    // own failures do not reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
