/*
 * Connects PublishMyTipActivity to its layout. It looks up 29 views into the activity's fields and
 * sends taps on fifteen of them, including the back view, to the single method onViewClicked.
 * Every lookup is required, so a layout missing one of these ids fails while the constructor runs,
 * not later through a null field. The fifteen click views are also held here so unbind can remove
 * each listener after clearing the activity's fields. unbind can run only once.
 */
package com.seltarel.soccer.ui.expert_panel;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class PublishMyTipActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null so a second call can be detected.
   */
  private PublishMyTipActivity target;

  /**
   * Each ClickView field exists only so unbind can reach its view later and remove the listener.
   */
  private View ivTopRight2ClickView;

  private View tv1x2ClickView;

  private View tvAsiaHandicapClickView;

  private View tvGoalLineClickView;

  private View tvMyPersonalTipClickView;

  private View tvMyTipsterGroupClickView;

  private View tv1x21ClickView;

  private View tv1x22ClickView;

  private View tv1x23ClickView;

  private View tvAsiaHandicap1ClickView;

  private View tvAsiaHandicap2ClickView;

  private View tvGoalLine1ClickView;

  private View tvGoalLine2ClickView;

  private View tvPublishClickView;

  private View ivTopLeftClickView;

  /**
   * Binds against the window's decor view, which holds the whole content of the activity.
   */
  public PublishMyTipActivity_ViewBinding(PublishMyTipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishMyTipActivity_ViewBinding(final PublishMyTipActivity target, View source) {
    this.target = target;

    // The tv_top_title view goes into the field tvTitle. Field names and ids need not match,
    // because only the id is used for the lookup.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTitle'", TextView.class);
    View view;
    // The description string appears in the exception when the view is missing, naming both the
    // field and the method that depend on it.
    view = Utils.findRequiredView(source, R.id.iv_top_right2, "field 'ivTopRight2' and method 'onViewClicked'");
    target.ivTopRight2 = Utils.castView(view, R.id.iv_top_right2, "field 'ivTopRight2'", ImageView.class);
    ivTopRight2ClickView = view;
    // Taps are debounced, so a quick double tap reaches onViewClicked only once. The tapped view
    // is passed on, so the handler can tell the sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These six match-header views are display-only and get no listener.
    target.tvLeagueName = Utils.findRequiredViewAsType(source, R.id.tv_league_name, "field 'tvLeagueName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvHomeName = Utils.findRequiredViewAsType(source, R.id.tv_home_name, "field 'tvHomeName'", TextView.class);
    target.ivHomeIcon = Utils.findRequiredViewAsType(source, R.id.iv_home_icon, "field 'ivHomeIcon'", ImageView.class);
    target.ivGuestIcon = Utils.findRequiredViewAsType(source, R.id.iv_guest_icon, "field 'ivGuestIcon'", ImageView.class);
    target.tvGuestName = Utils.findRequiredViewAsType(source, R.id.tv_guest_name, "field 'tvGuestName'", TextView.class);
    // The three option headers, tv1x2, tvAsiaHandicap and tvGoalLine, each get a field and a click
    // route to the same handler.
    view = Utils.findRequiredView(source, R.id.tv_1x2, "field 'tv1x2' and method 'onViewClicked'");
    target.tv1x2 = Utils.castView(view, R.id.tv_1x2, "field 'tv1x2'", TextView.class);
    tv1x2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_asia_handicap, "field 'tvAsiaHandicap' and method 'onViewClicked'");
    target.tvAsiaHandicap = Utils.castView(view, R.id.tv_asia_handicap, "field 'tvAsiaHandicap'", TextView.class);
    tvAsiaHandicapClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goal_line, "field 'tvGoalLine' and method 'onViewClicked'");
    target.tvGoalLine = Utils.castView(view, R.id.tv_goal_line, "field 'tvGoalLine'", TextView.class);
    tvGoalLineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // tvConsumePoints and etReasonAnalysis get fields but no listener. The edit text is typed as
    // EditText, so a different widget under that id fails the cast.
    target.tvConsumePoints = Utils.findRequiredViewAsType(source, R.id.tv_consume_points, "field 'tvConsumePoints'", TextView.class);
    target.etReasonAnalysis = Utils.findRequiredViewAsType(source, R.id.et_reason_analysis, "field 'etReasonAnalysis'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_my_personal_tip, "field 'tvMyPersonalTip' and method 'onViewClicked'");
    // This view is needed both as a field and as a click source, so castView reuses the view
    // already found instead of looking it up a second time.
    target.tvMyPersonalTip = Utils.castView(view, R.id.tv_my_personal_tip, "field 'tvMyPersonalTip'", TextView.class);
    tvMyPersonalTipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_tipster_group, "field 'tvMyTipsterGroup' and method 'onViewClicked'");
    target.tvMyTipsterGroup = Utils.castView(view, R.id.tv_my_tipster_group, "field 'tvMyTipsterGroup'", TextView.class);
    tvMyTipsterGroupClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The coin list gets a field but no listener here.
    target.rvCoins = Utils.findRequiredViewAsType(source, R.id.rv_coins, "field 'rvCoins'", RecyclerView.class);
    // tv1x21, tv1x22 and tv1x23 follow the same pattern: one required lookup, a typed cast into
    // the field, and a debounced route to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_1x2_1, "field 'tv1x21' and method 'onViewClicked'");
    target.tv1x21 = Utils.castView(view, R.id.tv_1x2_1, "field 'tv1x21'", TextView.class);
    tv1x21ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_1x2_2, "field 'tv1x22' and method 'onViewClicked'");
    target.tv1x22 = Utils.castView(view, R.id.tv_1x2_2, "field 'tv1x22'", TextView.class);
    tv1x22ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_1x2_3, "field 'tv1x23' and method 'onViewClicked'");
    target.tv1x23 = Utils.castView(view, R.id.tv_1x2_3, "field 'tv1x23'", TextView.class);
    tv1x23ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The rows ll1x2, llAsiaHandicap and llGoalLine are bound without listeners, so taps on them
    // outside their clickable children do nothing here.
    target.ll1x2 = Utils.findRequiredViewAsType(source, R.id.ll_1x2, "field 'll1x2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_asia_handicap1, "field 'tvAsiaHandicap1' and method 'onViewClicked'");
    target.tvAsiaHandicap1 = Utils.castView(view, R.id.tv_asia_handicap1, "field 'tvAsiaHandicap1'", TextView.class);
    tvAsiaHandicap1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_asia_handicap2, "field 'tvAsiaHandicap2' and method 'onViewClicked'");
    target.tvAsiaHandicap2 = Utils.castView(view, R.id.tv_asia_handicap2, "field 'tvAsiaHandicap2'", TextView.class);
    tvAsiaHandicap2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llAsiaHandicap = Utils.findRequiredViewAsType(source, R.id.ll_asia_handicap, "field 'llAsiaHandicap'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_goal_line1, "field 'tvGoalLine1' and method 'onViewClicked'");
    target.tvGoalLine1 = Utils.castView(view, R.id.tv_goal_line1, "field 'tvGoalLine1'", TextView.class);
    tvGoalLine1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goal_line2, "field 'tvGoalLine2' and method 'onViewClicked'");
    target.tvGoalLine2 = Utils.castView(view, R.id.tv_goal_line2, "field 'tvGoalLine2'", TextView.class);
    tvGoalLine2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llGoalLine = Utils.findRequiredViewAsType(source, R.id.ll_goal_line, "field 'llGoalLine'", LinearLayout.class);
    // tvChargesDes and, further down, llChargePrice are display-only fields.
    target.tvChargesDes = Utils.findRequiredViewAsType(source, R.id.tv_charges_des, "field 'tvChargesDes'", TextView.class);
    // The publish view goes to the same onViewClicked as the option views, so only its id
    // separates the cases there.
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onViewClicked'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    tvPublishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llChargePrice = Utils.findRequiredViewAsType(source, R.id.ll_charge_price, "field 'llChargePrice'", LinearLayout.class);
    // The back view is bound for its click only, so the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_top_left, "method 'onViewClicked'");
    ivTopLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the field be nulled first, while the activity's fields are
    // still cleared through the copy.
    PublishMyTipActivity target = this.target;
    // Calling unbind twice throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 29 view fields on the activity are set to null, so activity code that reads a view after
    // unbinding sees null.
    target.tvTitle = null;
    target.ivTopRight2 = null;
    target.tvLeagueName = null;
    target.tvTime = null;
    target.tvHomeName = null;
    target.ivHomeIcon = null;
    target.ivGuestIcon = null;
    target.tvGuestName = null;
    target.tv1x2 = null;
    target.tvAsiaHandicap = null;
    target.tvGoalLine = null;
    target.tvConsumePoints = null;
    target.etReasonAnalysis = null;
    target.tvMyPersonalTip = null;
    target.tvMyTipsterGroup = null;
    target.rvCoins = null;
    target.tv1x21 = null;
    target.tv1x22 = null;
    target.tv1x23 = null;
    target.ll1x2 = null;
    target.tvAsiaHandicap1 = null;
    target.tvAsiaHandicap2 = null;
    target.llAsiaHandicap = null;
    target.tvGoalLine1 = null;
    target.tvGoalLine2 = null;
    target.llGoalLine = null;
    target.tvChargesDes = null;
    target.tvPublish = null;
    target.llChargePrice = null;

    // Each listener is removed before its reference is dropped. The anonymous listeners capture
    // target, so this keeps the views from holding the activity reachable.
    ivTopRight2ClickView.setOnClickListener(null);
    ivTopRight2ClickView = null;
    tv1x2ClickView.setOnClickListener(null);
    tv1x2ClickView = null;
    tvAsiaHandicapClickView.setOnClickListener(null);
    tvAsiaHandicapClickView = null;
    tvGoalLineClickView.setOnClickListener(null);
    tvGoalLineClickView = null;
    tvMyPersonalTipClickView.setOnClickListener(null);
    tvMyPersonalTipClickView = null;
    tvMyTipsterGroupClickView.setOnClickListener(null);
    tvMyTipsterGroupClickView = null;
    tv1x21ClickView.setOnClickListener(null);
    tv1x21ClickView = null;
    tv1x22ClickView.setOnClickListener(null);
    tv1x22ClickView = null;
    tv1x23ClickView.setOnClickListener(null);
    tv1x23ClickView = null;
    tvAsiaHandicap1ClickView.setOnClickListener(null);
    tvAsiaHandicap1ClickView = null;
    tvAsiaHandicap2ClickView.setOnClickListener(null);
    tvAsiaHandicap2ClickView = null;
    tvGoalLine1ClickView.setOnClickListener(null);
    tvGoalLine1ClickView = null;
    tvGoalLine2ClickView.setOnClickListener(null);
    tvGoalLine2ClickView = null;
    tvPublishClickView.setOnClickListener(null);
    tvPublishClickView = null;
    ivTopLeftClickView.setOnClickListener(null);
    ivTopLeftClickView = null;
  }
}
