/*
 * Binds the match_odds_fragment layout, exposing a FrameLayout and three TextViewBold children
 * under a LinearLayout root. The inflate overloads build the view, optionally add it to a parent,
 * and hand it to bind. bind looks up the four ids in order and throws with the resource name of
 * the first one absent.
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

public final class MatchOddsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flData;

  @NonNull
  public final TextViewBold tv1x2;

  @NonNull
  public final TextViewBold tvAsiaHandicap;

  @NonNull
  public final TextViewBold tvGoalLine;

  private MatchOddsFragmentBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flData,
      @NonNull TextViewBold tv1x2, @NonNull TextViewBold tvAsiaHandicap,
      @NonNull TextViewBold tvGoalLine) {
    this.rootView = rootView;
    this.flData = flData;
    this.tv1x2 = tv1x2;
    this.tvAsiaHandicap = tvAsiaHandicap;
    this.tvGoalLine = tvGoalLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchOddsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchOddsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned view is the layout root
    // that bind expects; parent still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.match_odds_fragment, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchOddsFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, leaves the block with its id for the error message.
    int id;
    // Lookup order is fl_data, tv_1x2, tv_asia_handicap, tv_goal_line; if both tv_1x2 and
    // tv_goal_line are missing, only tv_1x2 is reported.
    missingId: {
      id = R.id.fl_data;
      // A view of another class under this id throws ClassCastException at this assignment instead
      // of breaking out.
      FrameLayout flData = ViewBindings.findChildViewById(rootView, id);
      if (flData == null) {
        break missingId;
      }

      id = R.id.tv_1x2;
      TextViewBold tv1x2 = ViewBindings.findChildViewById(rootView, id);
      if (tv1x2 == null) {
        break missingId;
      }

      id = R.id.tv_asia_handicap;
      TextViewBold tvAsiaHandicap = ViewBindings.findChildViewById(rootView, id);
      if (tvAsiaHandicap == null) {
        break missingId;
      }

      id = R.id.tv_goal_line;
      TextViewBold tvGoalLine = ViewBindings.findChildViewById(rootView, id);
      if (tvGoalLine == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException even though every
      // lookup succeeded.
      return new MatchOddsFragmentBinding((LinearLayout) rootView, flData, tv1x2, tvAsiaHandicap,
          tvGoalLine);
    }
    // Converts the failed numeric id into its resource name, so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
