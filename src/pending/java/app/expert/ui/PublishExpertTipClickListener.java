/*
 * Routes clicks on the tip publishing screen to fifteen static handlers on
 * PublishExpertTipActivity. The action code given at construction is read on each click: 0 to 13
 * each select one case, and the default handles 14 and any other value. Home win, draw and away
 * win are separate codes 3, 4 and 5, so each of those views needs a listener built with its own
 * code.
 */
package app.expert.ui;

import android.view.View;

import com.seltarel.soccer.ui.expert.PublishExpertTipActivity;

public final class PublishExpertTipClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Every handler is static and receives this activity as its first argument, followed by the
     * view that was clicked.
     */
    public final PublishExpertTipActivity activity;

    public PublishExpertTipClickListener(PublishExpertTipActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PublishExpertTipActivity.onBackClick(this.activity, view);
                break;
            case 1:
                PublishExpertTipActivity.onSelectMatchClick(this.activity, view);
                break;
            case 2:
                PublishExpertTipActivity.onSelectLeagueClick(this.activity, view);
                break;
            case 3:
                PublishExpertTipActivity.onHomeWinClick(this.activity, view);
                break;
            case 4:
                PublishExpertTipActivity.onDrawClick(this.activity, view);
                break;
            case 5:
                PublishExpertTipActivity.onAwayWinClick(this.activity, view);
                break;
            case 6:
                PublishExpertTipActivity.onHandicapClick(this.activity, view);
                break;
            case 7:
                PublishExpertTipActivity.onOverUnderClick(this.activity, view);
                break;
            case 8:
                PublishExpertTipActivity.onPublishClick(this.activity, view);
                break;
            case 9:
                PublishExpertTipActivity.onPriceClick(this.activity, view);
                break;
            case 10:
                PublishExpertTipActivity.onFreeClick(this.activity, view);
                break;
            case 11:
                PublishExpertTipActivity.onRulesClick(this.activity, view);
                break;
            case 12:
                PublishExpertTipActivity.onAnalysisClick(this.activity, view);
                break;
            case 13:
                PublishExpertTipActivity.onClearClick(this.activity, view);
                break;
            // Reached by 14 and by any code outside 0 to 14, so a wrong code calls onPreviewClick.
            default:
                PublishExpertTipActivity.onPreviewClick(this.activity, view);
        }
    }
}
