/*
 * Binds the lm_goal fragment layout, whose root is a LinearLayoutCompat. It holds a
 * SwipeRefreshLayout, a RecyclerView and three included layouts, and bind wraps each included
 * layout in its own binding class. inflate creates the tree and passes its root to bind. bind
 * looks up the five children in order and either builds the binding from all of them or throws an
 * exception naming the first one missing.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class LmGoalFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final BaseErrorEmptyLayoutBinding errorLayout;

  @NonNull
  public final InPlayMsgLayoutBinding playMsgLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDataList;

  @NonNull
  public final BaseTopMsgLayoutBinding topMsgLayout;

  /**
   * Inflates with no parent, leaving the root unattached.
   */
  @NonNull
  public static LmGoalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LmGoalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately, so inflate always returns this layout's root for bind.
    View root = inflater.inflate(R.layout.lm_goal_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  private LmGoalFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BaseErrorEmptyLayoutBinding errorLayout,
      @NonNull InPlayMsgLayoutBinding playMsgLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvDataList, @NonNull BaseTopMsgLayoutBinding topMsgLayout) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.playMsgLayout = playMsgLayout;
    this.refreshLayout = refreshLayout;
    this.rvDataList = rvDataList;
    this.topMsgLayout = topMsgLayout;
  }

  @NonNull
  public static LmGoalFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If play_msg_layout is missing, the break leaves id at
    // R.id.play_msg_layout and that name appears in the message.
    missingId: {
      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      BaseErrorEmptyLayoutBinding binding_errorLayout = BaseErrorEmptyLayoutBinding.bind(errorLayout);

      id = R.id.play_msg_layout;
      View playMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (playMsgLayout == null) {
        break missingId;
      }
      InPlayMsgLayoutBinding binding_playMsgLayout = InPlayMsgLayoutBinding.bind(playMsgLayout);

      // This layout uses refresh_layout, while LeagueTopScorersFragmentBinding looks up
      // refreshLayout; these are separate resource IDs.
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_data_list;
      RecyclerView rvDataList = ViewBindings.findChildViewById(rootView, id);
      if (rvDataList == null) {
        break missingId;
      }

      id = R.id.top_msg_layout;
      View topMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (topMsgLayout == null) {
        break missingId;
      }
      // Each included layout is bound only after its lookup succeeds, so its binding's bind never
      // receives null.
      BaseTopMsgLayoutBinding binding_topMsgLayout = BaseTopMsgLayoutBinding.bind(topMsgLayout);

      // The cast requires the root element to be a LinearLayoutCompat, and getRoot returns it with
      // that type.
      return new LmGoalFragmentBinding((LinearLayoutCompat) rootView, binding_errorLayout,
          binding_playMsgLayout, refreshLayout, rvDataList, binding_topMsgLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
