/*
 * Connects an IncomeCoinsActivity to the views of its inflated layout. The constructor looks up
 * each required view by id, stores it in the activity's fields, and routes clicks on three views
 * to the activity's single onClick. unbind reverses both steps. The three clicked views are also
 * kept in private fields here because unbind needs them to detach the listeners, including the
 * top-left view, which has no activity field. The constructor must run once the layout is in
 * place, and unbind at most once after that.
 */
package com.seltarel.soccer.ui.expert_panel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class IncomeCoinsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which also marks that the bindings are gone.
     */
    private IncomeCoinsActivity target;

    private View view7f080181;
    private View view7f0806c5;
    private View view7f08024f;

    /**
     * Uses the window's decor view as the search root, so setContentView must already have run;
     * otherwise the required lookups fail with an exception.
     */
    public IncomeCoinsActivity_ViewBinding(IncomeCoinsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IncomeCoinsActivity_ViewBinding(final IncomeCoinsActivity target, View source) {
        this.target = target;

        View view;
        target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
        // One lookup serves both the field and the listener; castView then checks that the view is
        // a TextView and fails with the quoted description if it is not.
        view = Utils.findRequiredView(source, R.id.font_top_right, "field 'tvTopRight' and method 'onClick'");
        target.tvTopRight = Utils.castView(view, R.id.font_top_right, "field 'tvTopRight'", TextView.class);
        view7f080181 = view;
        // The debouncing listener drops taps that arrive before an earlier tap's re-enable has run
        // on the main thread, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvCoins1 = Utils.findRequiredViewAsType(source, R.id.tv_coins1, "field 'tvCoins1'", TextView.class);
        target.tvCoins2 = Utils.findRequiredViewAsType(source, R.id.tv_coins2, "field 'tvCoins2'", TextView.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.llBaseEmpty = Utils.findRequiredViewAsType(source, R.id.ll_base_empty, "field 'llBaseEmpty'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_2, "field 'll2' and method 'onClick'");
        target.ll2 = Utils.castView(view, R.id.ll_2, "field 'll2'", LinearLayout.class);
        view7f08024f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Bound only for its click, so the private field is the only reference kept to it, used
        // later by unbind.
        view = Utils.findRequiredView(source, R.id.tv_top_left, "method 'onClick'");
        view7f0806c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        IncomeCoinsActivity target = this.target;
        // A second unbind fails with this exception instead of dereferencing the view fields
        // nulled below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTopTitle = null;
        target.tvTopRight = null;
        target.tvCoins1 = null;
        target.tvCoins2 = null;
        target.rvList = null;
        target.llBaseEmpty = null;
        target.ll2 = null;

        // Detaching listeners matters because each anonymous listener captures the activity, so a
        // view that outlives it would keep it reachable.
        view7f080181.setOnClickListener(null);
        view7f080181 = null;
        view7f08024f.setOnClickListener(null);
        view7f08024f = null;
        view7f0806c5.setOnClickListener(null);
        view7f0806c5 = null;
    }
}
