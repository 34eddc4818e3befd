/*
 * Binds the item_score_ranking layout, whose root is a RelativeLayout, to typed references for two
 * icons, two containers and sixteen text views. inflate builds the tree and passes its root to
 * bind, which looks up each required child by id in a fixed order and only then calls the private
 * constructor. The text views form three parallel groups of five, prefixed All, Away and Home,
 * plus the team name. Any missing child makes bind throw, naming the first absent id.
 */
package com.seltarel.soccer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seltarel.soccer.R;

public final class ItemScoreRankingBinding implements ViewBinding {
  /**
   * getRoot returns this typed as RelativeLayout, so callers can use RelativeLayout members
   * without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeagueIcon;

  @NonNull
  public final ImageView ivTeamIcon;

  /**
   * Both containers are looked up by id like every other field, so each must exist in the layout
   * even if a caller never uses it.
   */
  @NonNull
  public final LinearLayout llAway;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final TextView tvAllGfGa;

  @NonNull
  public final TextView tvAllGp;

  @NonNull
  public final TextView tvAllP;

  @NonNull
  public final TextView tvAllR;

  @NonNull
  public final TextView tvAllWDL;

  @NonNull
  public final TextView tvAwayGfGa;

  @NonNull
  public final TextView tvAwayGp;

  @NonNull
  public final TextView tvAwayP;

  @NonNull
  public final TextView tvAwayR;

  @NonNull
  public final TextView tvAwayWDL;

  @NonNull
  public final TextView tvHomeGfGa;

  @NonNull
  public final TextView tvHomeGp;

  @NonNull
  public final TextView tvHomeP;

  @NonNull
  public final TextView tvHomeR;

  @NonNull
  public final TextView tvHomeWDL;

  @NonNull
  public final TextView tvTeamName;

  /**
   * Private; bind is the only caller and passes twenty-one arguments in the same order as the
   * fields.
   */
  private ItemScoreRankingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLeagueIcon, @NonNull ImageView ivTeamIcon, @NonNull LinearLayout llAway,
      @NonNull LinearLayout llHome, @NonNull TextView tvAllGfGa, @NonNull TextView tvAllGp,
      @NonNull TextView tvAllP, @NonNull TextView tvAllR, @NonNull TextView tvAllWDL,
      @NonNull TextView tvAwayGfGa, @NonNull TextView tvAwayGp, @NonNull TextView tvAwayP,
      @NonNull TextView tvAwayR, @NonNull TextView tvAwayWDL, @NonNull TextView tvHomeGfGa,
      @NonNull TextView tvHomeGp, @NonNull TextView tvHomeP, @NonNull TextView tvHomeR,
      @NonNull TextView tvHomeWDL, @NonNull TextView tvTeamName) {
    this.rootView = rootView;
    this.ivLeagueIcon = ivLeagueIcon;
    this.ivTeamIcon = ivTeamIcon;
    this.llAway = llAway;
    this.llHome = llHome;
    this.tvAllGfGa = tvAllGfGa;
    this.tvAllGp = tvAllGp;
    this.tvAllP = tvAllP;
    this.tvAllR = tvAllR;
    this.tvAllWDL = tvAllWDL;
    this.tvAwayGfGa = tvAwayGfGa;
    this.tvAwayGp = tvAwayGp;
    this.tvAwayP = tvAwayP;
    this.tvAwayR = tvAwayR;
    this.tvAwayWDL = tvAwayWDL;
    this.tvHomeGfGa = tvHomeGfGa;
    this.tvHomeGp = tvHomeGp;
    this.tvHomeP = tvHomeP;
    this.tvHomeR = tvHomeR;
    this.tvHomeWDL = tvHomeWDL;
    this.tvTeamName = tvTeamName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the call returns the layout's own root. Attaching
    // happens afterwards when requested, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_score_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreRankingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_league_icon;
      // findChildViewById searches only below rootView, so a view that matches this id only at the
      // root itself would not be found.
      ImageView ivLeagueIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLeagueIcon == null) {
        break missingId;
      }

      id = R.id.iv_team_icon;
      ImageView ivTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTeamIcon == null) {
        break missingId;
      }

      id = R.id.ll_away;
      LinearLayout llAway = ViewBindings.findChildViewById(rootView, id);
      if (llAway == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      // The groups are checked in a fixed order, All, then Away, then Home, with the same five
      // suffixes each time, and this order fixes which id a failure reports.
      id = R.id.tv_all_gf_ga;
      TextView tvAllGfGa = ViewBindings.findChildViewById(rootView, id);
      if (tvAllGfGa == null) {
        break missingId;
      }

      id = R.id.tv_all_gp;
      TextView tvAllGp = ViewBindings.findChildViewById(rootView, id);
      if (tvAllGp == null) {
        break missingId;
      }

      id = R.id.tv_all_p;
      TextView tvAllP = ViewBindings.findChildViewById(rootView, id);
      if (tvAllP == null) {
        break missingId;
      }

      id = R.id.tv_all_r;
      TextView tvAllR = ViewBindings.findChildViewById(rootView, id);
      if (tvAllR == null) {
        break missingId;
      }

      // The resource id is tv_all_w_d_l while the field is tvAllWDL; an error message shows the
      // resource name, not the field name.
      id = R.id.tv_all_w_d_l;
      TextView tvAllWDL = ViewBindings.findChildViewById(rootView, id);
      if (tvAllWDL == null) {
        break missingId;
      }

      id = R.id.tv_away_gf_ga;
      TextView tvAwayGfGa = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayGfGa == null) {
        break missingId;
      }

      id = R.id.tv_away_gp;
      TextView tvAwayGp = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayGp == null) {
        break missingId;
      }

      id = R.id.tv_away_p;
      TextView tvAwayP = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayP == null) {
        break missingId;
      }

      id = R.id.tv_away_r;
      TextView tvAwayR = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayR == null) {
        break missingId;
      }

      id = R.id.tv_away_w_d_l;
      TextView tvAwayWDL = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayWDL == null) {
        break missingId;
      }

      id = R.id.tv_home_gf_ga;
      TextView tvHomeGfGa = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeGfGa == null) {
        break missingId;
      }

      id = R.id.tv_home_gp;
      TextView tvHomeGp = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeGp == null) {
        break missingId;
      }

      id = R.id.tv_home_p;
      TextView tvHomeP = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeP == null) {
        break missingId;
      }

      id = R.id.tv_home_r;
      TextView tvHomeR = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeR == null) {
        break missingId;
      }

      id = R.id.tv_home_w_d_l;
      TextView tvHomeWDL = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeWDL == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when all nineteen earlier lookups succeeded.
      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even after every
      // child was found.
      return new ItemScoreRankingBinding((RelativeLayout) rootView, ivLeagueIcon, ivTeamIcon,
          llAway, llHome, tvAllGfGa, tvAllGp, tvAllP, tvAllR, tvAllWDL, tvAwayGfGa, tvAwayGp,
          tvAwayP, tvAwayR, tvAwayWDL, tvHomeGfGa, tvHomeGp, tvHomeP, tvHomeR, tvHomeWDL,
          tvTeamName);
    }
    // Names the missing id, e.g. "com.seltarel.soccer:id/tv_team_name" when only the team name is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name built above. Throwing here, rather than returning
    // null, keeps the @NonNull return type true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
