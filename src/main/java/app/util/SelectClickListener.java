/*
 * Click handler tied to a TextView given at construction. Mode 1 passes that TextView and the
 * clicked view to TeamHomeActivity.toggleCollectSelection, and every other mode flips the
 * TextView's selected state.
 */
package app.util;

import android.view.View;
import android.widget.TextView;

import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity;

import app.followed.InPlayFragment;

public final class SelectClickListener implements View.OnClickListener {
    public final int mode;
    public final TextView view;

    public SelectClickListener(TextView textView, int mode) {
        this.mode = mode;
        this.view = textView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The toggled view is the stored TextView, which need not be the view that received the
        // click.
        TextView target = this.view;
        switch (this.mode) {
            case 0:
                target.setSelected(!target.isSelected());
                return;
            case 1:
                TeamHomeActivity.toggleCollectSelection(target, view);
                return;
            default:
                InPlayFragment.Companion companion = InPlayFragment.Companion;
                target.setSelected(!target.isSelected());
                return;
        }
    }
}
