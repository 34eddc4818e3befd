/*
 * Connects FilterTimeFragment to its inflated layout. The constructor looks up each required view
 * by id, casts it into the fragment's matching field, and for four clickable views attaches a
 * debouncing listener that forwards to the fragment's onClick. unbind undoes this in reverse: it
 * clears the target reference, nulls the fragment's view fields and detaches each listener. A
 * second call throws, because the target is already gone.
 */
package app.filter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class FilterTimeFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which marks the bindings as cleared.
     */
    private FilterTimeFragment target;

    /**
     * Each clickable view is kept so unbind can remove its listener.
     */
    private View view7f09071f;
    private View view7f090586;
    private View view7f0906fb;
    private View view7f09070b;

    public FilterTimeFragment_ViewBinding(final FilterTimeFragment target, View source) {
        this.target = target;

        View view;
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.llBaseEmpty = Utils.findRequiredViewAsType(source, R.id.ll_base_empty, "field 'llBaseEmpty'", LinearLayout.class);
        target.llBaseError = Utils.findRequiredViewAsType(source, R.id.ll_base_error, "field 'llBaseError'", LinearLayout.class);
        // One lookup serves both the field and the click listener; the description string names
        // both in the error raised if the id is missing.
        view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tvSelectAll' and method 'onClick'");
        target.tvSelectAll = Utils.castView(view, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
        view7f09071f = view;
        // The debouncing listener collapses rapid repeat taps before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvSelectDes = Utils.findRequiredViewAsType(source, R.id.tv_select_des, "field 'tvSelectDes'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        view7f090586 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tv_refresh and tv_reverse have no fragment field; they are held here only for their
        // click listeners.
        view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onClick'");
        view7f0906fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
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
        FilterTimeFragment target = this.target;
        // Guards against a second unbind, which would otherwise dereference fields already set to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.llBaseEmpty = null;
        target.llBaseError = null;
        target.tvSelectAll = null;
        target.tvSelectDes = null;
        target.tvConfirm = null;

        // Removing the listeners drops their references to the fragment once it is unbound.
        view7f09071f.setOnClickListener(null);
        view7f09071f = null;
        view7f090586.setOnClickListener(null);
        view7f090586 = null;
        view7f0906fb.setOnClickListener(null);
        view7f0906fb = null;
        view7f09070b.setOnClickListener(null);
        view7f09070b = null;
    }
}
