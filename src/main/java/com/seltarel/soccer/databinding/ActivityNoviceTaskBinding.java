/*
 * Keeps typed references to the views of activity_novice_task: a progress bar, a swipe-refresh
 * container, a relative layout, a recycler view, a text view, and the top_layout view wrapped in a
 * BaseTopLayoutBinding. inflate builds R.layout.activity_novice_task and passes the root to bind.
 * bind looks each ID up in a fixed order and throws a NullPointerException with the resource name
 * of the first one it cannot find. getRoot returns the root, which bind casts to a LinearLayout.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ActivityNoviceTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTaskBox;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Stores the nested binding that bind makes from the top_layout view, not the view itself.
   */
  @NonNull
  public final BaseTopLayoutBinding topLayout;

  @NonNull
  public final AppCompatTextView tvDeadlineDays;

  private ActivityNoviceTaskBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout refresh,
      @NonNull RelativeLayout rlTaskBox, @NonNull RecyclerView rvData,
      @NonNull BaseTopLayoutBinding topLayout, @NonNull AppCompatTextView tvDeadlineDays) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rlTaskBox = rlTaskBox;
    this.rvData = rvData;
    this.topLayout = topLayout;
    this.tvDeadlineDays = tvDeadlineDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoviceTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoviceTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the inflater does not attach, the returned View is the layout root even when parent
    // is given; parent then only provides LayoutParams.
    View root = inflater.inflate(R.layout.activity_novice_task, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoviceTaskBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.refresh;
      // A wrong type is reported differently from an absent view: if refresh were declared as some
      // other view, this cast would throw ClassCastException instead of the missing-view error at
      // the end.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_task_box;
      RelativeLayout rlTaskBox = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTaskBox == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // Built only once the null check has passed, so the nested bind always gets a real view.
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_deadline_days;
      AppCompatTextView tvDeadlineDays = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeadlineDays == null) {
        break missingId;
      }

      // Reached only if all six lookups found a view.
      return new ActivityNoviceTaskBinding((LinearLayout) rootView, progressBar, refresh, rlTaskBox,
          rvData, binding_topLayout, tvDeadlineDays);
    }
    // id still holds the ID whose lookup returned null. For example, if only rv_data is absent, it
    // is the fourth lookup, and the first three views were found before the stop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
