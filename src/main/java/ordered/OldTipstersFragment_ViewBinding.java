/*
 * Binds the fragment's list, pull-to-refresh, empty and error views to its fields and sends taps
 * on the retry text to onViewClicked through a debouncing listener. The constructor fills the
 * fields; unbind clears them and detaches the listener, and may run only once.
 */
package ordered;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltarel.soccer.R;

public class OldTipstersFragment_ViewBinding implements Unbinder {
    private OldTipstersFragment target;

    private View tvRefresh;

    public OldTipstersFragment_ViewBinding(final OldTipstersFragment target, View source) {
        this.target = target;

        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SwipeRefreshLayout.class);
        target.llBaseEmpty = Utils.findRequiredViewAsType(source, R.id.ll_base_empty, "field 'llBaseEmpty'", LinearLayout.class);
        target.llBaseError = Utils.findRequiredViewAsType(source, R.id.ll_base_error, "field 'llBaseError'", LinearLayout.class);
        View view;
        // findRequiredView fails when source lacks this id, so the layout must hold tv_refresh;
        // the view is kept so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onViewClicked'");
        tvRefresh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OldTipstersFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvList = null;
        target.refresh = null;
        target.llBaseEmpty = null;
        target.llBaseError = null;

        // The click handler holds the fragment, so removing it lets the view drop that reference.
        tvRefresh.setOnClickListener(null);
        tvRefresh = null;
    }
}
