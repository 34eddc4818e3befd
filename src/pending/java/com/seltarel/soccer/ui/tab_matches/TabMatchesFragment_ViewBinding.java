/*
 * Binds the four tab labels of TabMatchesFragment to its fields and wires six views (the labels
 * plus iv_filter and iv_matches_set) to its onViewClicked, then undoes all of that in unbind. The
 * constructor looks up each view by id and casts the labels into the fragment. It also keeps each
 * clicked view in a field of its own, so unbind can later detach that view's listener. unbind may
 * run only once.
 */
package com.seltarel.soccer.ui.tab_matches;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class TabMatchesFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private TabMatchesFragment target;

  /**
   * Each of these fields keeps one clicked view so unbind can remove its listener.
   */
  private View view7f0805b0;

  private View view7f0806fb;

  private View view7f080543;

  private View view7f080552;

  private View view7f0801f2;

  private View view7f08020c;

  public TabMatchesFragment_ViewBinding(final TabMatchesFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, and the description string is
    // used in that error message.
    view = Utils.findRequiredView(source, R.id.tv_in_play, "field 'tvInPlay' and method 'onViewClicked'");
    target.tvInPlay = Utils.castView(view, R.id.tv_in_play, "field 'tvInPlay'", TextView.class);
    view7f0805b0 = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before doClick passes the view
    // to onViewClicked, which then switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_will, "field 'tvWill' and method 'onViewClicked'");
    target.tvWill = Utils.castView(view, R.id.tv_will, "field 'tvWill'", TextView.class);
    view7f0806fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ended, "field 'tvEnded' and method 'onViewClicked'");
    target.tvEnded = Utils.castView(view, R.id.tv_ended, "field 'tvEnded'", TextView.class);
    view7f080543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_followed, "field 'tvFollowed' and method 'onViewClicked'");
    target.tvFollowed = Utils.castView(view, R.id.tv_followed, "field 'tvFollowed'", TextView.class);
    view7f080552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two icons are wired only for clicks; no field of the fragment receives them.
    view = Utils.findRequiredView(source, R.id.iv_filter, "method 'onViewClicked'");
    view7f0801f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_matches_set, "method 'onViewClicked'");
    view7f08020c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TabMatchesFragment target = this.target;
    // A second call throws instead of clearing fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that reads these label fields gets null.
    target.tvInPlay = null;
    target.tvWill = null;
    target.tvEnded = null;
    target.tvFollowed = null;

    // Removing the listeners drops the views' references to the fragment held by the anonymous
    // click handlers.
    view7f0805b0.setOnClickListener(null);
    view7f0805b0 = null;
    view7f0806fb.setOnClickListener(null);
    view7f0806fb = null;
    view7f080543.setOnClickListener(null);
    view7f080543 = null;
    view7f080552.setOnClickListener(null);
    view7f080552 = null;
    view7f0801f2.setOnClickListener(null);
    view7f0801f2 = null;
    view7f08020c.setOnClickListener(null);
    view7f08020c = null;
  }
}
