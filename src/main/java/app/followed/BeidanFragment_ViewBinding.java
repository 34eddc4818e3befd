/*
 * Connects a BeidanFragment to the views of its layout. The constructor looks up each required
 * view by id, casts it and assigns it to the matching fragment field. It also sends clicks on five
 * of them (tv_lately, tv_today, tv_tomorrow, iv_date, tv_refresh) to the fragment's single
 * onViewClicked method. Those five views are also kept in this object's own fields so their
 * listeners can be removed later. unbind undoes all of this and may run only once; afterwards the
 * fragment's view fields are null.
 */
package app.followed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class BeidanFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a second unbind call is detected.
   */
  private BeidanFragment target;

  private View tvLatelyView;

  private View tvTodayView;

  private View tvTomorrowView;

  private View ivDateView;

  private View tvRefreshView;

  /**
   * Each lookup throws if source lacks the id or the view is not of the requested class, so the
   * layout must contain all nine ids. Every clickable view calls the same onViewClicked, which
   * gets the clicked view so it can tell them apart.
   */
  public BeidanFragment_ViewBinding(final BeidanFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_lately, "field 'tvLately' and method 'onViewClicked'");
    target.tvLately = Utils.castView(view, R.id.tv_lately, "field 'tvLately'", TextView.class);
    tvLatelyView = view;
    // The debouncing listener suppresses repeated clicks delivered in quick succession, so a fast
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_today, "field 'tvToday' and method 'onViewClicked'");
    target.tvToday = Utils.castView(view, R.id.tv_today, "field 'tvToday'", TextView.class);
    tvTodayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tomorrow, "field 'tvTomorrow' and method 'onViewClicked'");
    target.tvTomorrow = Utils.castView(view, R.id.tv_tomorrow, "field 'tvTomorrow'", TextView.class);
    tvTomorrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_date, "field 'ivDate' and method 'onViewClicked'");
    target.ivDate = Utils.castView(view, R.id.iv_date, "field 'ivDate'", AppCompatImageView.class);
    ivDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four views have no click handler, so only the fragment field is set and no reference
    // is kept here.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh'", SwipeRefreshLayout.class);
    target.llBaseEmpty = Utils.findRequiredViewAsType(source, R.id.ll_base_empty, "field 'llBaseEmpty'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_refresh, "field 'tvRefresh' and method 'onViewClicked'");
    target.tvRefresh = Utils.castView(view, R.id.tv_refresh, "field 'tvRefresh'", TextView.class);
    tvRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBaseError = Utils.findRequiredViewAsType(source, R.id.ll_base_error, "field 'llBaseError'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local and clearing the field first makes a second call fail fast with
    // IllegalStateException instead of touching already cleared state.
    BeidanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields stops it from reaching views of a layout that is being torn
    // down.
    target.tvLately = null;
    target.tvToday = null;
    target.tvTomorrow = null;
    target.ivDate = null;
    target.rvList = null;
    target.refresh = null;
    target.llBaseEmpty = null;
    target.tvRefresh = null;
    target.llBaseError = null;

    // Removing the listeners releases the anonymous classes, which hold the fragment, from the
    // views.
    tvLatelyView.setOnClickListener(null);
    tvLatelyView = null;
    tvTodayView.setOnClickListener(null);
    tvTodayView = null;
    tvTomorrowView.setOnClickListener(null);
    tvTomorrowView = null;
    ivDateView.setOnClickListener(null);
    ivDateView = null;
    tvRefreshView.setOnClickListener(null);
    tvRefreshView = null;
  }
}
