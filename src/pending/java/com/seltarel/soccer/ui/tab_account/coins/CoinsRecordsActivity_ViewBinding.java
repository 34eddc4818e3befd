/*
 * Connects the coin-records screen's title, list, pull-to-refresh container and two state layouts
 * to the activity, and sends taps on three views to its shared onClick. The constructor finds each
 * view under a root view, and the one-argument form uses the window decor view as that root. The
 * three click targets are remembered in private fields, so unbind can detach their listeners and
 * then null every bound field of the activity.
 */
package com.seltarel.soccer.ui.tab_account.coins;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.FontIconView;

public class CoinsRecordsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses it as its guard against a second call.
     */
    private CoinsRecordsActivity target;

    /**
     * Kept only so unbind can clear their listeners; tv_top_left and tv_refresh are not stored
     * anywhere else.
     */
    private View view7f080181;
    private View view7f0806c5;
    private View view7f080657;

    public CoinsRecordsActivity_ViewBinding(CoinsRecordsActivity target) {
        // Requires the activity's content view to be set already, since all lookups start from the
        // decor view.
        this(target, target.getWindow().getDecorView());
    }

    public CoinsRecordsActivity_ViewBinding(final CoinsRecordsActivity target, View source) {
        this.target = target;

        View view;
        target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
        // fontTopRight is both stored in the activity and made clickable. castView throws if the
        // view is not a FontIconView.
        view = Utils.findRequiredView(source, R.id.font_top_right, "field 'fontTopRight' and method 'onClick'");
        target.fontTopRight = Utils.castView(view, R.id.font_top_right, "field 'fontTopRight'", FontIconView.class);
        view7f080181 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        // A missing id or a wrong type throws IllegalStateException with the quoted description,
        // so the layout must contain all of these views.
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        target.llBaseEmpty = Utils.findRequiredViewAsType(source, R.id.ll_base_empty, "field 'llBaseEmpty'", LinearLayout.class);
        target.llBaseError = Utils.findRequiredViewAsType(source, R.id.ll_base_error, "field 'llBaseError'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_top_left, "method 'onClick'");
        view7f0806c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tv_refresh is wired for clicks only; the activity cannot reach this view through a
        // field.
        view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onClick'");
        view7f080657 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        CoinsRecordsActivity target = this.target;
        // Clearing target first makes any repeated unbind throw, even if the first one stopped
        // partway.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTopTitle = null;
        target.fontTopRight = null;
        target.rvData = null;
        target.refresh = null;
        target.llBaseEmpty = null;
        target.llBaseError = null;

        // Detaching the listeners drops the captured activity reference held by each view.
        view7f080181.setOnClickListener(null);
        view7f080181 = null;
        view7f0806c5.setOnClickListener(null);
        view7f0806c5 = null;
        view7f080657.setOnClickListener(null);
        view7f080657 = null;
    }
}
