/*
 * Binds the vip_tips_fragment layout to typed fields. inflate creates the tree from that layout
 * and calls bind. bind resolves seven child views by id, including two RecyclerViews and a
 * SwipeRefreshLayout, and either returns the binding or throws naming the first view it could not
 * find. The fields are final, and getRoot gives back the layout's top view.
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

import com.seltarel.soccer.R;

public final class VipTipsFragmentBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the given root to RelativeLayout, so the layout must start
   * with one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llLastTips;

  @NonNull
  public final LinearLayout llTodayTipsEmpty;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvLastTips;

  @NonNull
  public final RecyclerView rvTodayTips;

  @NonNull
  public final TextView tvTipsyerTips;

  @NonNull
  public final TextView tvTodayTips;

  /**
   * Private so that only bind creates instances, after checking every view for null.
   */
  private VipTipsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llLastTips, @NonNull LinearLayout llTodayTipsEmpty,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvLastTips,
      @NonNull RecyclerView rvTodayTips, @NonNull TextView tvTipsyerTips,
      @NonNull TextView tvTodayTips) {
    this.rootView = rootView;
    this.llLastTips = llLastTips;
    this.llTodayTipsEmpty = llTodayTipsEmpty;
    this.refresh = refresh;
    this.rvLastTips = rvLastTips;
    this.rvTodayTips = rvTodayTips;
    this.tvTipsyerTips = tvTipsyerTips;
    this.tvTodayTips = tvTodayTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, which leaves the tree detached and without container layout params.
   */
  @NonNull
  public static VipTipsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the parent is used only for layout params. The
   * view is added to the parent by addView only when attachToParent is true, and then bind runs.
   */
  @NonNull
  public static VipTipsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vip_tips_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before searching, and a null result breaks out of the labelled block. Only
   * the first missing view is reported.
   */
  @NonNull
  public static VipTipsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_last_tips;
      LinearLayout llLastTips = rootView.findViewById(id);
      if (llLastTips == null) {
        break missingId;
      }

      id = R.id.ll_today_tips_empty;
      LinearLayout llTodayTipsEmpty = rootView.findViewById(id);
      if (llTodayTipsEmpty == null) {
        break missingId;
      }

      // The refresh and rv_today_tips ids are also looked up by the today tips binding.
      // findViewById searches only within rootView's tree, so the views found here come from this
      // layout.
      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_last_tips;
      RecyclerView rvLastTips = rootView.findViewById(id);
      if (rvLastTips == null) {
        break missingId;
      }

      id = R.id.rv_today_tips;
      RecyclerView rvTodayTips = rootView.findViewById(id);
      if (rvTodayTips == null) {
        break missingId;
      }

      id = R.id.tv_tipsyer_tips;
      TextView tvTipsyerTips = rootView.findViewById(id);
      if (tvTipsyerTips == null) {
        break missingId;
      }

      id = R.id.tv_today_tips;
      TextView tvTodayTips = rootView.findViewById(id);
      if (tvTodayTips == null) {
        break missingId;
      }

      // Reached only when all seven views exist; the cast needs the layout root to be a
      // RelativeLayout.
      return new VipTipsFragmentBinding((RelativeLayout) rootView, llLastTips, llTodayTipsEmpty,
          refresh, rvLastTips, rvTodayTips, tvTipsyerTips, tvTodayTips);
    }
    // Resolves the failing id to its resource name, so the exception names which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
