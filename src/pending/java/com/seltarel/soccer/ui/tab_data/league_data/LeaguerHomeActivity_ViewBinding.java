/*
 * Binds LeaguerHomeActivity's fields to views found under a source view and sends taps on seven
 * views to the activity's single onClick, which switches on the view id. Two of them, the back
 * button and the help icon, have no field on the activity and are held only here. unbind clears
 * the activity fields and detaches every listener, and it may run only once.
 */
package com.seltarel.soccer.ui.tab_data.league_data;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

/**
 * target is non-null from construction until unbind, and unbind uses a null target as its sign
 * that it has already run.
 */
public class LeaguerHomeActivity_ViewBinding implements Unbinder {
  private LeaguerHomeActivity target;

  private View tvTimeView;

  private View tvTablesView;

  private View tvScheduleView;

  private View tvTopSocoresView;

  private View ivTopRightView;

  private View tvTopLeftView;

  private View ivQuestionView;

  /**
   * For an activity, the search starts at the window's decor view, so every id in the content
   * layout can be found.
   */
  public LeaguerHomeActivity_ViewBinding(LeaguerHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LeaguerHomeActivity_ViewBinding(final LeaguerHomeActivity target, View source) {
    this.target = target;

    View view;
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    // A missing id, or a view of the wrong type, throws IllegalStateException with the quoted
    // description. Layout changes therefore show up at bind time.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    tvTimeView = view;
    // The debouncing listener lets only one of several rapid repeat taps through, for example on
    // the season label that opens the picker dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tables, "field 'tvTables' and method 'onClick'");
    target.tvTables = Utils.castView(view, R.id.tv_tables, "field 'tvTables'", TextView.class);
    tvTablesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_schedule, "field 'tvSchedule' and method 'onClick'");
    target.tvSchedule = Utils.castView(view, R.id.tv_schedule, "field 'tvSchedule'", TextView.class);
    tvScheduleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_top_socores, "field 'tvTopSocores' and method 'onClick'");
    target.tvTopSocores = Utils.castView(view, R.id.tv_top_socores, "field 'tvTopSocores'", TextView.class);
    tvTopSocoresView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llQuestion = Utils.findRequiredViewAsType(source, R.id.ll_question, "field 'llQuestion'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_top_right, "field 'iv_top_right' and method 'onClick'");
    target.iv_top_right = Utils.castView(view, R.id.iv_top_right, "field 'iv_top_right'", ImageView.class);
    ivTopRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayoutCompat.class);
    // tv_top_left and iv_question are looked up only for their clicks. The views stored here are
    // the only references unbind can use to detach them.
    view = Utils.findRequiredView(source, R.id.tv_top_left, "method 'onClick'");
    tvTopLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_question, "method 'onClick'");
    ivQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LeaguerHomeActivity target = this.target;
    // Calling unbind twice fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopTitle = null;
    target.ivLogo = null;
    target.tvTime = null;
    target.tvTables = null;
    target.tvSchedule = null;
    target.tvTopSocores = null;
    // After this, llQuestion is null, which is the case the activity's posted help-panel work
    // checks for if it runs after unbind.
    target.llQuestion = null;
    target.iv_top_right = null;
    target.llTop = null;

    // Listeners are detached through the stored views, because the activity fields above are
    // already null, and tv_top_left and iv_question never had fields.
    tvTimeView.setOnClickListener(null);
    tvTimeView = null;
    tvTablesView.setOnClickListener(null);
    tvTablesView = null;
    tvScheduleView.setOnClickListener(null);
    tvScheduleView = null;
    tvTopSocoresView.setOnClickListener(null);
    tvTopSocoresView = null;
    ivTopRightView.setOnClickListener(null);
    ivTopRightView = null;
    tvTopLeftView.setOnClickListener(null);
    tvTopLeftView = null;
    ivQuestionView.setOnClickListener(null);
    ivQuestionView = null;
  }
}
