/*
 * Binds the withdrawal-address list screen: its title, a top-right icon, an address count and the
 * list become activity fields. Taps on three views go to the activity's onClick. Lookups run under
 * a root view, which is the window decor view in the one-argument constructor. The three click
 * targets are stored so that unbind can detach them once, after nulling the activity's fields.
 */
package com.seltarel.soccer.ui.tab_account.coins;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class WithdrawalAddressActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value makes any later unbind throw.
     */
    private WithdrawalAddressActivity target;

    /**
     * Click targets kept for unbind. tv_top_left and tv_add_new_address are reachable only through
     * these fields.
     */
    private View view7f08022e;
    private View view7f0806c5;
    private View view7f0804b2;

    public WithdrawalAddressActivity_ViewBinding(WithdrawalAddressActivity target) {
        // Needs the activity's layout set beforehand, or the required lookups under the decor view
        // fail.
        this(target, target.getWindow().getDecorView());
    }

    public WithdrawalAddressActivity_ViewBinding(final WithdrawalAddressActivity target, View source) {
        this.target = target;

        View view;
        target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
        // ivTopRight is stored typed and also tapped; castView throws if the view is not an
        // ImageView.
        view = Utils.findRequiredView(source, R.id.iv_top_right, "field 'ivTopRight' and method 'onClick'");
        target.ivTopRight = Utils.castView(view, R.id.iv_top_right, "field 'ivTopRight'", ImageView.class);
        view7f08022e = view;
        // All three listeners call the same onClick, so the activity has to branch on v's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // A missing id throws IllegalStateException carrying the quoted field description.
        target.tvWithdrawlAddressNum = Utils.findRequiredViewAsType(source, R.id.tv_withdrawl_address_num, "field 'tvWithdrawlAddressNum'", TextView.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_top_left, "method 'onClick'");
        view7f0806c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add_new_address, "method 'onClick'");
        view7f0804b2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        WithdrawalAddressActivity target = this.target;
        // A repeat call is rejected; nulling target first keeps that true even if cleanup below
        // fails.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTopTitle = null;
        target.ivTopRight = null;
        target.tvWithdrawlAddressNum = null;
        target.rvData = null;

        // Clearing the listeners removes each view's hold on the activity captured by its
        // anonymous listener.
        view7f08022e.setOnClickListener(null);
        view7f08022e = null;
        view7f0806c5.setOnClickListener(null);
        view7f0806c5 = null;
        view7f0804b2.setOnClickListener(null);
        view7f0804b2 = null;
    }
}
