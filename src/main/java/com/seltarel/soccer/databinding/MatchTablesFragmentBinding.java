/*
 * Gives typed access to the views of the match_tables_fragment layout: an error/empty include,
 * views named for the league, a question include, a swipe-refresh container and a data list.
 * Instances come from inflate or from bind on an existing tree. bind checks each id in turn and
 * wraps the two included layouts in their own bindings. It builds the object only when all of them
 * are present, and otherwise throws a NullPointerException naming the missing id.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

/**
 * 比赛-榜单 FRAGMENT
 */
public final class MatchTablesFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the included error/empty layout. Its widgets are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final BaseErrorEmptyLayoutBinding errorLayout;

  @NonNull
  public final AppCompatImageView ivLeagueIcon;

  @NonNull
  public final AppCompatImageView ivQuestion;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayoutCompat llLeague;

  @NonNull
  public final LinearLayout llLeagueTop;

  /**
   * Despite the ll prefix, this is a BaseLeagueQuestionBinding wrapping an include, not a
   * LinearLayout. Use llQuestion.getRoot() for the view itself.
   */
  @NonNull
  public final BaseLeagueQuestionBinding llQuestion;

  /**
   * The SwipeRefreshLayout is only bound here. Refresh listeners and spinner state are set by
   * whoever uses this binding.
   */
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final AppCompatTextView tvLeagueName;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private MatchTablesFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull BaseErrorEmptyLayoutBinding errorLayout, @NonNull AppCompatImageView ivLeagueIcon,
      @NonNull AppCompatImageView ivQuestion, @NonNull LinearLayout llData,
      @NonNull LinearLayoutCompat llLeague, @NonNull LinearLayout llLeagueTop,
      @NonNull BaseLeagueQuestionBinding llQuestion, @NonNull SwipeRefreshLayout refresh,
      @NonNull RecyclerView rvData, @NonNull AppCompatTextView tvLeagueName) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.ivLeagueIcon = ivLeagueIcon;
    this.ivQuestion = ivQuestion;
    this.llData = llData;
    this.llLeague = llLeague;
    this.llLeagueTop = llLeagueTop;
    this.llQuestion = llQuestion;
    this.refresh = refresh;
    this.rvData = rvData;
    this.tvLeagueName = tvLeagueName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchTablesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchTablesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned View is the layout root. Attaching happens below
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.match_tables_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchTablesFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order decides which id is reported when several are missing. With both ll_data
    // and rv_data absent, the break happens at ll_data, so id names ll_data.
    missingId: {
      id = R.id.error_layout;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      BaseErrorEmptyLayoutBinding binding_errorLayout = BaseErrorEmptyLayoutBinding.bind(errorLayout);

      id = R.id.iv_league_icon;
      AppCompatImageView ivLeagueIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeagueIcon == null) {
        break missingId;
      }

      id = R.id.iv_question;
      AppCompatImageView ivQuestion = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.ll_data;
      LinearLayout llData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_league;
      LinearLayoutCompat llLeague = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llLeague == null) {
        break missingId;
      }

      id = R.id.ll_league_top;
      LinearLayout llLeagueTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLeagueTop == null) {
        break missingId;
      }

      id = R.id.ll_question;
      // Looked up as a plain View because the next step wraps this include with
      // BaseLeagueQuestionBinding.bind.
      View llQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llQuestion == null) {
        break missingId;
      }
      BaseLeagueQuestionBinding binding_llQuestion = BaseLeagueQuestionBinding.bind(llQuestion);

      id = R.id.refresh;
      // If a view of another class is found under this id, the cast throws ClassCastException
      // instead of reaching the missing-view exception below.
      SwipeRefreshLayout refresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_league_name;
      AppCompatTextView tvLeagueName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeagueName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose root is another type fails here.
      return new MatchTablesFragmentBinding((RelativeLayout) rootView, binding_errorLayout,
          ivLeagueIcon, ivQuestion, llData, llLeague, llLeagueTop, binding_llQuestion, refresh,
          rvData, tvLeagueName);
    }
    // Resolves the numeric id held in id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
