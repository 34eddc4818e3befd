/*
 * Holds direct references to the views of the match_broadcast_fragment layout so callers reach
 * them without repeated lookups. An instance comes either from inflate, which builds the layout
 * from its resource and then binds it, or from bind, which works on a view tree that already
 * exists. Binding resolves fifteen child views by id in a fixed order and stops at the first one
 * absent, so a constructed instance never holds a null view. The RelativeLayout root stays private
 * and is handed out through getRoot.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class MatchBroadcastFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the given view to RelativeLayout, and getRoot returns it
   * with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llFull;

  @NonNull
  public final LinearLayout llHalf;

  @NonNull
  public final LinearLayout llOverTime;

  @NonNull
  public final LinearLayout llPen;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final RecyclerView rvFullList;

  @NonNull
  public final RecyclerView rvHalfList;

  @NonNull
  public final RecyclerView rvOverTimeList;

  @NonNull
  public final RecyclerView rvPenList;

  @NonNull
  public final NestedScrollView svData;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvFullScore;

  @NonNull
  public final AppCompatTextView tvHalfScore;

  @NonNull
  public final AppCompatTextView tvOverTimeScore;

  @NonNull
  public final AppCompatTextView tvPenScore;

  /**
   * Private, so instances are made only by bind after every lookup has succeeded; it stores the
   * references it is handed and does no checking of its own.
   */
  private MatchBroadcastFragmentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llFull,
      @NonNull LinearLayout llHalf, @NonNull LinearLayout llOverTime, @NonNull LinearLayout llPen,
      @NonNull LinearLayout llStart, @NonNull RecyclerView rvFullList, @NonNull RecyclerView rvHalfList,
      @NonNull RecyclerView rvOverTimeList, @NonNull RecyclerView rvPenList,
      @NonNull NestedScrollView svData, @NonNull AppCompatTextView tvEmpty,
      @NonNull AppCompatTextView tvFullScore, @NonNull AppCompatTextView tvHalfScore,
      @NonNull AppCompatTextView tvOverTimeScore, @NonNull AppCompatTextView tvPenScore) {
    this.rootView = rootView;
    this.llFull = llFull;
    this.llHalf = llHalf;
    this.llOverTime = llOverTime;
    this.llPen = llPen;
    this.llStart = llStart;
    this.rvFullList = rvFullList;
    this.rvHalfList = rvHalfList;
    this.rvOverTimeList = rvOverTimeList;
    this.rvPenList = rvPenList;
    this.svData = svData;
    this.tvEmpty = tvEmpty;
    this.tvFullScore = tvFullScore;
    this.tvHalfScore = tvHalfScore;
    this.tvOverTimeScore = tvOverTimeScore;
    this.tvPenScore = tvPenScore;
  }

  /**
   * Returns the root with a narrower type than ViewBinding declares, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static MatchBroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent only supplies layout params, then adds the root
   * itself when asked; passing true for attachToParent therefore needs a non-null parent.
   */
  @NonNull
  public static MatchBroadcastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.match_broadcast_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Goes through the same lookups as a tree built elsewhere, so a layout lacking any required
    // view fails here too.
    return bind(root);
  }

  /**
   * Checks the fifteen ids in field order against the descendants of rootView and builds the
   * binding only when all are found. Since only the first absent id is reported, supplying that
   * view may expose the next missing one on the following run.
   */
  @NonNull
  public static MatchBroadcastFragmentBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that could not be found.
    int id;
    missingId: {
      id = R.id.ll_full;
      LinearLayout llFull = ViewBindings.findChildViewById(rootView, id);
      if (llFull == null) {
        break missingId;
      }

      id = R.id.ll_half;
      LinearLayout llHalf = ViewBindings.findChildViewById(rootView, id);
      if (llHalf == null) {
        break missingId;
      }

      // Example: if ll_full and ll_half are found but ll_over_time is not, the break leaves id
      // equal to R.id.ll_over_time and none of the later lookups run.
      id = R.id.ll_over_time;
      LinearLayout llOverTime = ViewBindings.findChildViewById(rootView, id);
      if (llOverTime == null) {
        break missingId;
      }

      id = R.id.ll_pen;
      LinearLayout llPen = ViewBindings.findChildViewById(rootView, id);
      if (llPen == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.rv_full_list;
      RecyclerView rvFullList = ViewBindings.findChildViewById(rootView, id);
      if (rvFullList == null) {
        break missingId;
      }

      id = R.id.rv_half_list;
      RecyclerView rvHalfList = ViewBindings.findChildViewById(rootView, id);
      if (rvHalfList == null) {
        break missingId;
      }

      id = R.id.rv_over_time_list;
      RecyclerView rvOverTimeList = ViewBindings.findChildViewById(rootView, id);
      if (rvOverTimeList == null) {
        break missingId;
      }

      id = R.id.rv_pen_list;
      RecyclerView rvPenList = ViewBindings.findChildViewById(rootView, id);
      if (rvPenList == null) {
        break missingId;
      }

      id = R.id.sv_data;
      NestedScrollView svData = ViewBindings.findChildViewById(rootView, id);
      if (svData == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_full_score;
      AppCompatTextView tvFullScore = ViewBindings.findChildViewById(rootView, id);
      if (tvFullScore == null) {
        break missingId;
      }

      id = R.id.tv_half_score;
      AppCompatTextView tvHalfScore = ViewBindings.findChildViewById(rootView, id);
      if (tvHalfScore == null) {
        break missingId;
      }

      id = R.id.tv_over_time_score;
      AppCompatTextView tvOverTimeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvOverTimeScore == null) {
        break missingId;
      }

      id = R.id.tv_pen_score;
      AppCompatTextView tvPenScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPenScore == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new MatchBroadcastFragmentBinding((RelativeLayout) rootView, llFull, llHalf,
          llOverTime, llPen, llStart, rvFullList, rvHalfList, rvOverTimeList, rvPenList, svData,
          tvEmpty, tvFullScore, tvHalfScore, tvOverTimeScore, tvPenScore);
    }
    // Reached only through a break. getResourceName turns the integer id into a name of the form
    // package:id/ll_over_time for the example above, and throws Resources.NotFoundException if the
    // id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
