/*
 * Binds fi_fa_club_fragment. bind finds an empty-state area, which it wraps in its own
 * BaseEmptyLayoutBinding, a SwipeRefreshLayout, a RecyclerView and a TextViewNum. inflate produces
 * the tree and sends it through bind. A missing id ends the labeled block early and throws a
 * NullPointerException naming that id, so a constructed instance has all four fields non-null.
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
import com.seltarel.soccer.common.util.TextViewNum;

public final class FiFaClubFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding, so views inside the empty-state area are reached through it rather than
   * directly here.
   */
  @NonNull
  public final BaseEmptyLayoutBinding emptyLayout;

  /**
   * Only references are held; this class sets no refresh listener and no list adapter.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextViewNum tvSelectTime;

  private FiFaClubFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseEmptyLayoutBinding emptyLayout, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rvList, @NonNull TextViewNum tvSelectTime) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.refresh = refresh;
    this.rvList = rvList;
    this.tvSelectTime = tvSelectTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiFaClubFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiFaClubFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching is done below by addView when requested, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.fi_fa_club_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiFaClubFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_layout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // The nested bind runs before refresh is checked, so its failure is raised ahead of any
      // later id.
      BaseEmptyLayoutBinding binding_emptyLayout = BaseEmptyLayoutBinding.bind(emptyLayout);

      id = R.id.refresh;
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextViewNum tvSelectTime = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child was found.
      return new FiFaClubFragmentBinding((LinearLayout) rootView, binding_emptyLayout, refresh,
          rvList, tvSelectTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
