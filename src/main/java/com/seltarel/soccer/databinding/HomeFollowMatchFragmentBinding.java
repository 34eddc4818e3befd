/*
 * Wraps the home_follow_match_fragment layout, whose root is a RelativeLayout. It exposes two
 * LinearLayouts, a SwipeRefreshLayout, a RecyclerView and two TextViews as typed final fields. The
 * inflate overloads create the tree and call bind. bind resolves six required ids in order and
 * throws an exception naming the first one that is absent. Only references are stored: refresh
 * listeners, the list adapter and which of the panels is visible are all left to the caller.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class HomeFollowMatchFragmentBinding implements ViewBinding {
  /**
   * The view handed to bind; getRoot returns this RelativeLayout itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held only as a reference; this class never changes its visibility.
   */
  @NonNull
  public final LinearLayout llBaseEmpty;

  @NonNull
  public final LinearLayout llBaseError;

  /**
   * No refresh listener is set here, so pulling does nothing until a caller registers one.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  /**
   * No adapter or layout manager is assigned here; the list stays empty until the caller supplies
   * them.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvRefresh;

  /**
   * Private, so only bind can build an instance, and only after all six children were found.
   */
  private HomeFollowMatchFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBaseEmpty, @NonNull LinearLayout llBaseError,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvList, @NonNull TextView tvFollow,
      @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.llBaseEmpty = llBaseEmpty;
    this.llBaseError = llBaseError;
    this.refresh = refresh;
    this.rvList = rvList;
    this.tvFollow = tvFollow;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static HomeFollowMatchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, as addView is called on it.
   */
  @NonNull
  public static HomeFollowMatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params; passing false keeps the inflater from
    // attaching, and any attaching happens on the next lines.
    View root = inflater.inflate(R.layout.home_follow_match_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and the first absent view ends the search, so later ids are never
   * checked.
   */
  @NonNull
  public static HomeFollowMatchFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so it names the failing view after a break; e.g. with both
      // LinearLayouts found but no refresh view, id is R.id.refresh.
      id = R.id.ll_base_empty;
      LinearLayout llBaseEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llBaseEmpty == null) {
        break missingId;
      }

      id = R.id.ll_base_error;
      LinearLayout llBaseError = ViewBindings.findChildViewById(rootView, id);
      if (llBaseError == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a RelativeLayout, even when all six
      // children exist.
      return new HomeFollowMatchFragmentBinding((RelativeLayout) rootView, llBaseEmpty, llBaseError,
          refresh, rvList, tvFollow, tvRefresh);
    }
    // Converts the failing id into its resource name so the message shows a name such as
    // <package>:id/refresh instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
