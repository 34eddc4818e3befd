/*
 * Connects the views of an inflated match-history layout to the fields of a MatchHistoryFragment
 * and sends clicks on six "all"/"same" toggles to the fragment's onViewClicked. The layout has
 * three sections: head-to-head, home and guest. Each section has a toggle pair, a RecyclerView and
 * an empty-state LinearLayout, and the page also has a swipe-to-refresh container and an overall
 * empty view. The constructor fills every field, and unbind later clears them and detaches the
 * listeners. unbind may run only once per binding.
 */
package com.seltarel.soccer.ui.tab_matches.match_details.analysis;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class MatchHistoryFragment_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, and unbind uses it as its "already cleared"
   * flag.
   */
  private MatchHistoryFragment target;

  /**
   * Only the six clickable views are kept here, so that unbind can remove their listeners after
   * the fragment's own fields are nulled.
   */
  private View tvHeadAllView;
  private View tvHeadSameView;
  private View tvHomeAllView;
  private View tvHomeSameView;
  private View tvGuestAllView;
  private View tvGuestSameView;

  /**
   * The source argument is the root of the inflated layout. Each lookup fails with an exception
   * naming the field if the id is missing, and each cast fails if the found view is not the
   * expected class, so a layout change that drops or retypes a view stops the binding here.
   */
  public MatchHistoryFragment_ViewBinding(final MatchHistoryFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, because its lookup, cast, field copy and listener all need
    // the same reference.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_head_all, "field 'tvHeadAll' and method 'onViewClicked'");
    target.tvHeadAll = Utils.castView(view, R.id.tv_head_all, "field 'tvHeadAll'", TextView.class);
    tvHeadAllView = view;
    // The debouncing listener ignores a click that arrives while an earlier click is still
    // pending, so a fast double tap runs onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All six toggles call this same method. The fragment tells them apart only by the id of
        // clickedView, so renaming an id means the fragment must change too.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_head_same, "field 'tvHeadSame' and method 'onViewClicked'");
    target.tvHeadSame = Utils.castView(view, R.id.tv_head_same, "field 'tvHeadSame'", TextView.class);
    tvHeadSameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without click handling are looked up and cast in one step. Their layout order does not
    // matter because each lookup is independent.
    target.rvHeadList = Utils.findRequiredViewAsType(source, R.id.rv_head_list, "field 'rvHeadList'", RecyclerView.class);
    target.tvHomeName = Utils.findRequiredViewAsType(source, R.id.tv_home_name, "field 'tvHomeName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_home_all, "field 'tvHomeAll' and method 'onViewClicked'");
    target.tvHomeAll = Utils.castView(view, R.id.tv_home_all, "field 'tvHomeAll'", TextView.class);
    tvHomeAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_same, "field 'tvHomeSame' and method 'onViewClicked'");
    target.tvHomeSame = Utils.castView(view, R.id.tv_home_same, "field 'tvHomeSame'", TextView.class);
    tvHomeSameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvHomeDes = Utils.findRequiredViewAsType(source, R.id.tv_home_des, "field 'tvHomeDes'", TextView.class);
    target.rvHomeList = Utils.findRequiredViewAsType(source, R.id.rv_home_list, "field 'rvHomeList'", RecyclerView.class);
    target.tvGuestName = Utils.findRequiredViewAsType(source, R.id.tv_guest_name, "field 'tvGuestName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_guest_all, "field 'tvGuestAll' and method 'onViewClicked'");
    target.tvGuestAll = Utils.castView(view, R.id.tv_guest_all, "field 'tvGuestAll'", TextView.class);
    tvGuestAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_guest_same, "field 'tvGuestSame' and method 'onViewClicked'");
    target.tvGuestSame = Utils.castView(view, R.id.tv_guest_same, "field 'tvGuestSame'", TextView.class);
    tvGuestSameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvGuestDes = Utils.findRequiredViewAsType(source, R.id.tv_guest_des, "field 'tvGuestDes'", TextView.class);
    target.rvGuestList = Utils.findRequiredViewAsType(source, R.id.rv_guest_list, "field 'rvGuestList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
    // The fragment can toggle these per-section placeholders and allEmpty against the lists and
    // section containers bound next.
    target.homeEmpty = Utils.findRequiredViewAsType(source, R.id.home_empty, "field 'homeEmpty'", LinearLayout.class);
    target.headEmpty = Utils.findRequiredViewAsType(source, R.id.head_empty, "field 'headEmpty'", LinearLayout.class);
    target.guestEmpty = Utils.findRequiredViewAsType(source, R.id.guest_empty, "field 'guestEmpty'", LinearLayout.class);
    target.llHeadToHead = Utils.findRequiredViewAsType(source, R.id.ll_head_to_head, "field 'llHeadToHead'", LinearLayout.class);
    target.llHome = Utils.findRequiredViewAsType(source, R.id.ll_home, "field 'llHome'", LinearLayout.class);
    target.llGuest = Utils.findRequiredViewAsType(source, R.id.ll_guest, "field 'llGuest'", LinearLayout.class);
    target.allEmpty = Utils.findRequiredViewAsType(source, R.id.all_empty, "field 'allEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reading the field into a local and nulling it before any other work means a second call
    // fails at the check instead of clearing fields that are already null.
    MatchHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields keeps the fragment from holding on to views from a destroyed layout.
    // Any fragment code that runs after unbind must therefore allow for null fields.
    target.tvHeadAll = null;
    target.tvHeadSame = null;
    target.rvHeadList = null;
    target.tvHomeName = null;
    target.tvHomeAll = null;
    target.tvHomeSame = null;
    target.tvHomeDes = null;
    target.rvHomeList = null;
    target.tvGuestName = null;
    target.tvGuestAll = null;
    target.tvGuestSame = null;
    target.tvGuestDes = null;
    target.rvGuestList = null;
    target.refresh = null;
    target.homeEmpty = null;
    target.headEmpty = null;
    target.guestEmpty = null;
    target.llHeadToHead = null;
    target.llHome = null;
    target.llGuest = null;
    target.allEmpty = null;

    // Each anonymous listener captures target, so clearing the listeners drops the last references
    // from the views back to the fragment.
    tvHeadAllView.setOnClickListener(null);
    tvHeadAllView = null;
    tvHeadSameView.setOnClickListener(null);
    tvHeadSameView = null;
    tvHomeAllView.setOnClickListener(null);
    tvHomeAllView = null;
    tvHomeSameView.setOnClickListener(null);
    tvHomeSameView = null;
    tvGuestAllView.setOnClickListener(null);
    tvGuestAllView = null;
    tvGuestSameView.setOnClickListener(null);
    tvGuestSameView = null;
  }
}
