/*
 * Applies the filter dialog's choices to the statistics fragment when confirm is pressed. It
 * closes the dialog, copies the option states into the fragment's leagueMode and recentCount
 * fields, and rebuilds the label from those two fields. It then asks the fragment to refresh its
 * team lists, and that call comes last so it runs after both fields are set.
 */
package app.matches.analysis;

import com.seltarel.soccer.R;

/**
 * Confirm-button click listener for the filter dialog of
 * {@link MatchAnalysisStatisticsFragment}. Reads the selection state of the
 * league options and the last-4/6/8 options, stores it in the fragment,
 * updates the filter label and refreshes the fragment's lists.
 */
public final class FilterConfirmClickListener implements android.view.View.OnClickListener {
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    public final android.widget.TextView allLeagueOption;
    public final MatchAnalysisStatisticsFragment filter;
    public final android.widget.TextView thisLeagueOption;
    public final android.widget.TextView last4Option;
    public final android.widget.TextView last6Option;
    public final android.widget.TextView last8Option;

    public FilterConfirmClickListener(com.google.android.material.bottomsheet.BottomSheetDialog dialog, android.widget.TextView allLeagueOption, MatchAnalysisStatisticsFragment filter, android.widget.TextView thisLeagueOption, android.widget.TextView last4Option, android.widget.TextView last6Option, android.widget.TextView last8Option) {
        this.dialog = dialog;
        this.allLeagueOption = allLeagueOption;
        this.filter = filter;
        this.thisLeagueOption = thisLeagueOption;
        this.last4Option = last4Option;
        this.last6Option = last6Option;
        this.last8Option = last8Option;
    }

    @Override
    public void onClick(android.view.View v) {
        dialog.dismiss();
        // Later checks overwrite earlier ones: if both last-4 and last-8 were selected,
        // recentCount ends as 8. If no option in a group is selected, the fragment keeps its
        // previous value.
        if (allLeagueOption.isSelected()) filter.leagueMode = 1;
        if (thisLeagueOption.isSelected()) filter.leagueMode = 2;
        if (last4Option.isSelected()) filter.recentCount = 4;
        if (last6Option.isSelected()) filter.recentCount = 6;
        if (last8Option.isSelected()) filter.recentCount = 8;

        // The label is rewritten only for 4, 6 or 8, so any other recentCount leaves it as it was.
        // A leagueMode of 1 picks the all-league text and any other value picks this-league;
        // leagueMode 2 with recentCount 6 gives the this-league string, " | ", then the last-6
        // string.
        switch (filter.recentCount) {
            case 4:
                filter.getBinding().tvSelect.setText(
                        filter.getString(filter.leagueMode == 1 ? R.string.all_league : R.string.this_league) + " | " + filter.getString(R.string.last_4));
                break;
            case 6:
                filter.getBinding().tvSelect.setText(
                        filter.getString(filter.leagueMode == 1 ? R.string.all_league : R.string.this_league) + " | " + filter.getString(R.string.last_6));
                break;
            case 8:
                filter.getBinding().tvSelect.setText(
                        filter.getString(filter.leagueMode == 1 ? R.string.all_league : R.string.this_league) + " | " + filter.getString(R.string.last_8));
                break;
            default:
                break;
        }

        // Runs on every confirm, even when no selection changed.
        filter.updateTeamLists();
    }
}
