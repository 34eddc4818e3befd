/*
 * Binds the withdraw screen's title, verification row, address list, amount input, conversion and
 * balance texts to activity fields, and sends taps on five views to the activity's onClick. The
 * constructor looks up every id under a given root view, and the one-argument form uses the window
 * decor view. Click targets are kept in private fields, so unbind can remove their listeners after
 * nulling the activity's fields. unbind runs once; a second call throws.
 */
package com.seltarel.soccer.ui.tab_account.coins;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only while bound; unbind checks it to reject a second release.
     */
    private WithdrawActivity target;

    /**
     * Click targets held for unbind. Apart from tv_confirm, none of these views has an activity
     * field.
     */
    private View view7f0804fd;
    private View view7f0806c5;
    private View view7f0806e3;
    private View view7f0804b2;
    private View view7f0804be;

    public WithdrawActivity_ViewBinding(WithdrawActivity target) {
        // The content view has to be set before binding, since the decor view is the root of every
        // lookup.
        this(target, target.getWindow().getDecorView());
    }

    public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws IllegalStateException quoting the field if the id is absent
        // or the view is of another class.
        target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
        target.llVerifyEmail = Utils.findRequiredViewAsType(source, R.id.ll_verify_email, "field 'llVerifyEmail'", LinearLayout.class);
        target.rvWithdrawalAddress = Utils.findRequiredViewAsType(source, R.id.rv_withdrawal_address, "field 'rvWithdrawalAddress'", RecyclerView.class);
        target.etCoinsNum = Utils.findRequiredViewAsType(source, R.id.et_coins_num, "field 'etCoinsNum'", EditText.class);
        target.tvConversion = Utils.findRequiredViewAsType(source, R.id.tv_conversion, "field 'tvConversion'", TextView.class);
        target.tvConversionPrice = Utils.findRequiredViewAsType(source, R.id.tv_conversion_price, "field 'tvConversionPrice'", TextView.class);
        target.tvContactUs = Utils.findRequiredViewAsType(source, R.id.tv_contact_us, "field 'tvContactUs'", TextView.class);
        // tv_confirm is both a field and a tap target; the single View reference is cast once and
        // reused for the listener and for unbind.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        view7f0804fd = view;
        // Every tap reaches the same onClick, which must branch on v's id. The debouncing base
        // ignores further clicks until it is re-enabled on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tvAvailableCoins is bound after the confirm button, but lookup order does not matter,
        // because each call searches the whole root.
        target.tvAvailableCoins = Utils.findRequiredViewAsType(source, R.id.tv_available_coins, "field 'tvAvailableCoins'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_top_left, "method 'onClick'");
        view7f0806c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // tv_verify_now, tv_add_new_address and tv_all get listeners but are never exposed to the
        // activity as fields.
        view = Utils.findRequiredView(source, R.id.tv_verify_now, "method 'onClick'");
        view7f0806e3 = view;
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
        view = Utils.findRequiredView(source, R.id.tv_all, "method 'onClick'");
        view7f0804be = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        WithdrawActivity target = this.target;
        // Because target is cleared before the field cleanup, a repeat call fails even after a
        // partial first run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTopTitle = null;
        target.llVerifyEmail = null;
        target.rvWithdrawalAddress = null;
        target.etCoinsNum = null;
        target.tvConversion = null;
        target.tvConversionPrice = null;
        target.tvContactUs = null;
        target.tvConfirm = null;
        target.tvAvailableCoins = null;

        // Removing the listeners drops each view's captured reference to the activity.
        view7f0804fd.setOnClickListener(null);
        view7f0804fd = null;
        view7f0806c5.setOnClickListener(null);
        view7f0806c5 = null;
        view7f0806e3.setOnClickListener(null);
        view7f0806e3 = null;
        view7f0804b2.setOnClickListener(null);
        view7f0804b2 = null;
        view7f0804be.setOnClickListener(null);
        view7f0804be = null;
    }
}
