package app.matches.analysis;

/**
 * Click listener for a pair of tab TextViews: every case selects the first
 * and deselects the second.
 */
public final class TwoTabClickListener implements android.view.View.OnClickListener {
    public final int tabIndex;
    public final android.widget.TextView first;
    public final android.widget.TextView second;

    public TwoTabClickListener(android.widget.TextView first, android.widget.TextView second, int tabIndex) {
        this.tabIndex = tabIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(android.view.View v) {
        // Both branches select first and deselect second, so the tab index has no effect; which
        // tab ends highlighted depends only on the views passed in.
        switch (tabIndex) {
            case 0:
                first.setSelected(true);
                second.setSelected(false);
                return;
            default:
                first.setSelected(true);
                second.setSelected(false);
                return;
        }
    }
}
