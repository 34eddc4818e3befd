/*
 * Handles the ended-matches screen's buttons, choosing the action by a tabIndex fixed at
 * construction. The reload action shows a loading overlay, then asks the presenter to load the
 * schedule for the fragment's matchId. The home and away actions flip the selected state of the
 * two tab labels, show one list and hide the other, and toggle the empty layout from that side's
 * adapter.
 */
package app.matches.analysis;

import app.presenter2.SchedulePresenter2;

/**
 * Click listener for {@link EndedMatchesFragment}: case 0 reloads the
 * schedule, case 1 shows the home team list, any other case the away team list.
 */
public final class TabSwitchClickListener implements android.view.View.OnClickListener {
    public final int tabIndex; // 0 = reload, 1 = home, other = away
    public final EndedMatchesFragment owner;

    public TabSwitchClickListener(EndedMatchesFragment owner, int tabIndex) {
        this.tabIndex = tabIndex;
        this.owner = owner;
    }

    @Override
    public void onClick(android.view.View v) {
        switch (tabIndex) {
            case 0:
                // The overlay and the load are guarded separately: with a null presenter the
                // overlay is still shown but no load starts.
                if (owner.loadingHelper != null) {
                    owner.loadingHelper.showOverlay();
                }
                SchedulePresenter2 presenter = owner.getPresenter();
                if (presenter != null) {
                    presenter.loadSchedule(owner.matchId);
                }
                return;
            case 1:
                owner.getBinding().tvHome.setSelected(true);
                owner.getBinding().tvAway.setSelected(false);
                owner.getBinding().rvHomeList.setVisibility(android.view.View.VISIBLE);
                owner.getBinding().rvAwayList.setVisibility(android.view.View.GONE);
                // The empty layout shows only when the adapter and its data are non-null and the
                // list has size 0; a null adapter or null data hides it, the same as a non-empty
                // list.
                owner.getBinding().errorEmptyLayout.llBaseEmpty.setVisibility(
                        owner.homeAdapter != null && owner.homeAdapter.getData() != null && owner.homeAdapter.getData().size() == 0 ? android.view.View.VISIBLE : android.view.View.GONE
                );
                return;
            default:
                owner.getBinding().tvHome.setSelected(false);
                owner.getBinding().tvAway.setSelected(true);
                owner.getBinding().rvHomeList.setVisibility(android.view.View.GONE);
                owner.getBinding().rvAwayList.setVisibility(android.view.View.VISIBLE);
                owner.getBinding().errorEmptyLayout.llBaseEmpty.setVisibility(
                        owner.awayAdapter != null && owner.awayAdapter.getData() != null && owner.awayAdapter.getData().size() == 0 ? android.view.View.VISIBLE : android.view.View.GONE
                );
                return;
        }
    }
}
