/*
 * Connects PointsMallActivity to its layout. It looks up three views into the activity's fields
 * and attaches debounced click listeners to three more, all of which forward to the activity's
 * onClick. unbind reverses this exactly once: it clears the fields and detaches the listeners so
 * the views no longer reference the activity.
 */
package com.seltarel.soccer.ui.tab_account.task;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class PointsMallActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a non-null value means the binding is still live.
     */
    private PointsMallActivity target;

    /**
     * These references are kept only so that unbind can remove the listeners attached here.
     */
    private View view7f0806c5;
    private View view7f080656;
    private View view7f080560;

    public PointsMallActivity_ViewBinding(PointsMallActivity target) {
        // Uses the window's decor view as the root for every lookup, so the activity's content
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public PointsMallActivity_ViewBinding(final PointsMallActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the ID is missing or the view has a different type; the
        // quoted string names the field in that error.
        target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tvPoints'", TextView.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
        target.tvRuleDescription = Utils.findRequiredViewAsType(source, R.id.tv_rule_description, "field 'tvRuleDescription'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_top_left, "method 'onClick'");
        view7f0806c5 = view;
        // A DebouncingOnClickListener ignores a click that arrives too soon after the previous
        // one, so a double tap reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_records, "method 'onClick'");
        view7f080656 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_get_points, "method 'onClick'");
        view7f080560 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PointsMallActivity target = this.target;
        // A second call to unbind fails here instead of going on to clear views that are already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPoints = null;
        target.rvData = null;
        target.tvRuleDescription = null;

        view7f0806c5.setOnClickListener(null);
        view7f0806c5 = null;
        view7f080656.setOnClickListener(null);
        view7f080656 = null;
        view7f080560.setOnClickListener(null);
        view7f080560 = null;
    }
}
