/*
 * Attaches TipsterGroupSearchActivity to its layout. The search box, two RecyclerViews and an
 * empty-state layout become activity fields, and four views forward clicks to the activity's
 * onClick. unbind is valid once per binding; it clears those fields and removes the four listeners
 * through the private references kept here.
 */
package com.seltarel.soccer.ui.expert_panel;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.FontIconView;

public class TipsterGroupSearchActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind.
     */
    private TipsterGroupSearchActivity target;

    /**
     * Needed by unbind, since two of these views have no activity field to reach them through.
     */
    private View view7f080181;
    private View view7f0806c5;
    private View view7f08016d;
    private View view7f08016f;

    /**
     * Looks up views under the decor view, so setContentView must come first or the required
     * lookups throw.
     */
    public TipsterGroupSearchActivity_ViewBinding(TipsterGroupSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TipsterGroupSearchActivity_ViewBinding(final TipsterGroupSearchActivity target, View source) {
        this.target = target;

        View view;
        target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.font_top_right, "field 'tvTopRight' and method 'onClick'");
        // Requires a FontIconView at this id; a plain TextView would fail the cast.
        target.tvTopRight = Utils.castView(view, R.id.font_top_right, "field 'tvTopRight'", FontIconView.class);
        view7f080181 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.rvListData = Utils.findRequiredViewAsType(source, R.id.rv_list_data, "field 'rvListData'", RecyclerView.class);
        // The empty-state view must be a LinearLayout, or binding stops here with an exception
        // naming searchEmpty.
        target.searchEmpty = Utils.findRequiredViewAsType(source, R.id.search_empty, "field 'searchEmpty'", LinearLayout.class);
        target.rvRecordsList = Utils.findRequiredViewAsType(source, R.id.rv_records_list, "field 'rvRecordsList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_top_left, "method 'onClick'");
        view7f0806c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // font_clear and font_delete are click-only; both land in the same onClick, which gets the
        // tapped view to decide what to do.
        view = Utils.findRequiredView(source, R.id.font_clear, "method 'onClick'");
        view7f08016d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.font_delete, "method 'onClick'");
        view7f08016f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TipsterGroupSearchActivity target = this.target;
        // Calling unbind twice throws here rather than touching the already nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTopTitle = null;
        target.tvTopRight = null;
        target.etSearch = null;
        target.rvListData = null;
        target.searchEmpty = null;
        target.rvRecordsList = null;

        // Each removed listener held the activity, so clearing them keeps these views from pinning
        // it after unbind.
        view7f080181.setOnClickListener(null);
        view7f080181 = null;
        view7f0806c5.setOnClickListener(null);
        view7f0806c5 = null;
        view7f08016d.setOnClickListener(null);
        view7f08016d = null;
        view7f08016f.setOnClickListener(null);
        view7f08016f = null;
    }
}
