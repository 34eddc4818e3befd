/*
 * Binds the default match analysis statistics layout, which has a LinearLayoutCompat root and one
 * required child, ll_avg_goals. inflate builds the tree, and bind finds that child, throwing with
 * its ID if it is absent.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class MatchAnalysisStatisticsFragmentDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout llAvgGoals;

  @NonNull
  public static MatchAnalysisStatisticsFragmentDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchAnalysisStatisticsFragmentDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is this layout's root. Adding it to
    // parent happens below, only when requested.
    View root = inflater.inflate(R.layout.match_analysis_statistics_fragment_default, parent, false);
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

  private MatchAnalysisStatisticsFragmentDefaultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout llAvgGoals) {
    this.rootView = rootView;
    this.llAvgGoals = llAvgGoals;
  }

  @NonNull
  public static MatchAnalysisStatisticsFragmentDefaultBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here can only mean ll_avg_goals was not found, and the message
    // names it.
    missingId: {
      id = R.id.ll_avg_goals;
      LinearLayout llAvgGoals = ViewBindings.findChildViewById(rootView, id);
      if (llAvgGoals == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, the type getRoot returns; any other root type fails
      // this cast.
      return new MatchAnalysisStatisticsFragmentDefaultBinding((LinearLayoutCompat) rootView,
          llAvgGoals);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
