/*
 * Connects an ExpertGroupSettingActivity to its layout. The constructor fills the activity's view
 * fields by id and attaches debouncing click listeners to six views, each forwarding to the
 * activity's one onClick method. unbind clears the activity's fields and this object's target,
 * then detaches those six listeners using the view references kept here. Binding has to follow the
 * activity's setContentView, and a second unbind throws.
 */
package com.seltarel.soccer.ui.expert_panel;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvanex.zorelib.utils.view.MyCircleImageView;
import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.FontIconView;

public class ExpertGroupSettingActivity_ViewBinding implements Unbinder {
  private ExpertGroupSettingActivity target;

  /**
   * The six View fields below are held only for unbind to detach listeners; four of those views
   * are also stored in activity fields, and two are not.
   */
  private View fontTopRightView;

  private View tvUpdatePhotoView;

  private View tvUpdateNameView;

  private View tvRestUnitsView;

  private View tvTopLeftView;

  private View tvModifyView;

  /**
   * Uses the window's decor view as the search root, so the layout must be in place first.
   */
  public ExpertGroupSettingActivity_ViewBinding(ExpertGroupSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExpertGroupSettingActivity_ViewBinding(final ExpertGroupSettingActivity target,
      View source) {
    this.target = target;

    // Missing ids or views of the wrong type throw at bind time, with the quoted field description
    // in the message.
    target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
    // Found once and used twice, as the FontIconView field tvTopRight and as a click target.
    View view = Utils.findRequiredView(source, R.id.font_top_right, "field 'tvTopRight' and method 'onClick'");
    target.tvTopRight = Utils.castView(view, R.id.font_top_right, "field 'tvTopRight'", FontIconView.class);
    fontTopRightView = view;
    // All six listeners call target.onClick with the clicked view; because of the debouncing, a
    // rapid second tap is dropped until the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGroupNum = Utils.findRequiredViewAsType(source, R.id.tv_group_num, "field 'tvGroupNum'", TextView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", MyCircleImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    // tv_update_photo, tv_update_name and tv_rest_units follow the same pattern: one lookup, a
    // TextView field, and a listener.
    view = Utils.findRequiredView(source, R.id.tv_update_photo, "field 'tvUpdatePhoto' and method 'onClick'");
    target.tvUpdatePhoto = Utils.castView(view, R.id.tv_update_photo, "field 'tvUpdatePhoto'", TextView.class);
    tvUpdatePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_name, "field 'tvUpdateName' and method 'onClick'");
    target.tvUpdateName = Utils.castView(view, R.id.tv_update_name, "field 'tvUpdateName'", TextView.class);
    tvUpdateNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rest_units, "field 'tvRestUnits' and method 'onClick'");
    target.tvRestUnits = Utils.castView(view, R.id.tv_rest_units, "field 'tvRestUnits'", TextView.class);
    tvRestUnitsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_top_left and tv_modify receive clicks but are not assigned to any activity field.
    view = Utils.findRequiredView(source, R.id.tv_top_left, "method 'onClick'");
    tvTopLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_modify, "method 'onClick'");
    tvModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExpertGroupSettingActivity target = this.target;
    // Guards against a repeated unbind, which would otherwise try to clear an activity that is no
    // longer held.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Drops the activity's view references so they do not outlive the views.
    target.tvTopTitle = null;
    target.tvTopRight = null;
    target.tvGroupNum = null;
    target.ivPhoto = null;
    target.tvNickname = null;
    target.tvDes = null;
    target.tvUpdatePhoto = null;
    target.tvUpdateName = null;
    target.tvRestUnits = null;

    // Detaching each listener keeps a tap after unbind from reaching target.onClick.
    fontTopRightView.setOnClickListener(null);
    fontTopRightView = null;
    tvUpdatePhotoView.setOnClickListener(null);
    tvUpdatePhotoView = null;
    tvUpdateNameView.setOnClickListener(null);
    tvUpdateNameView = null;
    tvRestUnitsView.setOnClickListener(null);
    tvRestUnitsView = null;
    tvTopLeftView.setOnClickListener(null);
    tvTopLeftView = null;
    tvModifyView.setOnClickListener(null);
    tvModifyView = null;
  }
}
