/*
 * Binds the matches_analysis_statistics_item layout: a league icon and league name, two inner
 * containers and a result text view. inflate builds the tree, adds it to a parent only on request,
 * and passes its root to bind. bind resolves the five ids in a fixed order and throws a
 * NullPointerException naming the first one missing, so a returned binding always has every field
 * filled.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class MatchesAnalysisStatisticsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivLeagueIcon;

  @NonNull
  public final LinearLayout llLeague;

  @NonNull
  public final LinearLayout llMatcher;

  @NonNull
  public final AppCompatTextView tvLeagueName;

  @NonNull
  public final AppCompatTextView tvResult;

  private MatchesAnalysisStatisticsItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivLeagueIcon, @NonNull LinearLayout llLeague,
      @NonNull LinearLayout llMatcher, @NonNull AppCompatTextView tvLeagueName,
      @NonNull AppCompatTextView tvResult) {
    this.rootView = rootView;
    this.ivLeagueIcon = ivLeagueIcon;
    this.llLeague = llLeague;
    this.llMatcher = llMatcher;
    this.tvLeagueName = tvLeagueName;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchesAnalysisStatisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout params; the three-argument form with a
    // parent and false gives it that parent's params without attaching it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesAnalysisStatisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns this layout's own root; when
    // attachToParent is true the view is added by hand and parent must not be null.
    View root = inflater.inflate(R.layout.matches_analysis_statistics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchesAnalysisStatisticsItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error names the missing one.
    int id;
    // A null from any lookup breaks out of this block to the throw after it; with tv_league_name
    // and tv_result both missing, only tv_league_name is reported, since it is looked up first.
    missingId: {
      id = R.id.iv_league_icon;
      // The cast happens at lookup, so a view of another class with this id throws
      // ClassCastException rather than the missing-view error.
      AppCompatImageView ivLeagueIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeagueIcon == null) {
        break missingId;
      }

      id = R.id.ll_league;
      LinearLayout llLeague = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLeague == null) {
        break missingId;
      }

      id = R.id.ll_matcher;
      LinearLayout llMatcher = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMatcher == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      AppCompatTextView tvLeagueName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      id = R.id.tv_result;
      AppCompatTextView tvResult = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the root cast needs the layout's top view
      // to be a LinearLayout.
      return new MatchesAnalysisStatisticsItemBinding((LinearLayout) rootView, ivLeagueIcon,
          llLeague, llMatcher, tvLeagueName, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
