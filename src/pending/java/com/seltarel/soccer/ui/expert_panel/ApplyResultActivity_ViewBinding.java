/*
 * Connects an ApplyResultActivity to its layout. The constructor looks up each required view by
 * id, stores it in the activity's fields, and routes clicks on four views to the activity's single
 * onClick; unbind reverses all of that. References to the four clickable views are kept here so
 * unbind can detach their listeners after the activity's fields have been cleared. Binding must
 * happen after the activity's layout is set, and unbind may be called only once.
 */
package com.seltarel.soccer.ui.expert_panel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.FontIconView;

public class ApplyResultActivity_ViewBinding implements Unbinder {
  private ApplyResultActivity target;

  /**
   * Held only so unbind can remove this view's click listener; the same holds for the three view
   * fields below.
   */
  private View fontTopRightView;

  private View tvTopLeftView;

  private View tvEditView;

  private View tvCreateNewUnitView;

  /**
   * Searches the window's decor view, so the content view must already be set or the required
   * lookups throw.
   */
  public ApplyResultActivity_ViewBinding(ApplyResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyResultActivity_ViewBinding(final ApplyResultActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException, naming the quoted field, when the id is
    // absent from source. A layout missing any of these ids therefore fails at bind time rather
    // than later on use.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTitle'", TextView.class);
    // font_top_right is both a field and a click target, so it is found once, cast to
    // FontIconView, and reused for the listener.
    View view = Utils.findRequiredView(source, R.id.font_top_right, "field 'ivQuestion' and method 'onClick'");
    target.ivQuestion = Utils.castView(view, R.id.font_top_right, "field 'ivQuestion'", FontIconView.class);
    fontTopRightView = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, then passes the view to target.onClick. All four listeners call that same method,
    // which must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", MyCircleImageView.class);
    target.tvTipsterNicknameTitle = Utils.findRequiredViewAsType(source, R.id.tv_tipster_nickname_title, "field 'tvTipsterNicknameTitle'", TextView.class);
    target.tvTipsterNickname = Utils.findRequiredViewAsType(source, R.id.tv_tipster_nickname, "field 'tvTipsterNickname'", TextView.class);
    target.tvYourCountryTitle = Utils.findRequiredViewAsType(source, R.id.tv_your_country_title, "field 'tvYourCountryTitle'", TextView.class);
    target.tvBriefIntroductionTitle = Utils.findRequiredViewAsType(source, R.id.tv_brief_introduction_title, "field 'tvBriefIntroductionTitle'", TextView.class);
    target.tvBriefIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_brief_introduction, "field 'tvBriefIntroduction'", TextView.class);
    target.tvReasonApplicateionTitle = Utils.findRequiredViewAsType(source, R.id.tv_reason_application_title, "field 'tvReasonApplicateionTitle'", TextView.class);
    target.tvReasonApplicateion = Utils.findRequiredViewAsType(source, R.id.tv_reason_application, "field 'tvReasonApplicateion'", TextView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
    target.llUnderReview = Utils.findRequiredViewAsType(source, R.id.ll_under_review, "field 'llUnderReview'", LinearLayout.class);
    target.llNotApproved = Utils.findRequiredViewAsType(source, R.id.ll_not_approved, "field 'llNotApproved'", LinearLayout.class);
    target.tvNotDes = Utils.findRequiredViewAsType(source, R.id.tv_not_des, "field 'tvNotDes'", TextView.class);
    target.llSuccess = Utils.findRequiredViewAsType(source, R.id.ll_success, "field 'llSuccess'", LinearLayout.class);
    // tv_top_left, tv_edit and tv_create_new_unit are click targets only; no activity field holds
    // them.
    view = Utils.findRequiredView(source, R.id.tv_top_left, "method 'onClick'");
    tvTopLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onClick'");
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_create_new_unit, "method 'onClick'");
    tvCreateNewUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyResultActivity target = this.target;
    // A second unbind finds target already null and throws, which enforces a single call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing the fields drops the activity's references to views that are going away.
    target.tvTitle = null;
    target.ivQuestion = null;
    target.ivPhoto = null;
    target.tvTipsterNicknameTitle = null;
    target.tvTipsterNickname = null;
    target.tvYourCountryTitle = null;
    target.tvBriefIntroductionTitle = null;
    target.tvBriefIntroduction = null;
    target.tvReasonApplicateionTitle = null;
    target.tvReasonApplicateion = null;
    target.tvCity = null;
    target.llUnderReview = null;
    target.llNotApproved = null;
    target.tvNotDes = null;
    target.llSuccess = null;

    // Listeners are removed through the view references held here, so the views stop calling back
    // into the unbound activity.
    fontTopRightView.setOnClickListener(null);
    fontTopRightView = null;
    tvTopLeftView.setOnClickListener(null);
    tvTopLeftView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    tvCreateNewUnitView.setOnClickListener(null);
    tvCreateNewUnitView = null;
  }
}
