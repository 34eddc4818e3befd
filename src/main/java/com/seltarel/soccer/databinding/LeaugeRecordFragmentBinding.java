/*
 * Binds the leauge_record_fragment layout: three image views and three text views, plus a
 * SwipeRefreshLayout and a RecyclerView for data. inflate builds the tree from the layout, and
 * bind finds all eight children by id before it constructs the holder, so no holder exists with
 * some views unset. The fields are public and final, which gives callers direct access to each
 * view for as long as they keep the holder.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.seltarel.soccer.R;

public final class LeaugeRecordFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAllLine;

  @NonNull
  public final ImageView ivLast30Line;

  @NonNull
  public final ImageView ivLast90Line;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvLast30;

  @NonNull
  public final TextView tvLast90;

  private LeaugeRecordFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAllLine, @NonNull ImageView ivLast30Line, @NonNull ImageView ivLast90Line,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvData, @NonNull TextView tvAll,
      @NonNull TextView tvLast30, @NonNull TextView tvLast90) {
    this.rootView = rootView;
    this.ivAllLine = ivAllLine;
    this.ivLast30Line = ivLast30Line;
    this.ivLast90Line = ivLast90Line;
    this.refresh = refresh;
    this.rvData = rvData;
    this.tvAll = tvAll;
    this.tvLast30 = tvLast30;
    this.tvLast90 = tvLast90;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaugeRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaugeRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater apply layout params from the layout's
    // root attributes; addView below does the attaching, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.leauge_record_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaugeRecordFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view for the error message.
    int id;
    // The eight lookups run in constructor-argument order: the three image views, then refresh and
    // rv_data, then the three text views.
    missingId: {
      id = R.id.iv_all_line;
      ImageView ivAllLine = rootView.findViewById(id);
      if (ivAllLine == null) {
        break missingId;
      }

      id = R.id.iv_last_30_line;
      ImageView ivLast30Line = rootView.findViewById(id);
      if (ivLast30Line == null) {
        break missingId;
      }

      id = R.id.iv_last_90_line;
      ImageView ivLast90Line = rootView.findViewById(id);
      if (ivLast90Line == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = rootView.findViewById(id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_last_30;
      TextView tvLast30 = rootView.findViewById(id);
      if (tvLast30 == null) {
        break missingId;
      }

      id = R.id.tv_last_90;
      TextView tvLast90 = rootView.findViewById(id);
      if (tvLast90 == null) {
        break missingId;
      }

      // The unchecked LinearLayout cast runs only after all eight views are found, so a wrong root
      // type shows up as ClassCastException and not as a missing-view error.
      return new LeaugeRecordFragmentBinding((LinearLayout) rootView, ivAllLine, ivLast30Line,
          ivLast90Line, refresh, rvData, tvAll, tvLast30, tvLast90);
    }
    // Worked case: if every image view and refresh are present but rv_data is absent, the break
    // leaves id at R.id.rv_data, its resource name is read from the root's resources, and tv_all,
    // tv_last_30 and tv_last_90 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
