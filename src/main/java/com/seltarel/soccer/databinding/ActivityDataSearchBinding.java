/*
 * Binds the activity_data_search layout: a MyInputEditText, two image views, two LinearLayout
 * sections, a SwipeRefreshLayout, two RecyclerViews, six TextViewBold views and two included
 * layouts. inflate builds the view tree and passes its root to bind, which resolves the sixteen
 * children in a fixed order and turns the two includes into their own bindings. The private
 * constructor then stores them in final fields. Which section or list is visible at any time is
 * left to callers; the binding only holds references.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.formView.MyInputEditText;
import com.seltarel.soccer.common.util.view.TextViewBold;

public final class ActivityDataSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout as its last step.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Included layout exposed as its own binding from BaseErrorEmptyLayoutBinding.bind; callers
   * reach its children through it rather than through this class.
   */
  @NonNull
  public final BaseErrorEmptyLayoutBinding errorLayout;

  /**
   * Declared with the project's MyInputEditText type, so the layout must use that class for
   * et_search or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final MyInputEditText etSearch;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivDelete;

  /**
   * Both LinearLayout sections are required; bind fails if either ID is absent from the layout.
   */
  @NonNull
  public final LinearLayout llSearchData;

  @NonNull
  public final LinearLayout llSearchInit;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvListData;

  /**
   * Two RecyclerViews coexist, each found by its own ID; because both share a type, mixing up
   * rv_list_data and rv_records_list would still compile.
   */
  @NonNull
  public final RecyclerView rvRecordsList;

  @NonNull
  public final BaseTopLayoutBinding topLayout;

  /**
   * The six TextViewBold fields share one type, so the constructor's parameter order, not the
   * compiler, keeps each ID tied to its field.
   */
  @NonNull
  public final TextViewBold tvClub;

  @NonNull
  public final TextViewBold tvExpert;

  @NonNull
  public final TextViewBold tvHotMatches;

  @NonNull
  public final TextViewBold tvLeagues;

  @NonNull
  public final TextViewBold tvPlayer;

  @NonNull
  public final TextViewBold tvRecentLeague;

  private ActivityDataSearchBinding(@NonNull LinearLayout rootView,
      @NonNull BaseErrorEmptyLayoutBinding errorLayout, @NonNull MyInputEditText etSearch,
      @NonNull AppCompatImageView ivClear, @NonNull AppCompatImageView ivDelete,
      @NonNull LinearLayout llSearchData, @NonNull LinearLayout llSearchInit,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvListData,
      @NonNull RecyclerView rvRecordsList, @NonNull BaseTopLayoutBinding topLayout,
      @NonNull TextViewBold tvClub, @NonNull TextViewBold tvExpert,
      @NonNull TextViewBold tvHotMatches, @NonNull TextViewBold tvLeagues,
      @NonNull TextViewBold tvPlayer, @NonNull TextViewBold tvRecentLeague) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivDelete = ivDelete;
    this.llSearchData = llSearchData;
    this.llSearchInit = llSearchInit;
    this.refresh = refresh;
    this.rvListData = rvListData;
    this.rvRecordsList = rvRecordsList;
    this.topLayout = topLayout;
    this.tvClub = tvClub;
    this.tvExpert = tvExpert;
    this.tvHotMatches = tvHotMatches;
    this.tvLeagues = tvLeagues;
    this.tvPlayer = tvPlayer;
    this.tvRecentLeague = tvRecentLeague;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so parent only supplies layout params; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_data_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.error_layout;
      // The include's root is looked up as a plain View and bound right away, before the remaining
      // lookups, so this nested binding is built even if a later ID then turns out to be missing.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      BaseErrorEmptyLayoutBinding binding_errorLayout = BaseErrorEmptyLayoutBinding.bind(errorLayout);

      id = R.id.et_search;
      MyInputEditText etSearch = (MyInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      AppCompatImageView ivClear = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      AppCompatImageView ivDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_search_data;
      LinearLayout llSearchData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearchData == null) {
        break missingId;
      }

      id = R.id.ll_search_init;
      LinearLayout llSearchInit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearchInit == null) {
        break missingId;
      }

      // This ID is refresh, not refresh_layout as in the records screen, so the SwipeRefreshLayout
      // here must carry that exact ID.
      id = R.id.refresh;
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_list_data;
      RecyclerView rvListData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvListData == null) {
        break missingId;
      }

      id = R.id.rv_records_list;
      RecyclerView rvRecordsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRecordsList == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      BaseTopLayoutBinding binding_topLayout = BaseTopLayoutBinding.bind(topLayout);

      id = R.id.tv_club;
      TextViewBold tvClub = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvClub == null) {
        break missingId;
      }

      id = R.id.tv_expert;
      TextViewBold tvExpert = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvExpert == null) {
        break missingId;
      }

      id = R.id.tv_hot_matches;
      TextViewBold tvHotMatches = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvHotMatches == null) {
        break missingId;
      }

      id = R.id.tv_leagues;
      TextViewBold tvLeagues = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvLeagues == null) {
        break missingId;
      }

      id = R.id.tv_player;
      TextViewBold tvPlayer = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayer == null) {
        break missingId;
      }

      id = R.id.tv_recent_league;
      TextViewBold tvRecentLeague = (TextViewBold) ViewBindings.findChildViewById(rootView, id);
      if (tvRecentLeague == null) {
        break missingId;
      }

      // Reached only with all sixteen lookups done; the root cast to LinearLayout comes last, so a
      // wrong root type shows up as ClassCastException rather than as the missing-ID error.
      return new ActivityDataSearchBinding((LinearLayout) rootView, binding_errorLayout, etSearch,
          ivClear, ivDelete, llSearchData, llSearchInit, refresh, rvListData, rvRecordsList,
          binding_topLayout, tvClub, tvExpert, tvHotMatches, tvLeagues, tvPlayer, tvRecentLeague);
    }
    // Example: with ll_search_init missing, id holds R.id.ll_search_init at the break, the message
    // ends in id/ll_search_init, and the ten lookups after it, from refresh to tv_recent_league,
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
