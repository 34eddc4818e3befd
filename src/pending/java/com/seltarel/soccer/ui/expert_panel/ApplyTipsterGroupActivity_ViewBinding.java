/*
 * Binds the views of ApplyTipsterGroupActivity's screen to its fields and sends clicks on seven of
 * those views to the activity's single onClick method. The constructor looks up each view by id
 * under a root view and assigns it to the target's field. Each clickable view gets a debouncing
 * listener that forwards to target.onClick. Each clickable view is also kept in a private field of
 * this class, so that unbind can later remove its listener. unbind nulls every bound field and
 * listener and may run only once, because a second call throws IllegalStateException.
 */
package com.seltarel.soccer.ui.expert_panel;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.FontIconView;

public class ApplyTipsterGroupActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bindings; unbind sets it to null, which marks the bindings as cleared.
   */
  private ApplyTipsterGroupActivity target;

  /**
   * Each of the seven private View fields holds a view that got a click listener, so unbind can
   * detach it without looking the view up again.
   */
  private View topRight2View;

  private View photoView;

  private View agreementView;

  private View agreeSelectView;

  private View confirmView;

  private View countryView;

  private View topLeftView;

  /**
   * Uses the window's decor view as the search root, so lookups cover the whole activity window;
   * the content view must already be set when this runs.
   */
  public ApplyTipsterGroupActivity_ViewBinding(ApplyTipsterGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyTipsterGroupActivity_ViewBinding(final ApplyTipsterGroupActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step; the quoted description only names the
    // field in the error raised when the view is missing or has the wrong type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTitle'", TextView.class);
    // Clickable views are found as plain View first, so one reference can be both cast into the
    // field and given the listener below.
    view = Utils.findRequiredView(source, R.id.iv_top_right2, "field 'ivTopRight2' and method 'onClick'");
    target.ivTopRight2 = Utils.castView(view, R.id.iv_top_right2, "field 'ivTopRight2'", ImageView.class);
    topRight2View = view;
    // The debouncing listener drops rapid repeat taps, so one quick double tap doesn't run onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same onClick, which must tell the views apart by their
        // id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto' and method 'onClick'");
    target.ivPhoto = Utils.castView(view, R.id.iv_photo, "field 'ivPhoto'", MyCircleImageView.class);
    photoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTipsterNicknameTitle = Utils.findRequiredViewAsType(source, R.id.tv_tipster_nickname_title, "field 'tvTipsterNicknameTitle'", TextView.class);
    target.etTipsterNickname = Utils.findRequiredViewAsType(source, R.id.et_tipster_nickname, "field 'etTipsterNickname'", EditText.class);
    target.tvYourCountryTitle = Utils.findRequiredViewAsType(source, R.id.tv_your_country_title, "field 'tvYourCountryTitle'", TextView.class);
    target.tvBriefIntroductionTitle = Utils.findRequiredViewAsType(source, R.id.tv_brief_introduction_title, "field 'tvBriefIntroductionTitle'", TextView.class);
    target.tvReasonApplicationTitle = Utils.findRequiredViewAsType(source, R.id.tv_reason_application_title, "field 'tvReasonApplicationTitle'", TextView.class);
    target.etBriefIntroduction = Utils.findRequiredViewAsType(source, R.id.et_brief_introduction, "field 'etBriefIntroduction'", EditText.class);
    target.etReasonApplication = Utils.findRequiredViewAsType(source, R.id.et_reason_application, "field 'etReasonApplication'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onClick'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    agreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_agree_select, "field 'ivAgreeSelect' and method 'onClick'");
    target.ivAgreeSelect = Utils.castView(view, R.id.iv_agree_select, "field 'ivAgreeSelect'", ImageView.class);
    agreeSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_country, "field 'tvCountry' and method 'onClick'");
    target.tvCountry = Utils.castView(view, R.id.tv_country, "field 'tvCountry'", TextView.class);
    countryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.fontNickName = Utils.findRequiredViewAsType(source, R.id.font_nickname, "field 'fontNickName'", FontIconView.class);
    target.fontIntroduction = Utils.findRequiredViewAsType(source, R.id.font_introduction, "field 'fontIntroduction'", FontIconView.class);
    target.fontReason = Utils.findRequiredViewAsType(source, R.id.font_reason, "field 'fontReason'", FontIconView.class);
    // The back button has no field on the target; only its listener is bound, and topLeftView
    // keeps the view so unbind can clear it.
    view = Utils.findRequiredView(source, R.id.iv_top_left, "method 'onClick'");
    topLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads and clears target before anything else, so a second unbind fails at the null check
    // instead of touching views that were already released.
    ApplyTipsterGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from keeping references to views after unbinding.
    target.tvTitle = null;
    target.ivTopRight2 = null;
    target.ivPhoto = null;
    target.tvTipsterNicknameTitle = null;
    target.etTipsterNickname = null;
    target.tvYourCountryTitle = null;
    target.tvBriefIntroductionTitle = null;
    target.tvReasonApplicationTitle = null;
    target.etBriefIntroduction = null;
    target.etReasonApplication = null;
    target.tvAgreement = null;
    target.ivAgreeSelect = null;
    target.tvConfirm = null;
    target.tvCountry = null;
    target.fontNickName = null;
    target.fontIntroduction = null;
    target.fontReason = null;

    // Removing each listener matters because the anonymous listeners capture target and would
    // otherwise keep it reachable through the views.
    topRight2View.setOnClickListener(null);
    topRight2View = null;
    photoView.setOnClickListener(null);
    photoView = null;
    agreementView.setOnClickListener(null);
    agreementView = null;
    agreeSelectView.setOnClickListener(null);
    agreeSelectView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    countryView.setOnClickListener(null);
    countryView = null;
    topLeftView.setOnClickListener(null);
    topLeftView = null;
  }
}
