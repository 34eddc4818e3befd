/*
 * Binds the views of the add-withdrawal-address screen to fields of the activity, and sends taps
 * on four of them to the activity's single onClick handler. The two-argument constructor does
 * every lookup against a root view. The one-argument form uses the activity's window decor view as
 * that root. Each clickable view is also kept in a private field so that unbind can later detach
 * its listener. unbind may run only once, and afterwards the activity's bound fields are null.
 */
package com.seltarel.soccer.ui.tab_account.coins;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;
import com.seltarel.soccer.common.util.FontIconView;

public class AddNewWithdrawalAddressActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null here marks the binding as already
     * released.
     */
    private AddNewWithdrawalAddressActivity target;

    /**
     * These clickable views are held only so unbind can remove their listeners. tv_top_left and
     * tv_what_is_usdt have no field in the activity, so these fields are the binding's only handle
     * on them.
     */
    private View view7f080682;
    private View view7f0804fd;
    private View view7f0806c5;
    private View view7f0806fa;

    public AddNewWithdrawalAddressActivity_ViewBinding(AddNewWithdrawalAddressActivity target) {
        // The decor view is the window's root, so the layout must already be set on the activity;
        // otherwise every required lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    public AddNewWithdrawalAddressActivity_ViewBinding(final AddNewWithdrawalAddressActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException, naming the quoted field, if the id
        // is missing from the layout or the view has another type. A layout that drops one of
        // these ids therefore fails here at binding time rather than later with a null.
        target.tvTopTitle = Utils.findRequiredViewAsType(source, R.id.tv_top_title, "field 'tvTopTitle'", TextView.class);
        target.etAddressName = Utils.findRequiredViewAsType(source, R.id.et_address_name, "field 'etAddressName'", EditText.class);
        target.fontAddressName = Utils.findRequiredViewAsType(source, R.id.font_address_name, "field 'fontAddressName'", FontIconView.class);
        target.etWithdrawalAddress = Utils.findRequiredViewAsType(source, R.id.et_withdrawal_address, "field 'etWithdrawalAddress'", EditText.class);
        target.fontWithdrawalAddress = Utils.findRequiredViewAsType(source, R.id.font_withdrawal_address, "field 'fontWithdrawalAddress'", FontIconView.class);
        target.rvSelectChain = Utils.findRequiredViewAsType(source, R.id.rv_select_chain, "field 'rvSelectChain'", RecyclerView.class);
        target.tvYourEmail = Utils.findRequiredViewAsType(source, R.id.tv_your_email, "field 'tvYourEmail'", TextView.class);
        target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
        // Looked up as a plain View first, so the same reference serves both as the typed field
        // and as the click target kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onClick'");
        target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
        view7f080682 = view;
        // Every listener forwards to the activity's one onClick, which must tell views apart by
        // v's id. The debouncing base class ignores further clicks until it re-enables itself on a
        // later main-thread pass.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        view7f0804fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvContactUs = Utils.findRequiredViewAsType(source, R.id.tv_contact_us, "field 'tvContactUs'", TextView.class);
        // Bound for clicks only; no activity field receives this view.
        view = Utils.findRequiredView(source, R.id.tv_top_left, "method 'onClick'");
        view7f0806c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_what_is_usdt, "method 'onClick'");
        view7f0806fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        AddNewWithdrawalAddressActivity target = this.target;
        // A second call fails at once instead of doing nothing. target is cleared before the
        // fields, so the check still trips if anything below throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any activity code that touches these fields gets null, so it must not run
        // once the binding is released.
        target.tvTopTitle = null;
        target.etAddressName = null;
        target.fontAddressName = null;
        target.etWithdrawalAddress = null;
        target.fontWithdrawalAddress = null;
        target.rvSelectChain = null;
        target.tvYourEmail = null;
        target.etCode = null;
        target.tvSendCode = null;
        target.tvConfirm = null;
        target.tvContactUs = null;

        // Removing each listener breaks the chain from the view back to the activity, because
        // every anonymous listener captured target.
        view7f080682.setOnClickListener(null);
        view7f080682 = null;
        view7f0804fd.setOnClickListener(null);
        view7f0804fd = null;
        view7f0806c5.setOnClickListener(null);
        view7f0806c5 = null;
        view7f0806fa.setOnClickListener(null);
        view7f0806fa = null;
    }
}
