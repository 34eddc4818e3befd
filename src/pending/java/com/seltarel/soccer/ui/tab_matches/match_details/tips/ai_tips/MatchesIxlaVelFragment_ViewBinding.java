/*
 * Connects a MatchesIxlaVelFragment to the views of an inflated layout, using the same steps as
 * the other binding here. The constructor resolves each id under source, casts and stores the view
 * on the fragment, and puts debounced listeners on four views. All four listeners call the
 * fragment's single onClick(View), so that method must tell the views apart by the one it
 * receives. unbind reverses the constructor once: it nulls every field the constructor set,
 * removes the four listeners, and throws if it is called again.
 */
package com.seltarel.soccer.ui.tab_matches.match_details.tips.ai_tips;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

/**
 * Binds the views of MatchesIxlaVelFragment's layout into its fields and wires four click listeners
 * to its onClick. The constructor binds, and unbind clears the binding once.
 */
public class MatchesIxlaVelFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and the first unbind, and unbind uses that to reject a
   * repeated call.
   */
  private MatchesIxlaVelFragment target;

  /**
   * The ...ClickTarget fields exist so unbind can reach the views that hold listeners, including
   * tv_open_svip, which has no fragment field.
   */
  private View tv1x2ClickTarget;

  private View tvAsianClickTarget;

  private View tvBuyCoinsClickTarget;

  private View tvOpenSvipClickTarget;

  /**
   * Any missing id, or any view whose class does not match the requested type, makes the
   * constructor throw before the fragment gets all its fields. The quoted descriptions appear only
   * in that error.
   */
  public MatchesIxlaVelFragment_ViewBinding(final MatchesIxlaVelFragment target, View source) {
    this.target = target;

    View view;
    target.allEmpty = Utils.findRequiredViewAsType(source, R.id.all_empty, "field 'allEmpty'", LinearLayout.class);
    target.tvLiveCornerFt = Utils.findRequiredViewAsType(source, R.id.tv_live_corner_ft, "field 'tvLiveCornerFt'", TextView.class);
    target.tvCornerFt = Utils.findRequiredViewAsType(source, R.id.tv_corner_ft, "field 'tvCornerFt'", TextView.class);
    target.tvGoalsFt = Utils.findRequiredViewAsType(source, R.id.tv_goals_ft, "field 'tvGoalsFt'", TextView.class);
    target.tvLiveScoreFt = Utils.findRequiredViewAsType(source, R.id.tv_live_score_ft, "field 'tvLiveScoreFt'", TextView.class);
    target.llGoalsCorners = Utils.findRequiredViewAsType(source, R.id.ll_goals_corners, "field 'llGoalsCorners'", LinearLayout.class);
    // Plain findRequiredView performs no cast and returns a View. The four ...Vip fields are
    // therefore assigned whatever view holds the id, and the fragment must declare them as View or
    // a supertype.
    target.ivGoalsFtVip = Utils.findRequiredView(source, R.id.iv_goals_ft_vip, "field 'ivGoalsFtVip'");
    target.ivCornerFtVip = Utils.findRequiredView(source, R.id.iv_corner_ft_vip, "field 'ivCornerFtVip'");
    target.tvLiveCornerHt = Utils.findRequiredViewAsType(source, R.id.tv_live_corner_ht, "field 'tvLiveCornerHt'", TextView.class);
    target.tvCornerHt = Utils.findRequiredViewAsType(source, R.id.tv_corner_ht, "field 'tvCornerHt'", TextView.class);
    target.ivCornerHtVip = Utils.findRequiredView(source, R.id.iv_corner_ht_vip, "field 'ivCornerHtVip'");
    target.tvLiveScoreHt = Utils.findRequiredViewAsType(source, R.id.tv_live_score_ht, "field 'tvLiveScoreHt'", TextView.class);
    target.tvGoalsHt = Utils.findRequiredViewAsType(source, R.id.tv_goals_ht, "field 'tvGoalsHt'", TextView.class);
    target.ivGoalsHtVip = Utils.findRequiredView(source, R.id.iv_goals_ht_vip, "field 'ivGoalsHtVip'");
    // The view is fetched once as a View, cast for the tv1x2 field, and the same object gets the
    // listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_1x2, "field 'tv1x2' and method 'onClick'");
    target.tv1x2 = Utils.castView(view, R.id.tv_1x2, "field 'tv1x2'", TextView.class);
    tv1x2ClickTarget = view;
    // The debouncing listener ignores clicks, on this view or on any other debounced one, until a
    // posted re-enable runs. It then passes the view on to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This uses the constructor's final target, so a listener still reaches the fragment after
        // this.target is nulled, until unbind removes it.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_asian, "field 'tvAsian' and method 'onClick'");
    target.tvAsian = Utils.castView(view, R.id.tv_asian, "field 'tvAsian'", TextView.class);
    tvAsianClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.tv1x2Text = Utils.findRequiredViewAsType(source, R.id.tv_1x2_text, "field 'tv1x2Text'", TextView.class);
    target.tvAsianText = Utils.findRequiredViewAsType(source, R.id.tv_asian_text, "field 'tvAsianText'", TextView.class);
    target.tvAsianOdds = Utils.findRequiredViewAsType(source, R.id.tv_asian_odds, "field 'tvAsianOdds'", TextView.class);
    // The id, not the field name, decides which view fills this field and rlIxlaVelDes.
    target.tvIxlaVelDes = Utils.findRequiredViewAsType(source, R.id.tv_ai_tips_des, "field 'tvIxlaVelDes'", TextView.class);
    target.rlIxlaVelDes = Utils.findRequiredViewAsType(source, R.id.rl_ai_tips_des, "field 'rlIxlaVelDes'", RelativeLayout.class);
    target.tvSvipLuck = Utils.findRequiredViewAsType(source, R.id.tv_svip_luck, "field 'tvSvipLuck'", TextView.class);
    target.llOytl = Utils.findRequiredViewAsType(source, R.id.ll_oytl, "field 'llOytl'", LinearLayout.class);
    target.iv_ai_tips_des_bg = Utils.findRequiredViewAsType(source, R.id.iv_ai_tips_des_bg, "field 'iv_ai_tips_des_bg'", ImageView.class);
    // This view is cast to LinearLayoutCompat rather than LinearLayout, so its field must accept
    // that type.
    target.llBuySvip = Utils.findRequiredViewAsType(source, R.id.ll_buy_svip, "field 'llBuySvip'", LinearLayoutCompat.class);
    target.llGoalsHt = Utils.findRequiredViewAsType(source, R.id.ll_goals_ht, "field 'llGoalsHt'", LinearLayout.class);
    target.llCornerHt = Utils.findRequiredViewAsType(source, R.id.ll_corner_ht, "field 'llCornerHt'", LinearLayout.class);
    target.llCornerFt = Utils.findRequiredViewAsType(source, R.id.ll_corner_ft, "field 'llCornerFt'", LinearLayout.class);
    target.llGoalsFt = Utils.findRequiredViewAsType(source, R.id.ll_goals_ft, "field 'llGoalsFt'", LinearLayout.class);
    target.rvData1 = Utils.findRequiredViewAsType(source, R.id.rv_data1, "field 'rvData1'", RecyclerView.class);
    target.rvData2 = Utils.findRequiredViewAsType(source, R.id.rv_data2, "field 'rvData2'", RecyclerView.class);
    target.llAiScoreGoals = Utils.findRequiredViewAsType(source, R.id.ll_ai_score_goals, "field 'llAiScoreGoals'", LinearLayout.class);
    target.llAiGoals = Utils.findRequiredViewAsType(source, R.id.ll_ai_goals, "field 'llAiGoals'", LinearLayout.class);
    target.llAiScore = Utils.findRequiredViewAsType(source, R.id.ll_ai_score, "field 'llAiScore'", LinearLayout.class);
    // tvBuyCoins is a field and a click source at once, and it follows the same find, cast, listen
    // and save steps as tv1x2.
    view = Utils.findRequiredView(source, R.id.tv_buy_coins, "field 'tvBuyCoins' and method 'onClick'");
    target.tvBuyCoins = Utils.castView(view, R.id.tv_buy_coins, "field 'tvBuyCoins'", TextView.class);
    tvBuyCoinsClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGoalsHtEmpty = Utils.findRequiredViewAsType(source, R.id.tv_goals_ht_empty, "field 'tvGoalsHtEmpty'", TextView.class);
    target.tvGoalsFtEmpty = Utils.findRequiredViewAsType(source, R.id.tv_goals_ft_empty, "field 'tvGoalsFtEmpty'", TextView.class);
    target.tvCornerHtEmpty = Utils.findRequiredViewAsType(source, R.id.tv_corner_ht_empty, "field 'tvCornerHtEmpty'", TextView.class);
    target.tvCornerFtEmpty = Utils.findRequiredViewAsType(source, R.id.tv_corner_ft_empty, "field 'tvCornerFtEmpty'", TextView.class);
    // This view is bound for its click only and no field on the fragment is set. Its saved
    // reference is the only way to remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_open_svip, "method 'onClick'");
    tvOpenSvipClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MatchesIxlaVelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allEmpty = null;
    target.tvLiveCornerFt = null;
    target.tvCornerFt = null;
    target.tvGoalsFt = null;
    target.tvLiveScoreFt = null;
    target.llGoalsCorners = null;
    target.ivGoalsFtVip = null;
    target.ivCornerFtVip = null;
    target.tvLiveCornerHt = null;
    target.tvCornerHt = null;
    target.ivCornerHtVip = null;
    target.tvLiveScoreHt = null;
    target.tvGoalsHt = null;
    target.ivGoalsHtVip = null;
    target.tv1x2 = null;
    target.tvAsian = null;
    target.llTop = null;
    target.tv1x2Text = null;
    target.tvAsianText = null;
    target.tvAsianOdds = null;
    target.tvIxlaVelDes = null;
    target.rlIxlaVelDes = null;
    target.tvSvipLuck = null;
    target.llOytl = null;
    target.iv_ai_tips_des_bg = null;
    target.llBuySvip = null;
    target.llGoalsHt = null;
    target.llCornerHt = null;
    target.llCornerFt = null;
    target.llGoalsFt = null;
    target.rvData1 = null;
    target.rvData2 = null;
    target.llAiScoreGoals = null;
    target.llAiGoals = null;
    target.llAiScore = null;
    target.tvBuyCoins = null;
    target.tvGoalsHtEmpty = null;
    target.tvGoalsFtEmpty = null;
    target.tvCornerHtEmpty = null;
    target.tvCornerFtEmpty = null;

    // setOnClickListener(null) drops the anonymous listener and the fragment it captured. Nulling
    // the saved view afterwards releases the binding's last hold on each view.
    tv1x2ClickTarget.setOnClickListener(null);
    tv1x2ClickTarget = null;
    tvAsianClickTarget.setOnClickListener(null);
    tvAsianClickTarget = null;
    tvBuyCoinsClickTarget.setOnClickListener(null);
    tvBuyCoinsClickTarget = null;
    tvOpenSvipClickTarget.setOnClickListener(null);
    tvOpenSvipClickTarget = null;
  }
}
