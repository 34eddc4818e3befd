/*
 * Wires a MainActivity to its layout. The constructor looks up each required view under a root
 * view, which is the window's decor view by default, and stores it on the activity's fields. It
 * also attaches debounced click listeners that forward to the activity's onViewClicked or onClick.
 * The clickable views are also kept in private fields so unbind can detach their listeners later.
 * unbind must run after construction, and a second call throws because target has already been
 * cleared.
 */
package com.seltarel.soccer.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, and that is how a repeated unbind
   * is detected.
   */
  private MainActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the five view fields below serve
   * the same purpose for their views.
   */
  private View view7f090758;

  private View view7f090759;

  private View view7f090757;

  private View view7f090756;

  private View view7f0903fe;

  private View view7f090230;

  /**
   * Searches the window's decor view, so the activity's content must already be in place or the
   * required lookups throw.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Each findRequired call throws if the id is missing under source or the view has the wrong
    // type; the quoted text only names the field in that error.
    target.flData = Utils.findRequiredViewAsType(source, R.id.fl_data, "field 'flData'", FrameLayout.class);
    View view;
    // A clickable view is found once and then cast, so the same instance goes to the activity
    // field and to the private field that unbind uses.
    view = Utils.findRequiredView(source, R.id.tv_tab_matches, "field 'tvTabMatches' and method 'onViewClicked'");
    target.tvTabMatches = Utils.castView(view, R.id.tv_tab_matches, "field 'tvTabMatches'", TextView.class);
    view7f090758 = view;
    // The debouncing listener ignores clicks that come too soon after an accepted one. Five views
    // share onViewClicked, so that handler must tell them apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_tipsters, "field 'tvTabTipsters' and method 'onViewClicked'");
    target.tvTabTipsters = Utils.castView(view, R.id.tv_tab_tipsters, "field 'tvTabTipsters'", TextView.class);
    view7f090759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tab_home, "field 'tvTabHome' and method 'onViewClicked'");
    target.tvTabHome = Utils.castView(view, R.id.tv_tab_home, "field 'tvTabHome'", TextView.class);
    view7f090757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are stored as fields only and get no click listener.
    target.tvTabAccount = Utils.findRequiredViewAsType(source, R.id.tv_tab_account, "field 'tvTabAccount'", TextView.class);
    target.flPublishMyTips = Utils.findRequiredViewAsType(source, R.id.fl_publish_my_tips, "field 'flPublishMyTips'", FrameLayout.class);
    target.ivGif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'ivGif'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_tab_data, "field 'tvTabData' and method 'onViewClicked'");
    target.tvTabData = Utils.castView(view, R.id.tv_tab_data, "field 'tvTabData'", TextView.class);
    view7f090756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTabAccount = Utils.findRequiredViewAsType(source, R.id.iv_tab_account, "field 'ivTabAccount'", ImageView.class);
    target.ivAccountHint = Utils.findRequiredViewAsType(source, R.id.iv_account_hint, "field 'ivAccountHint'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_tab_account, "field 'rlTabAccount' and method 'onViewClicked'");
    target.rlTabAccount = Utils.castView(view, R.id.rl_tab_account, "field 'rlTabAccount'", RelativeLayout.class);
    view7f0903fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is not stored on the activity; it only routes clicks to onClick, so the private
    // field is its only reference.
    view = Utils.findRequiredView(source, R.id.iv_publish_close, "method 'onClick'");
    view7f090230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Guards against a second unbind, because target is cleared immediately after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its bound views.
    target.flData = null;
    target.tvTabMatches = null;
    target.tvTabTipsters = null;
    target.tvTabHome = null;
    target.tvTabAccount = null;
    target.flPublishMyTips = null;
    target.ivGif = null;
    target.tvTabData = null;
    target.ivTabAccount = null;
    target.ivAccountHint = null;
    target.rlTabAccount = null;

    // Each listener is removed before its view reference is dropped, since after that the view
    // could no longer be reached to detach the listener that points back to the activity.
    view7f090758.setOnClickListener(null);
    view7f090758 = null;
    view7f090759.setOnClickListener(null);
    view7f090759 = null;
    view7f090757.setOnClickListener(null);
    view7f090757 = null;
    view7f090756.setOnClickListener(null);
    view7f090756 = null;
    view7f0903fe.setOnClickListener(null);
    view7f0903fe = null;
    view7f090230.setOnClickListener(null);
    view7f090230 = null;
  }
}
