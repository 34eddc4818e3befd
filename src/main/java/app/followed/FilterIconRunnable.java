/*
 * Deferred action on a MatchTabFragment whose effect is picked by index: 0 re-enables the filter
 * icon view, and any other value reinitialises the filter icon with a null argument.
 */
package app.followed;

import com.seltarel.soccer.databinding.TabMatchFragmentBinding;

public final class FilterIconRunnable implements Runnable {

    public final int index;

    public final MatchTabFragment fragment;

    public FilterIconRunnable(MatchTabFragment matchTabFragment, int index) {
        this.index = index;
        this.fragment = matchTabFragment;
    }

    @Override
    public final void run() {
        // Only 0 is special, so 1, -1 or any other index all reach initFilterIcon.
        switch (index) {
            case 0:
                ((TabMatchFragmentBinding) fragment.getBinding()).ivFilter.setEnabled(true);
                return;
            default:
                fragment.initFilterIcon(null);
                return;
        }
    }
}
