/*
 * Connects SvipTipsActivity's annotated fields to views found under a source view, and sends
 * clicks on three views to onViewClicked. The constructor fills each field with
 * findRequiredViewAsType, which fails when a view is missing or has another type. It keeps the
 * three clicked views in fields so that unbind can detach their listeners. unbind clears the
 * target's fields and listeners, and throws IllegalStateException if called a second time.
 */
package com.seltarel.soccer.ui.tab_tipsters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class SvipTipsActivity_ViewBinding implements Unbinder {
    private SvipTipsActivity target;

    private View view7f090256;

    private View view7f0906fb;

    private View view7f090258;

    public SvipTipsActivity_ViewBinding(SvipTipsActivity target) {
        // Uses the activity window's decor view as the root, so the search covers the whole
        // content view.
        this(target, target.getWindow().getDecorView());
    }

    public SvipTipsActivity_ViewBinding(final SvipTipsActivity target, View source) {
        this.target = target;

        View view;
        target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvData'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        target.llBaseError = Utils.findRequiredViewAsType(source, R.id.ll_base_error, "field 'llBaseError'", LinearLayout.class);
        target.llBaseEmpty = Utils.findRequiredViewAsType(source, R.id.ll_base_empty, "field 'llBaseEmpty'", LinearLayout.class);
        target.tvTopMsg = Utils.findRequiredViewAsType(source, R.id.tv_top_msg, "field 'tvTopMsg'", TextView.class);
        target.llTopMsg = Utils.findRequiredViewAsType(source, R.id.ll_top_msg, "field 'llTopMsg'", LinearLayoutCompat.class);
        view = Utils.findRequiredView(source, R.id.iv_top_left, "method 'onViewClicked'");
        view7f090256 = view;
        // A DebouncingOnClickListener drops a click that comes right after another debounced
        // click, so a double tap does not run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onViewClicked'");
        view7f0906fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_top_msg_clear, "method 'onViewClicked'");
        view7f090258 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reading target into a local and nulling the field makes a repeated call fail on the
        // check instead of clearing fields again.
        SvipTipsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTopTitle = null;
        target.rvData = null;
        target.refresh = null;
        target.llBaseError = null;
        target.llBaseEmpty = null;
        target.tvTopMsg = null;
        target.llTopMsg = null;

        // Detaching each listener removes the click handlers' references to the activity after
        // unbind.
        view7f090256.setOnClickListener(null);
        view7f090256 = null;
        view7f0906fb.setOnClickListener(null);
        view7f0906fb = null;
        view7f090258.setOnClickListener(null);
        view7f090258 = null;
    }
}
