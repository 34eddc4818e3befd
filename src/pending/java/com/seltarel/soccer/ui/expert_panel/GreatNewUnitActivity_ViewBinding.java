/*
 * Connects a GreatNewUnitActivity to its layout. The constructor assigns labels, time and
 * prediction fields, a price RecyclerView and a yes/no ImageView into the activity, and attaches
 * click listeners to seven views, all forwarding to the activity's onClick. unbind nulls the
 * thirteen activity fields and the target, then removes the seven listeners through the references
 * kept in this object. Binding must come after the activity's content view is set, and unbind may
 * run once only.
 */
package com.seltarel.soccer.ui.expert_panel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class GreatNewUnitActivity_ViewBinding implements Unbinder {
  private GreatNewUnitActivity target;

  /**
   * The seven View fields below exist so unbind can reach each clicked view and remove its
   * listener, including tv_top_left, which has no activity field.
   */
  private View fontTopRightView;

  private View tvStartTimeView;

  private View tvEndTimeView;

  private View tvPlanPredictView;

  private View ivYesNoView;

  private View tvConfirmView;

  private View tvTopLeftView;

  /**
   * The decor view is the search root, so calling this before the layout is inflated makes the
   * first required lookup throw.
   */
  public GreatNewUnitActivity_ViewBinding(GreatNewUnitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GreatNewUnitActivity_ViewBinding(final GreatNewUnitActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing, and a cast throws if the view is not of the
    // stated class; the quoted text names the field in the error.
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.font_top_right, "field 'tvTopRight' and method 'onClick'");
    // Here font_top_right is cast to TextView, so the layout's view there must be a TextView or
    // one of its subclasses.
    target.tvTopRight = Utils.castView(view, R.id.font_top_right, "field 'tvTopRight'", TextView.class);
    fontTopRightView = view;
    // Every listener in this constructor forwards the clicked view to target.onClick after
    // debouncing, so that one method receives taps from all seven views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvUnitNum = Utils.findRequiredViewAsType(source, R.id.tv_unit_num, "field 'tvUnitNum'", TextView.class);
    // The start time, end time and prediction views are both fields and click targets; the
    // separate text labels are bound later as plain fields.
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onClick'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onClick'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_plan_predict, "field 'tvPlanPredict' and method 'onClick'");
    target.tvPlanPredict = Utils.castView(view, R.id.tv_plan_predict, "field 'tvPlanPredict'", TextView.class);
    tvPlanPredictView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rvPrice is only assigned here; its adapter and layout manager are not set by this binding.
    target.rvPrice = Utils.findRequiredViewAsType(source, R.id.rv_price, "field 'rvPrice'", RecyclerView.class);
    // The yes/no toggle is an ImageView that receives clicks like the text views do.
    view = Utils.findRequiredView(source, R.id.iv_yes_no, "field 'ivYesNo' and method 'onClick'");
    target.ivYesNo = Utils.castView(view, R.id.iv_yes_no, "field 'ivYesNo'", ImageView.class);
    ivYesNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These four labels are bound without listeners, so they are cleared in unbind but never
    // detached.
    target.tvStartTimeText = Utils.findRequiredViewAsType(source, R.id.tv_start_time_text, "field 'tvStartTimeText'", TextView.class);
    target.tvEndTimeText = Utils.findRequiredViewAsType(source, R.id.tv_end_time_text, "field 'tvEndTimeText'", TextView.class);
    target.tvPlanPredictText = Utils.findRequiredViewAsType(source, R.id.tv_plan_predict_text, "field 'tvPlanPredictText'", TextView.class);
    target.tvPriceText = Utils.findRequiredViewAsType(source, R.id.tv_price_text, "field 'tvPriceText'", TextView.class);
    // tv_top_left is a click target only, held solely in tvTopLeftView.
    view = Utils.findRequiredView(source, R.id.tv_top_left, "method 'onClick'");
    tvTopLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GreatNewUnitActivity target = this.target;
    // A second unbind hits this check, because target was nulled on the first call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clears all thirteen activity fields set in the constructor.
    target.tvTopTitle = null;
    target.tvTopRight = null;
    target.tvUnitNum = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvPlanPredict = null;
    target.rvPrice = null;
    target.ivYesNo = null;
    target.tvConfirm = null;
    target.tvStartTimeText = null;
    target.tvEndTimeText = null;
    target.tvPlanPredictText = null;
    target.tvPriceText = null;

    // Removes listeners from the same seven views they were attached to, then drops each
    // reference.
    fontTopRightView.setOnClickListener(null);
    fontTopRightView = null;
    tvStartTimeView.setOnClickListener(null);
    tvStartTimeView = null;
    tvEndTimeView.setOnClickListener(null);
    tvEndTimeView = null;
    tvPlanPredictView.setOnClickListener(null);
    tvPlanPredictView = null;
    ivYesNoView.setOnClickListener(null);
    ivYesNoView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvTopLeftView.setOnClickListener(null);
    tvTopLeftView = null;
  }
}
