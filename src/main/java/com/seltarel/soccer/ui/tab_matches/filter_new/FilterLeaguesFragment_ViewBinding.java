/*
 * Binds the league filter fragment's views by id and sends clicks on seven of them to its single
 * onClick handler. The constructor fills the fragment's fields and keeps each clickable view in
 * its own field, and unbind later clears those fields and removes the listeners. unbind may run
 * only once per binding.
 */
package com.seltarel.soccer.ui.tab_matches.filter_new;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.SideBar;

public class FilterLeaguesFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; a null value marks the binding as already
     * cleared.
     */
    private FilterLeaguesFragment target;

    /**
     * Each of these holds one clickable view (view7f09071f is tv_select_all, view7f090530 tv_all,
     * view7f0907e1 tv_yiji, view7f090563 tv_beidan, view7f090644 tv_jingcai, view7f090586
     * tv_confirm, view7f09070b tv_reverse) so that unbind can detach its listener.
     */
    private View view7f09071f;
    private View view7f090530;
    private View view7f090563;
    private View view7f090644;
    private View view7f090586;
    private View view7f09070b;
    private View view7f0907e1;

    /**
     * Every lookup is required, so a layout lacking any of these ids fails here rather than
     * leaving a null field.
     */
    public FilterLeaguesFragment_ViewBinding(final FilterLeaguesFragment target, View source) {
        this.target = target;

        View view;
        // View lookups use the ids that match the fragment's @BindView annotations.
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.llBaseEmpty = Utils.findRequiredViewAsType(source, R.id.ll_base_empty, "field 'llBaseEmpty'", LinearLayout.class);
        target.llBaseError = Utils.findRequiredViewAsType(source, R.id.ll_base_error, "field 'llBaseError'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tvSelectAll' and method 'onClick'");
        target.tvSelectAll = Utils.castView(view, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
        view7f09071f = view;
        // Debouncing drops a second click that comes before the first one has been handled, so a
        // double tap cannot post or finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvSelectDes = Utils.findRequiredViewAsType(source, R.id.tv_select_des, "field 'tvSelectDes'", TextView.class);
        target.sideBar = Utils.findRequiredViewAsType(source, R.id.sidebar, "field 'sideBar'", SideBar.class);
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onClick'");
        target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
        view7f090530 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yiji, "field 'tvYiji' and method 'onClick'");
        target.tvYiji = Utils.castView(view, R.id.tv_yiji, "field 'tvYiji'", TextView.class);
        view7f0907e1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_beidan, "field 'tvBeidan' and method 'onClick'");
        target.tvBeidan = Utils.castView(view, R.id.tv_beidan, "field 'tvBeidan'", TextView.class);
        view7f090563 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_jingcai, "field 'tvJingcai' and method 'onClick'");
        target.tvJingcai = Utils.castView(view, R.id.tv_jingcai, "field 'tvJingcai'", TextView.class);
        view7f090644 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvShowNum = Utils.findRequiredViewAsType(source, R.id.tv_show_num, "field 'tvShowNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        view7f090586 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayoutCompat.class);
        // tv_reverse gets only a click listener and no field.
        view = Utils.findRequiredView(source, R.id.tv_reverse, "method 'onClick'");
        view7f09070b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        FilterLeaguesFragment target = this.target;
        // A second unbind call throws instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the fragment's views can be released.
        this.target = null;

        target.rvList = null;
        target.llBaseEmpty = null;
        target.llBaseError = null;
        target.tvSelectAll = null;
        target.tvSelectDes = null;
        target.sideBar = null;
        target.tvAll = null;
        target.tvYiji = null;
        target.tvBeidan = null;
        target.tvJingcai = null;
        target.tvShowNum = null;
        target.tvConfirm = null;
        target.llTab = null;

        // Listeners are removed before each reference is dropped, so a later click on a retained
        // view cannot reach the fragment.
        view7f09071f.setOnClickListener(null);
        view7f09071f = null;
        view7f090530.setOnClickListener(null);
        view7f090530 = null;
        view7f0907e1.setOnClickListener(null);
        view7f0907e1 = null;
        view7f090563.setOnClickListener(null);
        view7f090563 = null;
        view7f090644.setOnClickListener(null);
        view7f090644 = null;
        view7f090586.setOnClickListener(null);
        view7f090586 = null;
        view7f09070b.setOnClickListener(null);
        view7f09070b = null;
    }
}
