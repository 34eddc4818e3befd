/*
 * Connects an ExpertDetailActivity to the views of its layout and later disconnects it. The
 * constructor looks up each required view under a source view, casts it to the type of the
 * matching activity field and stores it there. Ten of those views also get a
 * DebouncingOnClickListener that forwards taps to the activity's onViewClicked, and each of them
 * is also kept in a field of this class. unbind reverses this: it clears every activity field the
 * constructor set, removes the ten listeners and drops its own references. unbind can succeed only
 * once per instance, and only after the constructor has run.
 */
package com.seltarel.soccer.ui.tab_tipsters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.FontIconView;

/**
 * Holds the activity and each clickable view only so that unbind can detach them; the activity's
 * own fields are what the rest of the screen uses.
 */
public class ExpertDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here is how unbind detects a second call.
   */
  private ExpertDetailActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the nine fields below serve the
   * same purpose for the other clickable views.
   */
  private View view7f080181;

  private View view7f080551;

  private View view7f0806bb;

  private View view7f080600;

  private View view7f0802b1;

  private View view7f0804b0;

  private View view7f080185;

  private View view7f08022e;

  private View view7f0806c5;

  private View view7f080288;

  /**
   * Uses the window's decor view as the root, so every lookup searches the activity's whole view
   * tree. The activity's content view must already be set, because a required view that cannot be
   * found makes binding throw.
   */
  @UiThread
  public ExpertDetailActivity_ViewBinding(ExpertDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id or a view of the wrong class throws, and the
   * description string passed in names the field or method in that error. The target is final so
   * the anonymous listeners below can call it.
   */
  @UiThread
  public ExpertDetailActivity_ViewBinding(final ExpertDetailActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTitle'", TextView.class);
    // Reused as scratch for each view that needs both a field and a click listener.
    View view;
    // Each clickable view goes through the same four steps in this order: fetched once, cast for
    // its field, remembered for unbind, then given a listener. The order matters because the
    // remembered field is the only way unbind can later reach the view.
    view = Utils.findRequiredView(source, R.id.font_top_right, "field 'fontQuestion' and method 'onViewClicked'");
    target.fontQuestion = Utils.castView(view, R.id.font_top_right, "field 'fontQuestion'", FontIconView.class);
    view7f080181 = view;
    // DebouncingOnClickListener ignores a click that arrives while the previous one is still being
    // handled on the main thread. As a result, a rapid double tap normally reaches onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten listeners call the same onViewClicked, so that method has to tell the views
        // apart by the view passed in as p0.
        target.onViewClicked(p0);
      }
    });
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", MyCircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSteeak = Utils.findRequiredViewAsType(source, R.id.tv_steeak, "field 'tvSteeak'", TextView.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    target.tvLastProfit = Utils.findRequiredViewAsType(source, R.id.tv_last_profit, "field 'tvLastProfit'", TextView.class);
    // This block follows the same fetch, cast, remember and listen steps as above.
    view = Utils.findRequiredView(source, R.id.tv_follow_type, "field 'tvFollowType' and method 'onViewClicked'");
    target.tvFollowType = Utils.castView(view, R.id.tv_follow_type, "field 'tvFollowType'", TextView.class);
    view7f080551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFollowedNum = Utils.findRequiredViewAsType(source, R.id.tv_followed_num, "field 'tvFollowedNum'", TextView.class);
    target.tvTodayUnit = Utils.findRequiredViewAsType(source, R.id.tv_today_unit, "field 'tvTodayUnit'", TextView.class);
    target.tvTodayNum = Utils.findRequiredViewAsType(source, R.id.tv_today_num, "field 'tvTodayNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_today_pay_type, "field 'tvTodayPayType' and method 'onViewClicked'");
    target.tvTodayPayType = Utils.castView(view, R.id.tv_today_pay_type, "field 'tvTodayPayType'", TextView.class);
    view7f0806bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTodayPeriod = Utils.findRequiredViewAsType(source, R.id.tv_today_period, "field 'tvTodayPeriod'", TextView.class);
    target.tvTodayCoinsNum = Utils.findRequiredViewAsType(source, R.id.tv_today_coins_num, "field 'tvTodayCoinsNum'", TextView.class);
    target.tvTodayPlanPredict = Utils.findRequiredViewAsType(source, R.id.tv_today_plan_predict, "field 'tvTodayPlanPredict'", TextView.class);
    target.tvNextUnit = Utils.findRequiredViewAsType(source, R.id.tv_next_unit, "field 'tvNextUnit'", TextView.class);
    target.tvNextNum = Utils.findRequiredViewAsType(source, R.id.tv_next_num, "field 'tvNextNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_next_pay_type, "field 'tvNextPayType' and method 'onViewClicked'");
    target.tvNextPayType = Utils.castView(view, R.id.tv_next_pay_type, "field 'tvNextPayType'", TextView.class);
    view7f080600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNextPeriod = Utils.findRequiredViewAsType(source, R.id.tv_next_period, "field 'tvNextPeriod'", TextView.class);
    target.tvNextCoinsNum = Utils.findRequiredViewAsType(source, R.id.tv_next_coins_num, "field 'tvNextCoinsNum'", TextView.class);
    target.tvNextPlanPredict = Utils.findRequiredViewAsType(source, R.id.tv_next_plan_predict, "field 'tvNextPlanPredict'", TextView.class);
    // Views that only need a field use findRequiredViewAsType, which does the lookup and the cast
    // in one call and attaches no listener.
    target.rvLast10Units = Utils.findRequiredViewAsType(source, R.id.rv_last_10_units, "field 'rvLast10Units'", RecyclerView.class);
    target.tvBottomNum = Utils.findRequiredViewAsType(source, R.id.tv_bottom_num, "field 'tvBottomNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pay_type, "field 'llPayType' and method 'onViewClicked'");
    target.llPayType = Utils.castView(view, R.id.ll_pay_type, "field 'llPayType'", LinearLayoutCompat.class);
    view7f0802b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTodayData = Utils.findRequiredViewAsType(source, R.id.ll_toady_data, "field 'llTodayData'", LinearLayout.class);
    target.llNextData = Utils.findRequiredViewAsType(source, R.id.ll_next_data, "field 'llNextData'", LinearLayout.class);
    target.rvRoundState = Utils.findRequiredViewAsType(source, R.id.rv_round_state, "field 'rvRoundState'", RecyclerView.class);
    target.tvPredicted = Utils.findRequiredViewAsType(source, R.id.tv_predicted, "field 'tvPredicted'", TextView.class);
    target.llTodayLossRefund = Utils.findRequiredViewAsType(source, R.id.ll_today_loss_refund, "field 'llTodayLossRefund'", LinearLayout.class);
    target.llNextLossRefund = Utils.findRequiredViewAsType(source, R.id.ll_next_loss_refund, "field 'llNextLossRefund'", LinearLayout.class);
    // These two are bound as plain View, so they are looked up without a cast.
    target.viewTodayLossRefund = Utils.findRequiredView(source, R.id.view_today_loss_refund, "field 'viewTodayLossRefund'");
    target.viewNextLossRefund = Utils.findRequiredView(source, R.id.view_next_loss_refund, "field 'viewNextLossRefund'");
    target.rlBootom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBootom'", RelativeLayout.class);
    target.ivLeaderPhoto = Utils.findRequiredViewAsType(source, R.id.iv_leader_photo, "field 'ivLeaderPhoto'", MyCircleImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    view7f0804b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvExpertDes = Utils.findRequiredViewAsType(source, R.id.tv_expert_des, "field 'tvExpertDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.font_up_down, "field 'fontUpDown' and method 'onViewClicked'");
    target.fontUpDown = Utils.castView(view, R.id.font_up_down, "field 'fontUpDown'", FontIconView.class);
    view7f080185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvMembersList = Utils.findRequiredViewAsType(source, R.id.rv_members_list, "field 'rvMembersList'", RecyclerView.class);
    target.rvTodayMatchList = Utils.findRequiredViewAsType(source, R.id.rv_today_match_list, "field 'rvTodayMatchList'", RecyclerView.class);
    target.rvNextMatchList = Utils.findRequiredViewAsType(source, R.id.rv_next_match_list, "field 'rvNextMatchList'", RecyclerView.class);
    target.llBaseEmpty = Utils.findRequiredViewAsType(source, R.id.ll_base_empty, "field 'llBaseEmpty'", LinearLayout.class);
    target.rvBaseTop = Utils.findRequiredViewAsType(source, R.id.rl_base_top, "field 'rvBaseTop'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // Besides its field, this view gets the shared click listener.
    view = Utils.findRequiredView(source, R.id.iv_top_right, "field 'iv_top_right' and method 'onViewClicked'");
    target.iv_top_right = Utils.castView(view, R.id.iv_top_right, "field 'iv_top_right'", ImageView.class);
    view7f08022e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llGoodAt = Utils.findRequiredViewAsType(source, R.id.ll_good_at, "field 'llGoodAt'", LinearLayout.class);
    target.rvGoodAt = Utils.findRequiredViewAsType(source, R.id.rv_good_at, "field 'rvGoodAt'", RecyclerView.class);
    target.llExpertDes = Utils.findRequiredViewAsType(source, R.id.ll_expert_des, "field 'llExpertDes'", LinearLayout.class);
    // The tv_top_left and ll_good_at_more views get only a click listener, with no activity field.
    // For each of them, the field in this class is the only reference kept.
    view = Utils.findRequiredView(source, R.id.tv_top_left, "method 'onViewClicked'");
    view7f0806c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_good_at_more, "method 'onViewClicked'");
    view7f080288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local and then clears the field before doing any other work. A repeated
    // call therefore throws instead of touching the activity a second time.
    ExpertDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view. After this, code in the activity that
    // still reads these fields sees null.
    target.tvTitle = null;
    target.fontQuestion = null;
    target.ivPhoto = null;
    target.tvName = null;
    target.tvSteeak = null;
    target.tvProfit = null;
    target.tvLastProfit = null;
    target.tvFollowType = null;
    target.tvFollowedNum = null;
    target.tvTodayUnit = null;
    target.tvTodayNum = null;
    target.tvTodayPayType = null;
    target.tvTodayPeriod = null;
    target.tvTodayCoinsNum = null;
    target.tvTodayPlanPredict = null;
    target.tvNextUnit = null;
    target.tvNextNum = null;
    target.tvNextPayType = null;
    target.tvNextPeriod = null;
    target.tvNextCoinsNum = null;
    target.tvNextPlanPredict = null;
    target.rvLast10Units = null;
    target.tvBottomNum = null;
    target.tvPrice = null;
    target.llPayType = null;
    target.llTodayData = null;
    target.llNextData = null;
    target.rvRoundState = null;
    target.tvPredicted = null;
    target.llTodayLossRefund = null;
    target.llNextLossRefund = null;
    target.viewTodayLossRefund = null;
    target.viewNextLossRefund = null;
    target.rlBootom = null;
    target.ivLeaderPhoto = null;
    target.tvAdd = null;
    target.tvExpertDes = null;
    target.fontUpDown = null;
    target.rvMembersList = null;
    target.rvTodayMatchList = null;
    target.rvNextMatchList = null;
    target.llBaseEmpty = null;
    target.rvBaseTop = null;
    target.scrollView = null;
    target.iv_top_right = null;
    target.llGoodAt = null;
    target.rvGoodAt = null;
    target.llExpertDes = null;

    // Each listener captured the activity, so removing it cuts the link from the view back to the
    // activity. Only after that is this class's own reference to the view dropped.
    view7f080181.setOnClickListener(null);
    view7f080181 = null;
    view7f080551.setOnClickListener(null);
    view7f080551 = null;
    view7f0806bb.setOnClickListener(null);
    view7f0806bb = null;
    view7f080600.setOnClickListener(null);
    view7f080600 = null;
    view7f0802b1.setOnClickListener(null);
    view7f0802b1 = null;
    view7f0804b0.setOnClickListener(null);
    view7f0804b0 = null;
    view7f080185.setOnClickListener(null);
    view7f080185 = null;
    view7f08022e.setOnClickListener(null);
    view7f08022e = null;
    view7f0806c5.setOnClickListener(null);
    view7f0806c5 = null;
    view7f080288.setOnClickListener(null);
    view7f080288 = null;
  }
}
