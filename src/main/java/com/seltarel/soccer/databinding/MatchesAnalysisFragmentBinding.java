/*
 * Binds the views of the matches_analysis_fragment layout. inflate builds the view tree from that
 * layout and hands its root to bind, which looks up a frame container and four bold text views by
 * id and stores them in final fields for callers. A layout missing any of them fails at once with
 * a NullPointerException naming the first missing id, so a half-filled binding is never returned.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.view.TextViewBold;

public final class MatchesAnalysisFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flData;

  @NonNull
  public final TextViewBold tvHistoryMatches;

  @NonNull
  public final TextViewBold tvScheduled;

  @NonNull
  public final TextViewBold tvStats;

  @NonNull
  public final TextViewBold tvTables;

  private MatchesAnalysisFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flData, @NonNull TextViewBold tvHistoryMatches,
      @NonNull TextViewBold tvScheduled, @NonNull TextViewBold tvStats,
      @NonNull TextViewBold tvTables) {
    this.rootView = rootView;
    this.flData = flData;
    this.tvHistoryMatches = tvHistoryMatches;
    this.tvScheduled = tvScheduled;
    this.tvStats = tvStats;
    this.tvTables = tvTables;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static MatchesAnalysisFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesAnalysisFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout's own root rather than the parent,
    // while a non-null parent still supplies layout params; when attachToParent is true the parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.matches_analysis_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchesAnalysisFragmentBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw below. Lookups
    // run in a fixed order, so if several views are missing only the first is reported: with
    // fl_data and tv_stats both absent, the message names fl_data.
    missingId: {
      id = R.id.fl_data;
      FrameLayout flData = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flData == null) {
        break missingId;
      }

      id = R.id.tv_history_matches;
      TextViewBold tvHistoryMatches = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryMatches == null) {
        break missingId;
      }

      id = R.id.tv_scheduled;
      TextViewBold tvScheduled = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvScheduled == null) {
        break missingId;
      }

      id = R.id.tv_stats;
      TextViewBold tvStats = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvStats == null) {
        break missingId;
      }

      id = R.id.tv_tables;
      TextViewBold tvTables = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvTables == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top view is another type fails here
      // with ClassCastException rather than the missing-view message.
      return new MatchesAnalysisFragmentBinding((LinearLayout) rootView, flData, tvHistoryMatches,
          tvScheduled, tvStats, tvTables);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
