package app.common.callback;

import com.seltarel.soccer.mvp.view.FailureCallback;

import java.util.List;

/**
 * onExpertTipsList passes a raw List with no element type.
 */
public interface ExpertTipsView extends FailureCallback {
    void onExpertTipsList(List data);
}
