package app.common.callback;

import com.seltarel.soccer.bean.Solutions;
import com.seltarel.soccer.mvp.view.FailureCallback;

import java.util.List;

/**
 * Gets the expert solutions that hold a tip on one match.
 */
public interface ScheduleSolutionView extends FailureCallback {
    void onSolutions(List<Solutions> solutions);
}
