/*
 * Makes three TextViews act as a single-choice tab group. Each click marks exactly one view
 * selected and clears the other two. The view is chosen by a tabIndex fixed at construction, not
 * by which view was clicked.
 */
package app.matches.analysis;

/**
 * Click listener for three tab TextViews: selects the tab given by
 * {@link #tabIndex} (0, 1, or any other for the third) and deselects the rest.
 */
public final class ThreeTabClickListener implements android.view.View.OnClickListener {
    /**
     * Negative values and values above 2 also select the third view, e.g. 5.
     */
    public final int tabIndex; // 0, 1, or 2
    public final android.widget.TextView first;
    public final android.widget.TextView second;
    public final android.widget.TextView third;

    public ThreeTabClickListener(android.widget.TextView first, android.widget.TextView second, android.widget.TextView third, int tabIndex) {
        this.tabIndex = tabIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onClick(android.view.View v) {
        // The clicked view v is ignored, so one listener always selects the same view wherever it
        // is attached.
        switch (tabIndex) {
            case 0:
                first.setSelected(true);
                second.setSelected(false);
                third.setSelected(false);
                return;
            case 1:
                first.setSelected(false);
                second.setSelected(true);
                third.setSelected(false);
                return;
            default:
                first.setSelected(false);
                second.setSelected(false);
                third.setSelected(true);
                return;
        }
    }
}
