/*
 * Binds the older check-in task screen's layout to CheckInTaskOldActivity. It fills the activity's
 * fields for the points and coins totals, a group of views for each of seven days, the daily task
 * list, and the check-in, remind and update-time labels. It then attaches debounced listeners to
 * seven views, all routed to the activity's single onClick. The check-in and remind labels are
 * both stored fields and click sources. unbind may run only once; it clears every field and
 * listener set up here.
 */
package com.seltarel.soccer.ui.tab_account.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class CheckInTaskOldActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null and uses that to reject a repeated call.
     */
    private CheckInTaskOldActivity target;

    /**
     * Each of these holds one clicked view so unbind can detach its listener. The check-in and
     * remind views are also held in the activity's own fields, but those are cleared separately.
     */
    private View view7f0804ed;
    private View view7f08065d;
    private View view7f0806c5;
    private View view7f0802b2;
    private View view7f080268;
    private View view7f080656;
    private View view7f080632;

    public CheckInTaskOldActivity_ViewBinding(CheckInTaskOldActivity target) {
        // Convenience form that searches from the window's decor view; the activity's content must
        // be set before this runs, or the lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup throws if its ID is missing from the layout or has a different view type, so
     * the layout must contain every view named here.
     */
    public CheckInTaskOldActivity_ViewBinding(final CheckInTaskOldActivity target, View source) {
        this.target = target;

        View view;
        // The two totals shown by the screen, bound as TextViews.
        target.tvPointsNum = Utils.findRequiredViewAsType(source, R.id.tv_points_num, "field 'tvPointsNum'", TextView.class);
        target.tvCoinsNum = Utils.findRequiredViewAsType(source, R.id.tv_coins_num, "field 'tvCoinsNum'", TextView.class);
        // Days one to six each bind a label, an icon, a points text, a container, a coins text and
        // a selection icon, though not always in the same order. Day seven binds only a container,
        // a selection icon, a label and a description text.
        target.tvDay1 = Utils.findRequiredViewAsType(source, R.id.tv_day1, "field 'tvDay1'", TextView.class);
        target.ivDay1 = Utils.findRequiredViewAsType(source, R.id.iv_day1, "field 'ivDay1'", ImageView.class);
        target.tvDay1Points = Utils.findRequiredViewAsType(source, R.id.tv_day1_points, "field 'tvDay1Points'", TextView.class);
        target.llDay1 = Utils.findRequiredViewAsType(source, R.id.ll_day1, "field 'llDay1'", LinearLayout.class);
        target.tvDay1Coins = Utils.findRequiredViewAsType(source, R.id.tv_day1_coins, "field 'tvDay1Coins'", TextView.class);
        target.ivDay1Select = Utils.findRequiredViewAsType(source, R.id.iv_day1_select, "field 'ivDay1Select'", ImageView.class);
        target.tvDay2 = Utils.findRequiredViewAsType(source, R.id.tv_day2, "field 'tvDay2'", TextView.class);
        target.ivDay2 = Utils.findRequiredViewAsType(source, R.id.iv_day2, "field 'ivDay2'", ImageView.class);
        target.ivDay2Select = Utils.findRequiredViewAsType(source, R.id.iv_day2_select, "field 'ivDay2Select'", ImageView.class);
        target.tvDay2Points = Utils.findRequiredViewAsType(source, R.id.tv_day2_points, "field 'tvDay2Points'", TextView.class);
        target.llDay2 = Utils.findRequiredViewAsType(source, R.id.ll_day2, "field 'llDay2'", LinearLayout.class);
        target.tvDay2Coins = Utils.findRequiredViewAsType(source, R.id.tv_day2_coins, "field 'tvDay2Coins'", TextView.class);
        target.tvDay3 = Utils.findRequiredViewAsType(source, R.id.tv_day3, "field 'tvDay3'", TextView.class);
        target.ivDay3 = Utils.findRequiredViewAsType(source, R.id.iv_day3, "field 'ivDay3'", ImageView.class);
        target.tvDay3Points = Utils.findRequiredViewAsType(source, R.id.tv_day3_points, "field 'tvDay3Points'", TextView.class);
        target.llDay3 = Utils.findRequiredViewAsType(source, R.id.ll_day3, "field 'llDay3'", LinearLayout.class);
        target.tvDay3Coins = Utils.findRequiredViewAsType(source, R.id.tv_day3_coins, "field 'tvDay3Coins'", TextView.class);
        target.ivDay3Select = Utils.findRequiredViewAsType(source, R.id.iv_day3_select, "field 'ivDay3Select'", ImageView.class);
        target.llDay4 = Utils.findRequiredViewAsType(source, R.id.ll_day4, "field 'llDay4'", LinearLayout.class);
        target.tvDay4Coins = Utils.findRequiredViewAsType(source, R.id.tv_day4_coins, "field 'tvDay4Coins'", TextView.class);
        target.ivDay4Select = Utils.findRequiredViewAsType(source, R.id.iv_day4_select, "field 'ivDay4Select'", ImageView.class);
        target.tvDay4 = Utils.findRequiredViewAsType(source, R.id.tv_day4, "field 'tvDay4'", TextView.class);
        target.ivDay4 = Utils.findRequiredViewAsType(source, R.id.iv_day4, "field 'ivDay4'", ImageView.class);
        target.tvDay4Points = Utils.findRequiredViewAsType(source, R.id.tv_day4_points, "field 'tvDay4Points'", TextView.class);
        target.tvDay5 = Utils.findRequiredViewAsType(source, R.id.tv_day5, "field 'tvDay5'", TextView.class);
        target.ivDay5 = Utils.findRequiredViewAsType(source, R.id.iv_day5, "field 'ivDay5'", ImageView.class);
        target.tvDay5Points = Utils.findRequiredViewAsType(source, R.id.tv_day5_points, "field 'tvDay5Points'", TextView.class);
        target.llDay5 = Utils.findRequiredViewAsType(source, R.id.ll_day5, "field 'llDay5'", LinearLayout.class);
        target.tvDay5Coins = Utils.findRequiredViewAsType(source, R.id.tv_day5_coins, "field 'tvDay5Coins'", TextView.class);
        target.ivDay5Select = Utils.findRequiredViewAsType(source, R.id.iv_day5_select, "field 'ivDay5Select'", ImageView.class);
        target.tvDay6 = Utils.findRequiredViewAsType(source, R.id.tv_day6, "field 'tvDay6'", TextView.class);
        target.ivDay6 = Utils.findRequiredViewAsType(source, R.id.iv_day6, "field 'ivDay6'", ImageView.class);
        target.tvDay6Points = Utils.findRequiredViewAsType(source, R.id.tv_day6_points, "field 'tvDay6Points'", TextView.class);
        target.llDay6 = Utils.findRequiredViewAsType(source, R.id.ll_day6, "field 'llDay6'", LinearLayout.class);
        target.tvDay6Coins = Utils.findRequiredViewAsType(source, R.id.tv_day6_coins, "field 'tvDay6Coins'", TextView.class);
        target.ivDay6Select = Utils.findRequiredViewAsType(source, R.id.iv_day6_select, "field 'ivDay6Select'", ImageView.class);
        target.llDay7 = Utils.findRequiredViewAsType(source, R.id.ll_day7, "field 'llDay7'", LinearLayout.class);
        target.ivDay7Select = Utils.findRequiredViewAsType(source, R.id.iv_day7_select, "field 'ivDay7Select'", ImageView.class);
        // The daily task RecyclerView is looked up in the middle of the day-seven views; order has
        // no effect because each lookup is independent.
        target.rvDailyTasks = Utils.findRequiredViewAsType(source, R.id.rv_daily_tasks, "field 'rvDailyTasks'", RecyclerView.class);
        target.tvDay7 = Utils.findRequiredViewAsType(source, R.id.tv_day7, "field 'tvDay7'", TextView.class);
        target.tvDay7Des = Utils.findRequiredViewAsType(source, R.id.tv_day7_des, "field 'tvDay7Des'", TextView.class);
        // When a view is both a field and a click source, it is found once with a combined
        // description. castView then checks its type before the field is assigned, and the same
        // instance receives the listener.
        view = Utils.findRequiredView(source, R.id.tv_check_in, "field 'tvCheckIn' and method 'onClick'");
        target.tvCheckIn = Utils.castView(view, R.id.tv_check_in, "field 'tvCheckIn'", TextView.class);
        view7f0804ed = view;
        // Debounced, so a rapid second tap on check-in is dropped instead of reaching onClick
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The remind label follows the same combined pattern: a typed field plus a listener on
        // that same instance.
        view = Utils.findRequiredView(source, R.id.tv_remind, "field 'tvRemind' and method 'onClick'");
        target.tvRemind = Utils.castView(view, R.id.tv_remind, "field 'tvRemind'", TextView.class);
        view7f08065d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // A plain field with no listener, bound between the click wiring steps.
        target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
        // The remaining five click sources have no activity fields; only these references keep
        // them reachable for unbind.
        view = Utils.findRequiredView(source, R.id.tv_top_left, "method 'onClick'");
        view7f0806c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Every listener passes the clicked view itself, so onClick has to tell these layout
        // containers apart from the labels by view ID.
        view = Utils.findRequiredView(source, R.id.ll_points, "method 'onClick'");
        view7f0802b2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_coins, "method 'onClick'");
        view7f080268 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_records, "method 'onClick'");
        view7f080656 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This is the last click source; like the others, it calls the same onClick.
        view = Utils.findRequiredView(source, R.id.tv_points_mall, "method 'onClick'");
        view7f080632 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read into a local before the field is cleared, so the rest of the method
        // can still null out the activity's references.
        CheckInTaskOldActivity target = this.target;
        // unbind works only once: a second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each field drops the activity's references to its views, and any use of these
        // fields after unbind sees null.
        target.tvPointsNum = null;
        target.tvCoinsNum = null;
        target.tvDay1 = null;
        target.ivDay1 = null;
        target.tvDay1Points = null;
        target.llDay1 = null;
        target.tvDay1Coins = null;
        target.ivDay1Select = null;
        target.tvDay2 = null;
        target.ivDay2 = null;
        target.ivDay2Select = null;
        target.tvDay2Points = null;
        target.llDay2 = null;
        target.tvDay2Coins = null;
        target.tvDay3 = null;
        target.ivDay3 = null;
        target.tvDay3Points = null;
        target.llDay3 = null;
        target.tvDay3Coins = null;
        target.ivDay3Select = null;
        target.llDay4 = null;
        target.tvDay4Coins = null;
        target.ivDay4Select = null;
        target.tvDay4 = null;
        target.ivDay4 = null;
        target.tvDay4Points = null;
        target.tvDay5 = null;
        target.ivDay5 = null;
        target.tvDay5Points = null;
        target.llDay5 = null;
        target.tvDay5Coins = null;
        target.ivDay5Select = null;
        target.tvDay6 = null;
        target.ivDay6 = null;
        target.tvDay6Points = null;
        target.llDay6 = null;
        target.tvDay6Coins = null;
        target.ivDay6Select = null;
        target.llDay7 = null;
        target.ivDay7Select = null;
        target.rvDailyTasks = null;
        target.tvDay7 = null;
        target.tvDay7Des = null;
        target.tvCheckIn = null;
        target.tvRemind = null;
        target.tvUpdateTime = null;

        // Each listener is removed before its reference is dropped, so the views stop holding
        // listeners that capture the activity. These references are separate from the tvCheckIn
        // and tvRemind fields already cleared above, so they still point at the views.
        view7f0804ed.setOnClickListener(null);
        view7f0804ed = null;
        view7f08065d.setOnClickListener(null);
        view7f08065d = null;
        view7f0806c5.setOnClickListener(null);
        view7f0806c5 = null;
        view7f0802b2.setOnClickListener(null);
        view7f0802b2 = null;
        view7f080268.setOnClickListener(null);
        view7f080268 = null;
        view7f080656.setOnClickListener(null);
        view7f080656 = null;
        view7f080632.setOnClickListener(null);
        view7f080632 = null;
    }
}
