/*
 * Holds typed references to the views of R.layout.team_schedule_fragment so callers need no id
 * lookups of their own. Either inflate overload loads the layout and passes its root to bind. bind
 * finds each required child by id, wraps the ll_empty include in a BaseEmptyLayoutBinding, and
 * builds the instance through the private constructor. If any id is absent, bind throws a
 * NullPointerException naming it, so an instance exists only when every field was found.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.TextViewNum;
import com.seltarel.soccer.common.util.view.TextViewBold;

public final class TeamScheduleFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout, so bind's root cast requires
   * the layout's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat llBottomData;

  /**
   * A nested binding rather than a View: its root is the view with id ll_empty, and the views
   * inside that include are reached through its own fields.
   */
  @NonNull
  public final BaseEmptyLayoutBinding llEmpty;

  @NonNull
  public final LinearLayout llEnded1;

  @NonNull
  public final LinearLayout llEnded2;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Each rate field ending in 1 is a TextViewNum and each ending in 2 an AppCompatTextView; bind
   * casts to exactly these classes, so changing a view's class in the layout means changing the
   * field type here too.
   */
  @NonNull
  public final TextViewNum tvAhWinRate1;

  @NonNull
  public final AppCompatTextView tvAhWinRate2;

  @NonNull
  public final TextViewBold tvAll;

  @NonNull
  public final TextViewBold tvAway;

  @NonNull
  public final TextViewBold tvHome;

  @NonNull
  public final TextViewNum tvOverWinRate1;

  @NonNull
  public final AppCompatTextView tvOverWinRate2;

  @NonNull
  public final AppCompatTextView tvSelectLeague;

  @NonNull
  public final TextViewBold tvTopEnded;

  @NonNull
  public final TextViewBold tvTopWill;

  @NonNull
  public final TextViewNum tvWinRate1;

  @NonNull
  public final AppCompatTextView tvWinRate2;

  /**
   * Private, so instances come only from bind after every view has been checked non-null; each
   * field is assigned once and is final.
   */
  private TeamScheduleFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llBottomData, @NonNull BaseEmptyLayoutBinding llEmpty,
      @NonNull LinearLayout llEnded1, @NonNull LinearLayout llEnded2,
      @NonNull RecyclerView rvList, @NonNull TextViewNum tvAhWinRate1,
      @NonNull AppCompatTextView tvAhWinRate2, @NonNull TextViewBold tvAll,
      @NonNull TextViewBold tvAway, @NonNull TextViewBold tvHome,
      @NonNull TextViewNum tvOverWinRate1, @NonNull AppCompatTextView tvOverWinRate2,
      @NonNull AppCompatTextView tvSelectLeague, @NonNull TextViewBold tvTopEnded,
      @NonNull TextViewBold tvTopWill, @NonNull TextViewNum tvWinRate1,
      @NonNull AppCompatTextView tvWinRate2) {
    this.rootView = rootView;
    this.llBottomData = llBottomData;
    this.llEmpty = llEmpty;
    this.llEnded1 = llEnded1;
    this.llEnded2 = llEnded2;
    this.rvList = rvList;
    this.tvAhWinRate1 = tvAhWinRate1;
    this.tvAhWinRate2 = tvAhWinRate2;
    this.tvAll = tvAll;
    this.tvAway = tvAway;
    this.tvHome = tvHome;
    this.tvOverWinRate1 = tvOverWinRate1;
    this.tvOverWinRate2 = tvOverWinRate2;
    this.tvSelectLeague = tvSelectLeague;
    this.tvTopEnded = tvTopEnded;
    this.tvTopWill = tvTopWill;
    this.tvWinRate1 = tvWinRate1;
    this.tvWinRate2 = tvWinRate2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static TeamScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to inflate only so the root takes layout params from it, while attaching
   * is left to the addView call below; with attachToParent true, parent must be non-null or
   * addView throws a NullPointerException.
   */
  @NonNull
  public static TeamScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.team_schedule_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamScheduleFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Every lookup assigns id before searching, so after a break the variable holds the first id
    // not found, in the order listed here; a view found with the wrong class fails at its cast
    // with a ClassCastException instead.
    missingId: {
      id = R.id.ll_bottom_data;
      LinearLayoutCompat llBottomData = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llBottomData == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      // Fetched as a plain View because it is handed to BaseEmptyLayoutBinding.bind, which runs
      // before any later id is looked up.
      View llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }
      BaseEmptyLayoutBinding binding_llEmpty = BaseEmptyLayoutBinding.bind(llEmpty);

      id = R.id.ll_ended_1;
      LinearLayout llEnded1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEnded1 == null) {
        break missingId;
      }

      id = R.id.ll_ended_2;
      LinearLayout llEnded2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEnded2 == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_ah_win_rate_1;
      TextViewNum tvAhWinRate1 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvAhWinRate1 == null) {
        break missingId;
      }

      id = R.id.tv_ah_win_rate_2;
      AppCompatTextView tvAhWinRate2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAhWinRate2 == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextViewBold tvAll = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_away;
      TextViewBold tvAway = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvAway == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextViewBold tvHome = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_over_win_rate_1;
      TextViewNum tvOverWinRate1 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvOverWinRate1 == null) {
        break missingId;
      }

      id = R.id.tv_over_win_rate_2;
      AppCompatTextView tvOverWinRate2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOverWinRate2 == null) {
        break missingId;
      }

      id = R.id.tv_select_league;
      AppCompatTextView tvSelectLeague = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLeague == null) {
        break missingId;
      }

      id = R.id.tv_top_ended;
      TextViewBold tvTopEnded = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvTopEnded == null) {
        break missingId;
      }

      id = R.id.tv_top_will;
      TextViewBold tvTopWill = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvTopWill == null) {
        break missingId;
      }

      id = R.id.tv_win_rate_1;
      TextViewNum tvWinRate1 = (TextViewNum) ViewBindings.findChildViewById(rootView, id);
      if (tvWinRate1 == null) {
        break missingId;
      }

      id = R.id.tv_win_rate_2;
      AppCompatTextView tvWinRate2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWinRate2 == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeeded.
      return new TeamScheduleFragmentBinding((LinearLayout) rootView, llBottomData,
          binding_llEmpty, llEnded1, llEnded2, rvList, tvAhWinRate1, tvAhWinRate2, tvAll, tvAway,
          tvHome, tvOverWinRate1, tvOverWinRate2, tvSelectLeague, tvTopEnded, tvTopWill, tvWinRate1,
          tvWinRate2);
    }
    // getResourceName turns the int id into a name of the form package:type/entry, for example one
    // ending in id/ll_ended_2 when that view is absent, and the message appends it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
