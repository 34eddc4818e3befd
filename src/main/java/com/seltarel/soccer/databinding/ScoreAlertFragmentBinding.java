/*
 * Binds the views of the score_alert_fragment layout to typed final fields, so callers can use
 * them without looking them up again. Both inflate overloads lead into bind. bind checks four
 * required descendants in a fixed order and either returns a fully filled instance or throws an
 * exception that names the first missing ID. The top_msg_layout child is wrapped in its own
 * BaseTopMsgLayoutBinding rather than exposed as a raw view.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ScoreAlertFragmentBinding implements ViewBinding {
  /**
   * getRoot returns this field; it is the same object that was passed to bind, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * This is a nested binding, not a view; the children of top_msg_layout are reached through its
   * own fields.
   */
  @NonNull
  public final BaseTopMsgLayoutBinding topMsgLayout;

  @NonNull
  public final AppCompatTextView tvFreeEmpty;

  private ScoreAlertFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvList,
      @NonNull BaseTopMsgLayoutBinding topMsgLayout, @NonNull AppCompatTextView tvFreeEmpty) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.topMsgLayout = topMsgLayout;
    this.tvFreeEmpty = tvFreeEmpty;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreAlertFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreAlertFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent
    // without adding it; it is added just below only when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.score_alert_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScoreAlertFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.top_msg_layout;
      View topMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (topMsgLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged and does not go through the
      // missing-ID message below.
      BaseTopMsgLayoutBinding binding_topMsgLayout = BaseTopMsgLayoutBinding.bind(topMsgLayout);

      id = R.id.tv_free_empty;
      AppCompatTextView tvFreeEmpty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFreeEmpty == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-ID error, if the layout's root is not
      // a LinearLayoutCompat.
      return new ScoreAlertFragmentBinding((LinearLayoutCompat) rootView, refreshLayout, rvList,
          binding_topMsgLayout, tvFreeEmpty);
    }
    // Reached only by a break, so the lookups stop at the first miss: if rv_list and tv_free_empty
    // were both absent, the message would name rv_list only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
