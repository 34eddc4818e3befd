/*
 * Binds a MatchesLiveFragment's views from a root view: two required text views get a fragment
 * field and a debounced click handler that calls the fragment's onViewClicked, and a layout gets a
 * field only. The constructor must run before unbind, which clears the fields and listeners once
 * and throws on any later call.
 */
package com.seltarel.soccer.ui.tab_matches.matches_details.live;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class MatchesLiveFragment_ViewBinding implements Unbinder {
  private MatchesLiveFragment target;

  private View view7f0805d4;

  private View view7f0804cf;

  /**
   * findRequiredView fails with the quoted description when an id is absent from source, so the
   * layout must contain all three ids.
   */
  public MatchesLiveFragment_ViewBinding(final MatchesLiveFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_lineups, "field 'tvLineups' and method 'onViewClicked'");
    target.tvLineups = Utils.castView(view, R.id.tv_lineups, "field 'tvLineups'", TextView.class);
    view7f0805d4 = view;
    // Both text views call the same onViewClicked, which must tell them apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_attack_defend, "field 'tvAttackDefend' and method 'onViewClicked'");
    target.tvAttackDefend = Utils.castView(view, R.id.tv_attack_defend, "field 'tvAttackDefend'", TextView.class);
    view7f0804cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayoutCompat.class);
  }

  @Override
  public void unbind() {
    // Nulling target before clearing fields makes a second unbind throw instead of running again.
    MatchesLiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLineups = null;
    target.tvAttackDefend = null;
    target.llTop = null;

    // Removing the listeners drops the anonymous handlers' references to the fragment.
    view7f0805d4.setOnClickListener(null);
    view7f0805d4 = null;
    view7f0804cf.setOnClickListener(null);
    view7f0804cf = null;
  }
}
