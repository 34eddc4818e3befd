/*
 * Connects an IxlaVelAsianFragment to the views of a layout that is already inflated. The
 * constructor looks up each id under source, casts the view to the field's declared type and
 * stores it on the fragment. It also registers debounced click listeners on six views, and all six
 * forward to the fragment's single onClick(View). The calls must come in a fixed order: construct
 * once, then call unbind at most once. After unbind, every field the constructor set on the
 * fragment is null again and no listener remains on the six views.
 */
package com.seltarel.soccer.ui.tab_matches.match_details.tips.ai_tips;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvanex.zorelib.utils.view.CircleProgressView;
import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.MyEchartsView;

/**
 * Binds the views of the fragment's layout into IxlaVelAsianFragment's fields and wires six click
 * listeners to its onClick. One instance serves one binding: the constructor binds, and unbind
 * clears it once.
 */
public class IxlaVelAsianFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set by the constructor and nulled by unbind, which treats null
   * here as proof that the binding was already cleared.
   */
  private IxlaVelAsianFragment target;

  /**
   * Each ...ClickTarget field keeps a view that received a listener, so that unbind can detach
   * that listener later.
   */
  private View tv1ClickTarget;

  private View tv2ClickTarget;

  private View tv1TextClickTarget;

  private View tv2TextClickTarget;

  /**
   * The tv_plqsyj and tv_jstpfx views get no fragment field, so this field and the next one are
   * the binding's only handles for removing their listeners.
   */
  private View tvPlqsyjClickTarget;

  private View tvJstpfxClickTarget;

  /**
   * source is searched for every id. If any id is missing, or its view has a class other than the
   * one requested, the library's required-view lookup throws and names the quoted description.
   */
  public IxlaVelAsianFragment_ViewBinding(final IxlaVelAsianFragment target, View source) {
    this.target = target;

    View view;
    // The quoted string only labels the field in that error message and plays no part in finding
    // the view.
    target.allEmpty = Utils.findRequiredViewAsType(source, R.id.all_empty, "field 'allEmpty'", LinearLayout.class);
    target.tvNumWarnings = Utils.findRequiredViewAsType(source, R.id.tv_num_warnings, "field 'tvNumWarnings'", TextView.class);
    target.rvTipsWarning = Utils.findRequiredViewAsType(source, R.id.rv_tips_warning, "field 'rvTipsWarning'", RecyclerView.class);
    // The view is cast to RecyclerView, whatever the tv prefix suggests, so the fragment must
    // declare this field with that type or a supertype.
    target.tvPlqsWarning = Utils.findRequiredViewAsType(source, R.id.rv_plqs_warning, "field 'tvPlqsWarning'", RecyclerView.class);
    target.rvJstpfx = Utils.findRequiredViewAsType(source, R.id.rv_jstpfx, "field 'rvJstpfx'", RecyclerView.class);
    // A view that is both a field and a click source is found once as a plain View. castView then
    // types it for the field, and the same view object receives the listener and is saved for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv1' and method 'onClick'");
    target.tv1 = Utils.castView(view, R.id.tv_1, "field 'tv1'", TextView.class);
    tv1ClickTarget = view;
    // ButterKnife's debouncing listener drops further clicks, including clicks on the other
    // debounced views, until a runnable it has posted re-enables them. After that it calls
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This captures the constructor's final target parameter, not the field. Nulling
        // this.target in unbind therefore does not cut the link, and only removing the listener
        // does.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv2' and method 'onClick'");
    target.tv2 = Utils.castView(view, R.id.tv_2, "field 'tv2'", TextView.class);
    tv2ClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLookWin = Utils.findRequiredViewAsType(source, R.id.tv_look_win, "field 'tvLookWin'", TextView.class);
    // ivStar1 through ivStar5 are bound to five separate ids as AppCompatImageView.
    target.ivStar1 = Utils.findRequiredViewAsType(source, R.id.iv_star_1, "field 'ivStar1'", AppCompatImageView.class);
    target.ivStar2 = Utils.findRequiredViewAsType(source, R.id.iv_star_2, "field 'ivStar2'", AppCompatImageView.class);
    target.ivStar3 = Utils.findRequiredViewAsType(source, R.id.iv_star_3, "field 'ivStar3'", AppCompatImageView.class);
    target.ivStar4 = Utils.findRequiredViewAsType(source, R.id.iv_star_4, "field 'ivStar4'", AppCompatImageView.class);
    target.ivStar5 = Utils.findRequiredViewAsType(source, R.id.iv_star_5, "field 'ivStar5'", AppCompatImageView.class);
    // Each CircleProgressView is bound next to a TextView, in the pairs win, draw and lose.
    target.progressWin = Utils.findRequiredViewAsType(source, R.id.progress_win, "field 'progressWin'", CircleProgressView.class);
    target.tvProgressWin = Utils.findRequiredViewAsType(source, R.id.tv_progress_win, "field 'tvProgressWin'", TextView.class);
    target.progressDraw = Utils.findRequiredViewAsType(source, R.id.progress_draw, "field 'progressDraw'", CircleProgressView.class);
    target.tvProgressDraw = Utils.findRequiredViewAsType(source, R.id.tv_progress_draw, "field 'tvProgressDraw'", TextView.class);
    target.progressLose = Utils.findRequiredViewAsType(source, R.id.progress_lose, "field 'progressLose'", CircleProgressView.class);
    target.tvProgressLose = Utils.findRequiredViewAsType(source, R.id.tv_progress_lose, "field 'tvProgressLose'", TextView.class);
    target.tvNumWin = Utils.findRequiredViewAsType(source, R.id.tv_num_win, "field 'tvNumWin'", TextView.class);
    target.tvNumDraw = Utils.findRequiredViewAsType(source, R.id.tv_num_draw, "field 'tvNumDraw'", TextView.class);
    target.tvNumLose = Utils.findRequiredViewAsType(source, R.id.tv_num_lose, "field 'tvNumLose'", TextView.class);
    target.rvHxgstp = Utils.findRequiredViewAsType(source, R.id.rv_hxgstp, "field 'rvHxgstp'", RecyclerView.class);
    target.llOpb = Utils.findRequiredViewAsType(source, R.id.ll_opb, "field 'llOpb'", LinearLayout.class);
    target.llTpfxVip = Utils.findRequiredViewAsType(source, R.id.ll_tpfx_vip, "field 'llTpfxVip'", LinearLayout.class);
    target.llTpfx = Utils.findRequiredViewAsType(source, R.id.ll_tpfx, "field 'llTpfx'", LinearLayout.class);
    target.llVipOpb2 = Utils.findRequiredViewAsType(source, R.id.ll_vip_opb2, "field 'llVipOpb2'", LinearLayout.class);
    target.llOpb1 = Utils.findRequiredViewAsType(source, R.id.ll_opb1, "field 'llOpb1'", LinearLayout.class);
    // ectOpb1, ectOpb2 and later ectOpb3 are bound as the app's MyEchartsView. If their ids point
    // at views of another class, the lookup fails in the constructor.
    target.ectOpb1 = Utils.findRequiredViewAsType(source, R.id.ect_opb1, "field 'ectOpb1'", MyEchartsView.class);
    target.ectOpb2 = Utils.findRequiredViewAsType(source, R.id.ect_opb2, "field 'ectOpb2'", MyEchartsView.class);
    view = Utils.findRequiredView(source, R.id.tv_1_text, "field 'tv1Text' and method 'onClick'");
    target.tv1Text = Utils.castView(view, R.id.tv_1_text, "field 'tv1Text'", TextView.class);
    tv1TextClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2_text, "field 'tv2Text' and method 'onClick'");
    target.tv2Text = Utils.castView(view, R.id.tv_2_text, "field 'tv2Text'", TextView.class);
    tv2TextClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvYjzjText = Utils.findRequiredViewAsType(source, R.id.tv_yjzj_text, "field 'tvYjzjText'", TextView.class);
    target.tvSvipStartTime = Utils.findRequiredViewAsType(source, R.id.tv_svip_start_time, "field 'tvSvipStartTime'", TextView.class);
    target.ectOpb3 = Utils.findRequiredViewAsType(source, R.id.ect_opb3, "field 'ectOpb3'", MyEchartsView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.layout_default = Utils.findRequiredViewAsType(source, R.id.layout_default, "field 'layout_default'", LinearLayout.class);
    target.ll1x2 = Utils.findRequiredViewAsType(source, R.id.ll_1x2, "field 'll1x2'", LinearLayout.class);
    target.llStar = Utils.findRequiredViewAsType(source, R.id.ll_star, "field 'llStar'", LinearLayout.class);
    // The description names only the method because no field receives this view. The click still
    // goes to the same onClick, which has to recognise it by the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_plqsyj, "method 'onClick'");
    tvPlqsyjClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jstpfx, "method 'onClick'");
    tvJstpfxClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IxlaVelAsianFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allEmpty = null;
    target.tvNumWarnings = null;
    target.rvTipsWarning = null;
    target.tvPlqsWarning = null;
    target.rvJstpfx = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tvLookWin = null;
    target.ivStar1 = null;
    target.ivStar2 = null;
    target.ivStar3 = null;
    target.ivStar4 = null;
    target.ivStar5 = null;
    target.progressWin = null;
    target.tvProgressWin = null;
    target.progressDraw = null;
    target.tvProgressDraw = null;
    target.progressLose = null;
    target.tvProgressLose = null;
    target.tvNumWin = null;
    target.tvNumDraw = null;
    target.tvNumLose = null;
    target.rvHxgstp = null;
    target.llOpb = null;
    target.llTpfxVip = null;
    target.llTpfx = null;
    target.llVipOpb2 = null;
    target.llOpb1 = null;
    target.ectOpb1 = null;
    target.ectOpb2 = null;
    target.tv1Text = null;
    target.tv2Text = null;
    target.tvTime = null;
    target.tvYjzjText = null;
    target.tvSvipStartTime = null;
    target.ectOpb3 = null;
    target.tvStartTime = null;
    target.layout_default = null;
    target.ll1x2 = null;
    target.llStar = null;

    // The listeners capture the fragment. Removing them and dropping these references keeps views
    // that outlive the binding from calling into the fragment.
    tv1ClickTarget.setOnClickListener(null);
    tv1ClickTarget = null;
    tv2ClickTarget.setOnClickListener(null);
    tv2ClickTarget = null;
    tv1TextClickTarget.setOnClickListener(null);
    tv1TextClickTarget = null;
    tv2TextClickTarget.setOnClickListener(null);
    tv2TextClickTarget = null;
    tvPlqsyjClickTarget.setOnClickListener(null);
    tvPlqsyjClickTarget = null;
    tvJstpfxClickTarget.setOnClickListener(null);
    tvJstpfxClickTarget = null;
  }
}
