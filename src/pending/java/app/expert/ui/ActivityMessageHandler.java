/*
 * Implements Handler.Callback for twelve different screens, passing each message to the static
 * onHandlerMessage of the screen picked by the type code given at construction. The activity is
 * stored under the common BaseKotlinActivity type and cast back only when a message arrives, so
 * the code and the activity passed in must match. The boolean the screen returns goes straight
 * back to the Handler.
 */
package app.expert.ui;

import android.os.Handler;
import android.os.Message;

import com.seltarel.soccer.mvp.view.BaseKotlinActivity;
import com.seltarel.soccer.ui.expert.ExpertHomeActivity;
import com.seltarel.soccer.ui.expert.ExpertManageActivity;
import com.seltarel.soccer.ui.expert.ExpertTipsActivity;
import com.seltarel.soccer.ui.expert.ExpertTipsUserActivity;
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity;
import com.seltarel.soccer.ui.pay.ConfirmPaymentMethodActivity;
import com.seltarel.soccer.ui.player.PlayerHomeActivity;
import com.seltarel.soccer.ui.player.PlayerTipActivity;
import com.seltarel.soccer.ui.tab_data.league_data.LeagueHomeActivity;
import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity;
import com.seltarel.soccer.ui.tab_home.SvipEnjoyActivity;
import com.seltarel.soccer.ui.tab_tipsters.expert.ExpertNumDetailActivity;

public final class ActivityMessageHandler implements Handler.Callback {
    public final int type;
    /**
     * Must be an instance of the class the type selects; a mismatch still compiles but throws
     * ClassCastException on the first message, not at construction.
     */
    public final BaseKotlinActivity activity;

    public ActivityMessageHandler(BaseKotlinActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final boolean handleMessage(Message message) {
        // The Handler runs its own handleMessage only when this returns false, so each screen's
        // return value decides whether that fallback runs.
        switch (this.type) {
            case 0:
                return ExpertHomeActivity.onHandlerMessage((ExpertHomeActivity) this.activity, message);
            case 1:
                return ExpertManageActivity.onHandlerMessage((ExpertManageActivity) this.activity, message);
            case 2:
                return ExpertTipsActivity.onHandlerMessage((ExpertTipsActivity) this.activity, message);
            case 3:
                return ExpertTipsUserActivity.onHandlerMessage((ExpertTipsUserActivity) this.activity, message);
            case 4:
                return MatchDetailsActivity.onHandlerMessage((MatchDetailsActivity) this.activity, message);
            case 5:
                return ConfirmPaymentMethodActivity.onHandlerMessage((ConfirmPaymentMethodActivity) this.activity, message);
            case 6:
                return PlayerHomeActivity.onHandlerMessage((PlayerHomeActivity) this.activity, message);
            case 7:
                return PlayerTipActivity.onHandlerMessage((PlayerTipActivity) this.activity, message);
            case 8:
                return LeagueHomeActivity.onHandlerMessage((LeagueHomeActivity) this.activity, message);
            case 9:
                return TeamHomeActivity.onHandlerMessage((TeamHomeActivity) this.activity, message);
            case 10:
                return SvipEnjoyActivity.onHandlerMessage((SvipEnjoyActivity) this.activity, message);
            // Catches 11 and any other unlisted value, negative ones included.
            default:
                return ExpertNumDetailActivity.onHandlerMessage((ExpertNumDetailActivity) this.activity, message);
        }
    }
}
