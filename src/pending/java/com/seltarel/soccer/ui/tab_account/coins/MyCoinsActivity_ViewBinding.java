/*
 * Wires the my-coins screen: nine views go into activity fields, and eight views send taps to the
 * activity's one onClick. One of the eight is also a field. The constructor looks up each id under
 * a root view, and the single-argument form takes the window decor view as that root. Each tap
 * target is remembered in a private field so that unbind can remove its listener. unbind also
 * clears the activity's fields and refuses to run twice.
 */
package com.seltarel.soccer.ui.tab_account.coins;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class MyCoinsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, which reads it to detect an earlier release.
     */
    private MyCoinsActivity target;

    /**
     * Eight click targets kept for unbind. Only iv_msg also has an activity field, so for the
     * other seven these fields are the binding's only reference.
     */
    private View view7f08020f;
    private View view7f0806c5;
    private View view7f080530;
    private View view7f080706;
    private View view7f080278;
    private View view7f080294;
    private View view7f080280;
    private View view7f0802de;

    public MyCoinsActivity_ViewBinding(MyCoinsActivity target) {
        // The activity's layout must be in place before this, or the first required lookup under
        // the decor view throws.
        this(target, target.getWindow().getDecorView());
    }

    public MyCoinsActivity_ViewBinding(final MyCoinsActivity target, View source) {
        this.target = target;

        View view;
        // iv_msg is found once as a View; that reference becomes the typed ivMsg field, the
        // listener host and the stored click target.
        view = Utils.findRequiredView(source, R.id.iv_msg, "field 'ivMsg' and method 'onClick'");
        // castView throws IllegalStateException if iv_msg is not an ImageView.
        target.ivMsg = Utils.castView(view, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
        view7f08020f = view;
        // Routes to the shared onClick, which has to switch on v's id to tell these eight views
        // apart. The debouncing base ignores further clicks until a later main-thread pass
        // re-enables it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These display views are bound without listeners. A missing id or a mismatched type
        // throws with the quoted field name.
        target.ivMsgRed = Utils.findRequiredViewAsType(source, R.id.iv_msg_red, "field 'ivMsgRed'", ImageView.class);
        target.tvCoinsNum = Utils.findRequiredViewAsType(source, R.id.tv_coins_num, "field 'tvCoinsNum'", TextView.class);
        target.llTopCoins = Utils.findRequiredViewAsType(source, R.id.ll_top_coins, "field 'llTopCoins'", LinearLayout.class);
        target.tvWalletBalance = Utils.findRequiredViewAsType(source, R.id.tv_wallet_balance, "field 'tvWalletBalance'", TextView.class);
        target.tvDepositNum = Utils.findRequiredViewAsType(source, R.id.tv_deposit_num, "field 'tvDepositNum'", TextView.class);
        target.tvIncomeNum = Utils.findRequiredViewAsType(source, R.id.tv_income_num, "field 'tvIncomeNum'", TextView.class);
        target.tvContactUs = Utils.findRequiredViewAsType(source, R.id.tv_contact_us, "field 'tvContactUs'", TextView.class);
        target.tvSoonCoins = Utils.findRequiredViewAsType(source, R.id.tv_soon_coins, "field 'tvSoonCoins'", TextView.class);
        // From here on, views are bound for clicks alone and never stored in the activity.
        view = Utils.findRequiredView(source, R.id.tv_top_left, "method 'onClick'");
        view7f0806c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_deposit, "method 'onClick'");
        view7f080530 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'onClick'");
        view7f080706 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The four records rows are layouts, so the whole row area takes the tap, not just a label
        // inside it.
        view = Utils.findRequiredView(source, R.id.ll_deposit_records, "method 'onClick'");
        view7f080278 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_income_records, "method 'onClick'");
        view7f080294 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_expenses_records, "method 'onClick'");
        view7f080280 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_withdraw_records, "method 'onClick'");
        view7f0802de = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MyCoinsActivity target = this.target;
        // Guard against a double release; target is nulled before anything else, so a later call
        // always throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once released, the activity's fields are null, so any refresh of the coin numbers that
        // runs after unbind would meet nulls.
        target.ivMsg = null;
        target.ivMsgRed = null;
        target.tvCoinsNum = null;
        target.llTopCoins = null;
        target.tvWalletBalance = null;
        target.tvDepositNum = null;
        target.tvIncomeNum = null;
        target.tvContactUs = null;
        target.tvSoonCoins = null;

        // Each listener captured the activity, so clearing them lets views that outlive the
        // binding drop that reference.
        view7f08020f.setOnClickListener(null);
        view7f08020f = null;
        view7f0806c5.setOnClickListener(null);
        view7f0806c5 = null;
        view7f080530.setOnClickListener(null);
        view7f080530 = null;
        view7f080706.setOnClickListener(null);
        view7f080706 = null;
        view7f080278.setOnClickListener(null);
        view7f080278 = null;
        view7f080294.setOnClickListener(null);
        view7f080294 = null;
        view7f080280.setOnClickListener(null);
        view7f080280 = null;
        view7f0802de.setOnClickListener(null);
        view7f0802de = null;
    }
}
