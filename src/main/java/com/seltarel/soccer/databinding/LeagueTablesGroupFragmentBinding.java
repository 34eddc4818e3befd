/*
 * Binds league_tables_group_fragment, a LinearLayout root, to eight children: a sub-layout wrapped
 * by BaseEmptyLayoutBinding, a LinearLayoutCompat, a SwipeRefreshLayout, a RecyclerView, a
 * NestedScrollView and three AppCompatTextView views. inflate creates the tree unattached, adds it
 * to the parent when asked, and passes it to bind. bind resolves the ids in declaration order and
 * builds the instance only when all of them are present. Otherwise it throws with the resource
 * name of the first missing id.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class LeagueTablesGroupFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested BaseEmptyLayoutBinding built from the emptyLayout view, not the raw view.
   */
  @NonNull
  public final BaseEmptyLayoutBinding emptyLayout;

  @NonNull
  public final LinearLayoutCompat llGroup;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvDesName;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public static LeagueTablesGroupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeagueTablesGroupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, so the returned view is the layout root rather
    // than the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.league_tables_group_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LeagueTablesGroupFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseEmptyLayoutBinding emptyLayout, @NonNull LinearLayoutCompat llGroup,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull RecyclerView rvData,
      @NonNull NestedScrollView scrollView, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvDesName, @NonNull AppCompatTextView tvGroupName) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.llGroup = llGroup;
    this.refreshLayout = refreshLayout;
    this.rvData = rvData;
    this.scrollView = scrollView;
    this.tvDes = tvDes;
    this.tvDesName = tvDesName;
    this.tvGroupName = tvGroupName;
  }

  @NonNull
  public static LeagueTablesGroupFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.emptyLayout;
      // The view is fetched uncast and wrapped by BaseEmptyLayoutBinding.bind before ll_group is
      // looked up. Any exception from the nested bind precedes the checks on the remaining ids.
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      BaseEmptyLayoutBinding binding_emptyLayout = BaseEmptyLayoutBinding.bind(emptyLayout);

      id = R.id.ll_group;
      LinearLayoutCompat llGroup = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_des_name;
      AppCompatTextView tvDesName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesName == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      AppCompatTextView tvGroupName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // This point is reached only with all eight views found. tvDes, tvDesName and tvGroupName
      // share a type, so their argument order must follow the constructor's, or the fields would
      // silently point at the wrong views.
      return new LeagueTablesGroupFragmentBinding((LinearLayout) rootView, binding_emptyLayout,
          llGroup, refreshLayout, rvData, scrollView, tvDes, tvDesName, tvGroupName);
    }
    // For example, if ll_group is absent, only the emptyLayout lookup and its nested bind have
    // run, and the exception names ll_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
