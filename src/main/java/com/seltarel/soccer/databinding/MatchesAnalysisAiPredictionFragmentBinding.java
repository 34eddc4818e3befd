/*
 * Holds direct references to every view in the matches_analysis_ai_prediction_fragment layout, so
 * callers avoid repeated lookups. inflate builds the view tree from that layout and hands it to
 * bind. bind finds each required view by ID, wraps the all_empty subtree in its own
 * BaseEmptyLayoutBinding, and passes everything to the private constructor. Instances come only
 * through bind, so every field is set once and is never null afterwards. A layout lacking any
 * listed ID fails with an exception instead of producing a partial binding.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.EchartAiPredictView;

public final class MatchesAnalysisAiPredictionFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view handed to bind, cast to
   * LinearLayout there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not the raw view but a nested binding built from the all_empty view, so its children
   * are reached through that object rather than through fields here.
   */
  @NonNull
  public final BaseEmptyLayoutBinding allEmpty;

  /**
   * findViewById is generic, so if a view of another class sits under the ev_1x2 or ev_ah ID, bind
   * throws ClassCastException at the assignment rather than getting null.
   */
  @NonNull
  public final EchartAiPredictView ev1x2;

  @NonNull
  public final EchartAiPredictView evAh;

  /**
   * Held as a plain View, so any view class under in_play_line is accepted.
   */
  @NonNull
  public final View inPlayLine;

  @NonNull
  public final LinearLayout ll1x2;

  @NonNull
  public final LinearLayout ll1x2Vip;

  @NonNull
  public final LinearLayout llAh;

  @NonNull
  public final LinearLayout llAhVip;

  @NonNull
  public final LinearLayout llCornersGoals;

  @NonNull
  public final LinearLayout llInPlay;

  @NonNull
  public final LinearLayout llInPlayCorners;

  @NonNull
  public final LinearLayout llInPlayGoals;

  @NonNull
  public final LinearLayout llInPlayVip;

  @NonNull
  public final TextView tv1x2Time;

  @NonNull
  public final TextView tv1x2Vip;

  @NonNull
  public final TextView tvAhTime;

  @NonNull
  public final TextView tvAhVip;

  @NonNull
  public final TextView tvCorners1;

  @NonNull
  public final TextView tvCorners2;

  @NonNull
  public final TextView tvCorners3;

  @NonNull
  public final TextView tvCorners4;

  @NonNull
  public final TextView tvGoals1;

  @NonNull
  public final TextView tvGoals2;

  @NonNull
  public final TextView tvGoals3;

  @NonNull
  public final TextView tvGoals4;

  @NonNull
  public final TextView tvInPlayCorner1;

  @NonNull
  public final TextView tvInPlayCorner2;

  @NonNull
  public final TextView tvInPlayGoals1;

  @NonNull
  public final TextView tvInPlayGoals2;

  @NonNull
  public final TextView tvMatchState;

  @NonNull
  public final TextView tvUnlock;

  @NonNull
  public final TextView tvVipNow;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private MatchesAnalysisAiPredictionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull BaseEmptyLayoutBinding allEmpty, @NonNull EchartAiPredictView ev1x2,
      @NonNull EchartAiPredictView evAh, @NonNull View inPlayLine, @NonNull LinearLayout ll1x2,
      @NonNull LinearLayout ll1x2Vip, @NonNull LinearLayout llAh, @NonNull LinearLayout llAhVip,
      @NonNull LinearLayout llCornersGoals, @NonNull LinearLayout llInPlay,
      @NonNull LinearLayout llInPlayCorners, @NonNull LinearLayout llInPlayGoals,
      @NonNull LinearLayout llInPlayVip, @NonNull TextView tv1x2Time, @NonNull TextView tv1x2Vip,
      @NonNull TextView tvAhTime, @NonNull TextView tvAhVip, @NonNull TextView tvCorners1,
      @NonNull TextView tvCorners2, @NonNull TextView tvCorners3, @NonNull TextView tvCorners4,
      @NonNull TextView tvGoals1, @NonNull TextView tvGoals2, @NonNull TextView tvGoals3,
      @NonNull TextView tvGoals4, @NonNull TextView tvInPlayCorner1,
      @NonNull TextView tvInPlayCorner2, @NonNull TextView tvInPlayGoals1,
      @NonNull TextView tvInPlayGoals2, @NonNull TextView tvMatchState, @NonNull TextView tvUnlock,
      @NonNull TextView tvVipNow) {
    this.rootView = rootView;
    this.allEmpty = allEmpty;
    this.ev1x2 = ev1x2;
    this.evAh = evAh;
    this.inPlayLine = inPlayLine;
    this.ll1x2 = ll1x2;
    this.ll1x2Vip = ll1x2Vip;
    this.llAh = llAh;
    this.llAhVip = llAhVip;
    this.llCornersGoals = llCornersGoals;
    this.llInPlay = llInPlay;
    this.llInPlayCorners = llInPlayCorners;
    this.llInPlayGoals = llInPlayGoals;
    this.llInPlayVip = llInPlayVip;
    this.tv1x2Time = tv1x2Time;
    this.tv1x2Vip = tv1x2Vip;
    this.tvAhTime = tvAhTime;
    this.tvAhVip = tvAhVip;
    this.tvCorners1 = tvCorners1;
    this.tvCorners2 = tvCorners2;
    this.tvCorners3 = tvCorners3;
    this.tvCorners4 = tvCorners4;
    this.tvGoals1 = tvGoals1;
    this.tvGoals2 = tvGoals2;
    this.tvGoals3 = tvGoals3;
    this.tvGoals4 = tvGoals4;
    this.tvInPlayCorner1 = tvInPlayCorner1;
    this.tvInPlayCorner2 = tvInPlayCorner2;
    this.tvInPlayGoals1 = tvInPlayGoals1;
    this.tvInPlayGoals2 = tvInPlayGoals2;
    this.tvMatchState = tvMatchState;
    this.tvUnlock = tvUnlock;
    this.tvVipNow = tvVipNow;
  }

  /**
   * Returns the same root passed to bind; after the one-argument inflate it has no parent, so the
   * caller must add it to a hierarchy itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attach; the root's layout_
   * attributes are then not resolved against any container.
   */
  @NonNull
  public static MatchesAnalysisAiPredictionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when attachToParent is true, parent must be non-null or
   * addView throws NullPointerException.
   */
  @NonNull
  public static MatchesAnalysisAiPredictionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout_ attributes be resolved
    // against parent without adding it, leaving the attach decision to the check below.
    View root = inflater.inflate(R.layout.matches_analysis_ai_prediction_fragment, parent, false);
    if (attachToParent) {
      // Adding the view here instead of through inflate's own attach flag keeps root pointing at
      // the inflated view; with attachToRoot true, LayoutInflater would return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required ID in a fixed order and throws on the first one missing, so the message
   * names only that ID. For example, if tv_ah_time and tv_corners_1 were both absent, the error
   * would cite tv_ah_time because it is checked earlier. The root must itself be a LinearLayout,
   * since the final step casts it.
   */
  @NonNull
  public static MatchesAnalysisAiPredictionFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id" for the error message.
    int id;
    missingId: {
      View allEmpty;
      id = R.id.all_empty;
      // findViewById searches rootView and all of its descendants and returns null when nothing
      // has the ID, which is the case that breaks out here.
      allEmpty = rootView.findViewById(id);
      if (allEmpty == null) {
        break missingId;
      }
      // Binding the nested layout here, before the remaining lookups, means any exception it
      // raises surfaces ahead of a missing ID further down.
      BaseEmptyLayoutBinding binding_allEmpty = BaseEmptyLayoutBinding.bind(allEmpty);

      id = R.id.ev_1x2;
      EchartAiPredictView ev1x2 = rootView.findViewById(id);
      if (ev1x2 == null) {
        break missingId;
      }

      id = R.id.ev_ah;
      EchartAiPredictView evAh = rootView.findViewById(id);
      if (evAh == null) {
        break missingId;
      }

      id = R.id.in_play_line;
      View inPlayLine = rootView.findViewById(id);
      if (inPlayLine == null) {
        break missingId;
      }

      id = R.id.ll_1x2;
      LinearLayout ll1x2 = rootView.findViewById(id);
      if (ll1x2 == null) {
        break missingId;
      }

      id = R.id.ll_1x2_Vip;
      LinearLayout ll1x2Vip = rootView.findViewById(id);
      if (ll1x2Vip == null) {
        break missingId;
      }

      id = R.id.ll_ah;
      LinearLayout llAh = rootView.findViewById(id);
      if (llAh == null) {
        break missingId;
      }

      id = R.id.ll_ah_Vip;
      LinearLayout llAhVip = rootView.findViewById(id);
      if (llAhVip == null) {
        break missingId;
      }

      id = R.id.ll_corners_goals;
      LinearLayout llCornersGoals = rootView.findViewById(id);
      if (llCornersGoals == null) {
        break missingId;
      }

      id = R.id.ll_in_play;
      LinearLayout llInPlay = rootView.findViewById(id);
      if (llInPlay == null) {
        break missingId;
      }

      id = R.id.ll_in_play_corners;
      LinearLayout llInPlayCorners = rootView.findViewById(id);
      if (llInPlayCorners == null) {
        break missingId;
      }

      id = R.id.ll_in_play_goals;
      LinearLayout llInPlayGoals = rootView.findViewById(id);
      if (llInPlayGoals == null) {
        break missingId;
      }

      id = R.id.ll_in_play_vip;
      LinearLayout llInPlayVip = rootView.findViewById(id);
      if (llInPlayVip == null) {
        break missingId;
      }

      id = R.id.tv_1x2_time;
      TextView tv1x2Time = rootView.findViewById(id);
      if (tv1x2Time == null) {
        break missingId;
      }

      id = R.id.tv_1x2_vip;
      TextView tv1x2Vip = rootView.findViewById(id);
      if (tv1x2Vip == null) {
        break missingId;
      }

      id = R.id.tv_ah_time;
      TextView tvAhTime = rootView.findViewById(id);
      if (tvAhTime == null) {
        break missingId;
      }

      id = R.id.tv_ah_vip;
      TextView tvAhVip = rootView.findViewById(id);
      if (tvAhVip == null) {
        break missingId;
      }

      id = R.id.tv_corners_1;
      TextView tvCorners1 = rootView.findViewById(id);
      if (tvCorners1 == null) {
        break missingId;
      }

      id = R.id.tv_corners_2;
      TextView tvCorners2 = rootView.findViewById(id);
      if (tvCorners2 == null) {
        break missingId;
      }

      id = R.id.tv_corners_3;
      TextView tvCorners3 = rootView.findViewById(id);
      if (tvCorners3 == null) {
        break missingId;
      }

      id = R.id.tv_corners_4;
      TextView tvCorners4 = rootView.findViewById(id);
      if (tvCorners4 == null) {
        break missingId;
      }

      id = R.id.tv_goals_1;
      TextView tvGoals1 = rootView.findViewById(id);
      if (tvGoals1 == null) {
        break missingId;
      }

      id = R.id.tv_goals_2;
      TextView tvGoals2 = rootView.findViewById(id);
      if (tvGoals2 == null) {
        break missingId;
      }

      id = R.id.tv_goals_3;
      TextView tvGoals3 = rootView.findViewById(id);
      if (tvGoals3 == null) {
        break missingId;
      }

      id = R.id.tv_goals_4;
      TextView tvGoals4 = rootView.findViewById(id);
      if (tvGoals4 == null) {
        break missingId;
      }

      id = R.id.tv_in_play_corner_1;
      TextView tvInPlayCorner1 = rootView.findViewById(id);
      if (tvInPlayCorner1 == null) {
        break missingId;
      }

      id = R.id.tv_in_play_corner_2;
      TextView tvInPlayCorner2 = rootView.findViewById(id);
      if (tvInPlayCorner2 == null) {
        break missingId;
      }

      id = R.id.tv_in_play_goals_1;
      TextView tvInPlayGoals1 = rootView.findViewById(id);
      if (tvInPlayGoals1 == null) {
        break missingId;
      }

      id = R.id.tv_in_play_goals_2;
      TextView tvInPlayGoals2 = rootView.findViewById(id);
      if (tvInPlayGoals2 == null) {
        break missingId;
      }

      id = R.id.tv_match_state;
      TextView tvMatchState = rootView.findViewById(id);
      if (tvMatchState == null) {
        break missingId;
      }

      id = R.id.tv_unlock;
      TextView tvUnlock = rootView.findViewById(id);
      if (tvUnlock == null) {
        break missingId;
      }

      id = R.id.tv_vip_now;
      TextView tvVipNow = rootView.findViewById(id);
      if (tvVipNow == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast still throws ClassCastException if
      // rootView is some other ViewGroup, even though all the child views were found.
      return new MatchesAnalysisAiPredictionFragmentBinding((LinearLayout) rootView,
          binding_allEmpty, ev1x2, evAh, inPlayLine, ll1x2, ll1x2Vip, llAh, llAhVip, llCornersGoals,
          llInPlay, llInPlayCorners, llInPlayGoals, llInPlayVip, tv1x2Time, tv1x2Vip, tvAhTime,
          tvAhVip, tvCorners1, tvCorners2, tvCorners3, tvCorners4, tvGoals1, tvGoals2, tvGoals3,
          tvGoals4, tvInPlayCorner1, tvInPlayCorner2, tvInPlayGoals1, tvInPlayGoals2, tvMatchState,
          tvUnlock, tvVipNow);
    }
    // id still holds the value assigned just before the failed lookup; getResourceName turns it
    // into a package:type/entry string, ending in id/tv_unlock when tv_unlock is the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required view fails here at bind time, instead of later at the first use
    // of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
