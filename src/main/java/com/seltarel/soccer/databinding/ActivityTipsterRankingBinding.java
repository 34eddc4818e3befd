/*
 * Binds the views of the activity_tipster_ranking layout to typed final fields under a
 * LinearLayout root. inflate creates the layout and passes its root to bind. bind looks up six ids
 * in order and throws a NullPointerException naming the first one that is absent. The view with id
 * ll_base_empty is wrapped in its own BaseEmptyLayoutBinding, so its children are reached through
 * llBaseEmpty rather than through this class.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.seltarel.soccer.R;

public final class ActivityTipsterRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding created from the view under ll_base_empty, not that view itself.
   */
  @NonNull
  public final BaseEmptyLayoutBinding llBaseEmpty;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvPopularity;

  @NonNull
  public final TextView tvProfitRate;

  @NonNull
  public final TextView tvWinRate;

  private ActivityTipsterRankingBinding(@NonNull LinearLayout rootView,
      @NonNull BaseEmptyLayoutBinding llBaseEmpty, @NonNull RecyclerView rvData,
      @NonNull TextView tvAccuracy, @NonNull TextView tvPopularity, @NonNull TextView tvProfitRate,
      @NonNull TextView tvWinRate) {
    this.rootView = rootView;
    this.llBaseEmpty = llBaseEmpty;
    this.rvData = rvData;
    this.tvAccuracy = tvAccuracy;
    this.tvPopularity = tvPopularity;
    this.tvProfitRate = tvProfitRate;
    this.tvWinRate = tvWinRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipsterRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipsterRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attaching is requested, so bind always receives the layout
    // root. The parent, if given, supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_tipster_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTipsterRankingBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error.
    int id;
    missingId: {
      id = R.id.ll_base_empty;
      // Kept as a plain View since it is passed to BaseEmptyLayoutBinding.bind, which is only
      // called once the lookup is known to be non-null.
      View llBaseEmpty = rootView.findViewById(id);
      if (llBaseEmpty == null) {
        break missingId;
      }
      // Runs before the remaining five lookups, so an exception from the nested bind surfaces
      // ahead of any later missing view.
      BaseEmptyLayoutBinding binding_llBaseEmpty = BaseEmptyLayoutBinding.bind(llBaseEmpty);

      id = R.id.rv_data;
      RecyclerView rvData = (RecyclerView) rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_accuracy;
      TextView tvAccuracy = (TextView) rootView.findViewById(id);
      if (tvAccuracy == null) {
        break missingId;
      }

      id = R.id.tv_popularity;
      TextView tvPopularity = (TextView) rootView.findViewById(id);
      if (tvPopularity == null) {
        break missingId;
      }

      id = R.id.tv_profit_rate;
      TextView tvProfitRate = (TextView) rootView.findViewById(id);
      if (tvProfitRate == null) {
        break missingId;
      }

      id = R.id.tv_win_rate;
      TextView tvWinRate = (TextView) rootView.findViewById(id);
      if (tvWinRate == null) {
        break missingId;
      }

      return new ActivityTipsterRankingBinding((LinearLayout) rootView, binding_llBaseEmpty,
          rvData, tvAccuracy, tvPopularity, tvProfitRate, tvWinRate);
    }
    // Only reached by a break. With rv_data missing, for example, the message ends in :id/rv_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
