/*
 * Holds direct references to the views of the matches_analysis_item layout, a LinearLayout root
 * with eighteen required children. inflate builds that view tree and passes it to bind. bind
 * checks each ID in turn and only then calls the private constructor, so every field is non-null
 * once an instance exists.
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

public final class MatchesAnalysisItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; set to the view given to bind after it has been cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only child held as a LinearLayout, and every other child here is held as a
   * TextView. The layout must use compatible classes under those IDs, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAhAdd;

  @NonNull
  public final TextView tvAwayCorner;

  @NonNull
  public final TextView tvAwayName;

  @NonNull
  public final TextView tvAwayRedNum;

  @NonNull
  public final TextView tvAwayScore;

  @NonNull
  public final TextView tvAwayYellowNum;

  @NonNull
  public final TextView tvCollectType;

  @NonNull
  public final TextView tvGlAdd;

  @NonNull
  public final TextView tvHomeCorner;

  @NonNull
  public final TextView tvHomeName;

  @NonNull
  public final TextView tvHomeRedNum;

  @NonNull
  public final TextView tvHomeScore;

  @NonNull
  public final TextView tvHomeYellowNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind after all eighteen lookups have succeeded.
   */
  private MatchesAnalysisItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTime, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tvAhAdd, @NonNull TextView tvAwayCorner, @NonNull TextView tvAwayName,
      @NonNull TextView tvAwayRedNum, @NonNull TextView tvAwayScore,
      @NonNull TextView tvAwayYellowNum, @NonNull TextView tvCollectType,
      @NonNull TextView tvGlAdd, @NonNull TextView tvHomeCorner, @NonNull TextView tvHomeName,
      @NonNull TextView tvHomeRedNum, @NonNull TextView tvHomeScore,
      @NonNull TextView tvHomeYellowNum, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llTime = llTime;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvAhAdd = tvAhAdd;
    this.tvAwayCorner = tvAwayCorner;
    this.tvAwayName = tvAwayName;
    this.tvAwayRedNum = tvAwayRedNum;
    this.tvAwayScore = tvAwayScore;
    this.tvAwayYellowNum = tvAwayYellowNum;
    this.tvCollectType = tvCollectType;
    this.tvGlAdd = tvGlAdd;
    this.tvHomeCorner = tvHomeCorner;
    this.tvHomeName = tvHomeName;
    this.tvHomeRedNum = tvHomeRedNum;
    this.tvHomeScore = tvHomeScore;
    this.tvHomeYellowNum = tvHomeYellowNum;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Returns the same view passed to bind; after the one-argument inflate it has no parent yet.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root's layout_ attributes are not applied
   * against any container.
   */
  @NonNull
  public static MatchesAnalysisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchesAnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; when attachToParent is true, the view is added below, and
    // parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.matches_analysis_item, parent, false);
    // Attaching by hand keeps root as the inflated view, since LayoutInflater returns the parent
    // instead when asked to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the IDs in the listed order and stops at the first one missing; if both tv_home_score
   * and tv_type were absent, the message would name tv_home_score, which is checked earlier.
   */
  @NonNull
  public static MatchesAnalysisItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.ll_time;
      // findViewById also matches rootView itself and any deeper descendant, not only direct
      // children, so how deeply a view is nested in the layout does not matter.
      LinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_ah_add;
      TextView tvAhAdd = rootView.findViewById(id);
      if (tvAhAdd == null) {
        break missingId;
      }

      id = R.id.tv_away_corner;
      TextView tvAwayCorner = rootView.findViewById(id);
      if (tvAwayCorner == null) {
        break missingId;
      }

      id = R.id.tv_away_name;
      TextView tvAwayName = rootView.findViewById(id);
      if (tvAwayName == null) {
        break missingId;
      }

      id = R.id.tv_away_red_num;
      TextView tvAwayRedNum = rootView.findViewById(id);
      if (tvAwayRedNum == null) {
        break missingId;
      }

      id = R.id.tv_away_score;
      TextView tvAwayScore = rootView.findViewById(id);
      if (tvAwayScore == null) {
        break missingId;
      }

      id = R.id.tv_away_yellow_num;
      TextView tvAwayYellowNum = rootView.findViewById(id);
      if (tvAwayYellowNum == null) {
        break missingId;
      }

      id = R.id.tv_collect_type;
      TextView tvCollectType = rootView.findViewById(id);
      if (tvCollectType == null) {
        break missingId;
      }

      id = R.id.tv_gl_add;
      TextView tvGlAdd = rootView.findViewById(id);
      if (tvGlAdd == null) {
        break missingId;
      }

      id = R.id.tv_home_corner;
      TextView tvHomeCorner = rootView.findViewById(id);
      if (tvHomeCorner == null) {
        break missingId;
      }

      id = R.id.tv_home_name;
      TextView tvHomeName = rootView.findViewById(id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tv_home_red_num;
      TextView tvHomeRedNum = rootView.findViewById(id);
      if (tvHomeRedNum == null) {
        break missingId;
      }

      id = R.id.tv_home_score;
      TextView tvHomeScore = rootView.findViewById(id);
      if (tvHomeScore == null) {
        break missingId;
      }

      id = R.id.tv_home_yellow_num;
      TextView tvHomeYellowNum = rootView.findViewById(id);
      if (tvHomeYellowNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view; a root that is not a LinearLayout still
      // fails here with ClassCastException.
      return new MatchesAnalysisItemBinding((LinearLayout) rootView, llTime, tv1, tv2, tvAhAdd,
          tvAwayCorner, tvAwayName, tvAwayRedNum, tvAwayScore, tvAwayYellowNum, tvCollectType,
          tvGlAdd, tvHomeCorner, tvHomeName, tvHomeRedNum, tvHomeScore, tvHomeYellowNum, tvTime,
          tvType);
    }
    // id holds the ID of the lookup that failed, and getResourceName gives its full
    // package:type/entry name, so the error names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
