/*
 * Handles three actions on the score tables screen, chosen by a tabIndex fixed at construction.
 * One opens the league home for the fragment's sclassId. One reloads the tables behind a loading
 * overlay. The third slides the question panel with a ViewPropertyAnimator, reading the panel
 * through the fragment's binding cast to MatchTablesFragmentBinding.
 */
package app.matches.analysis;

import app.presenter2.ScoreTablesRequest;

import android.content.Intent;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.fragment.app.Fragment;

import com.seltarel.soccer.databinding.MatchTablesFragmentBinding;
import com.seltarel.soccer.mvp.view.BaseKotlinFragment;
import com.seltarel.soccer.ui.tab_data.league_data.LeagueHomeActivity;
import com.safedk.android.utils.Logger;

/**
 * Click listener for {@link TablesFragment}: case 0 opens the league home,
 * case 1 reloads the score tables, any other case toggles the question panel.
 */
public final class TablesClickListener implements android.view.View.OnClickListener {
    public final int tabIndex; // 0 → league home, 1 → reload, other → question panel
    public final TablesFragment owner;

    public TablesClickListener(TablesFragment owner, int tabIndex) {
        this.tabIndex = tabIndex;
        this.owner = owner;
    }

    /** Logs the call, then starts the activity unless the intent is null. */
    public static void safeStartActivity(Fragment fragment, Intent intent) {
        // The log line is written before the null check, so it appears even when no activity
        // starts.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        fragment.startActivity(intent);
    }

    @Override
    public void onClick(android.view.View v) {
        switch (tabIndex) {
            case 0:
                // The fragment's sclassId is passed under the extra key "sclassId".
                safeStartActivity(owner, new Intent(owner.getActivity(), LeagueHomeActivity.class).putExtra("sclassId", owner.sclassId));
                return;
            case 1:
                // With a null presenter the overlay is still shown but no reload starts.
                if (owner.loadingHelper != null) {
                    owner.loadingHelper.showOverlay();
                }
                ScoreTablesRequest presenter = owner.getPresenter();
                if (presenter != null) {
                    presenter.loadScoreTables(owner.matchId);
                }
                return;
            default:
                // Slides a visible panel out, otherwise shows it and slides it in.
                BaseKotlinFragment kotlinOwner = owner;
                // Hiding moves the panel right by its own width over 500 ms and leaves it VISIBLE
                // in this branch, with only the end action running afterwards. Showing sets
                // VISIBLE first so the slide can be seen, then brings translationX back to 0 over
                // 1000 ms. Both animations start without an explicit start() call.
                if (((MatchTablesFragmentBinding) kotlinOwner.getBinding()).llQuestion.llQuestionBase.getVisibility() == android.view.View.VISIBLE) {
                    ((MatchTablesFragmentBinding) kotlinOwner.getBinding()).llQuestion.llQuestionBase.animate()
                            .translationX(((MatchTablesFragmentBinding) kotlinOwner.getBinding()).llQuestion.llQuestionBase.getWidth())
                            .translationY(0)
                            .setDuration(500L)
                            .setInterpolator(new AccelerateDecelerateInterpolator())
                            .withEndAction(new app.runnable.InitDelayRunnable(kotlinOwner, 8));
                } else {
                    ((MatchTablesFragmentBinding) kotlinOwner.getBinding()).llQuestion.llQuestionBase.setVisibility(android.view.View.VISIBLE);
                    ((MatchTablesFragmentBinding) kotlinOwner.getBinding()).llQuestion.llQuestionBase.animate()
                            .translationX(0)
                            .translationY(0)
                            .setDuration(1000L)
                            .setInterpolator(new AccelerateDecelerateInterpolator())
                            .withEndAction(new billing.DelayedAction(11));
                }
                return;
        }
    }
}
