/*
 * Handles replies to prediction requests made by a PredictionPresenter, and the mode chosen at
 * construction picks the handling. Mode 0 only broadcasts MatchBuySuccessEvent on EventBus and
 * passes failures to the fragment. Any other mode parses the reply into AiInPlayPredictBean and
 * merges its corner prediction into the fragment's inPlayCorner item. It then drives the
 * AiInPlayPredictFragment binding in a fixed order: first the corner section, then the over-goals
 * section, then the empty placeholder, whose visibility is read from the first two. Match facts
 * come from the fragment's matchDetails, and the UserSession SVIP flag together with isBuy gates
 * locked content.
 */
package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable
import org.greenrobot.eventbus.EventBus

import android.text.TextUtils
import android.view.View
import app.match.prediction.AiInPlayPredictFragment
import app.model.MatchState
import app.observer.BaseObserver
import app.presenter.BasePresenter
import app.util.UserSession
import com.google.gson.JsonElement
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.AiInPlayPredictBean
import com.seltarel.soccer.bean.event_bean.MatchBuySuccessEvent
import com.seltarel.soccer.databinding.AiInPlayPredictFragmentBinding

/**
 * mode is fixed per instance, and the code only tests for 0, so every non-zero mode behaves the
 * same.
 */
class MatchPredictCallback(private val holder: PredictionPresenter, private val mode: Int) : BaseObserver() {

    /**
     * Both branches add the subscription to holder.disposables, so mode does not change this step.
     */
    override fun onSubscribe(d: Disposable) {
        when (mode) {
            0 -> {
                holder.disposables.add(d)
            }

            else -> {
                holder.disposables.add(d)
            }
        }
    }

    /**
     * Mode 0 ignores the payload entirely and only posts a new MatchBuySuccessEvent to
     * subscribers.
     */
    override fun onSuccess(o: Any) {
        when (mode) {
            0 -> {
                EventBus.getDefault().post(MatchBuySuccessEvent())
            }

            else -> {
                // The cast requires o to be a JsonElement, and parsing runs before the view check,
                // so it happens even when no fragment is attached.
                val data = BasePresenter.GSON.fromJson(o as JsonElement, AiInPlayPredictBean::class.java)
                // This is a nullable cast: a null view skips all UI work below, including
                // refreshBuyButton.
                val fragment = holder.view as AiInPlayPredictFragment?
                if (fragment != null) {
                    // inPlayCorner is the fragment's own bean and is edited in place, so values
                    // merged here stay there for later replies and renders.
                    val predictBean = fragment.inPlayCorner
                    // When inPlayCorner is null the whole corner block is skipped and llLiveCorner
                    // keeps its earlier visibility, which the empty-placeholder check later reads.
                    if (predictBean != null) {
                        val cornerItem = predictBean.inPlayCornerItem
                        val cornerPrediction = data.goalCornerPrediction
                        if (cornerItem != null && cornerPrediction != null) {
                            val matchState = fragment.matchDetails?.matchStateEnum
                            // In FIRST_HALF the prediction goes into the first-half
                            // fields; every other state, including null, writes the full-time
                            // fields.
                            if (matchState == MatchState.FIRST_HALF) {
                                // A corner of exactly -10000.0 leaves both strings unchanged;
                                // otherwise corner and cornerDeviation are stored through
                                // toString, so a corner of 9.5 becomes "9.5".
                                if (cornerPrediction.corner != -10000.0) {
                                    cornerItem.realTimeCornerCountFirstHalf = cornerPrediction.corner.toString()
                                    cornerItem.realTimeCornerCountDeviationFirstHalf = cornerPrediction.cornerDeviation.toString()
                                }
                            } else {
                                if (cornerPrediction.corner != -10000.0) {
                                    cornerItem.realTimeCornerCount = cornerPrediction.corner.toString()
                                    cornerItem.realTimeCornerCountDeviation = cornerPrediction.cornerDeviation.toString()
                                }
                            }
                            predictBean.inPlayCornerItem = cornerItem
                        }

                        // The live corner panel is shown only when matchDetails and the corner
                        // item are both present; otherwise it is hidden.
                        if (fragment.inPlayCorner != null && fragment.matchDetails != null
                            && fragment.inPlayCorner?.inPlayCornerItem != null
                        ) {
                            (fragment.binding as AiInPlayPredictFragmentBinding).llLiveCorner.setVisibility(View.VISIBLE)

                            // Decides whether the HT/FT prediction rows show or the VIP lock icons
                            // replace them, and the first matching branch wins. A match that has
                            // not started shows the rows. FIRST_HALF less than 30 minutes
                            // (1,800,000 ms) after start_time_timestamp shows the rows free. An
                            // in-progress match with SVIP or a purchase shows the rows, and any
                            // other in-progress match shows the locks. All remaining states show
                            // the rows. Example: FIRST_HALF 20 minutes in (1,200,000 ms) gives
                            // rows; 35 minutes in without SVIP or a purchase gives locks.
                            if (fragment.matchDetails?.matchStateEnum?.isNotStarted() == true) {
                                (fragment.binding as AiInPlayPredictFragmentBinding).llCornerHt.setVisibility(View.VISIBLE)
                                (fragment.binding as AiInPlayPredictFragmentBinding).llCornerFt.setVisibility(View.VISIBLE)
                                (fragment.binding as AiInPlayPredictFragmentBinding).ivCornerHtVip.setVisibility(View.GONE)
                                (fragment.binding as AiInPlayPredictFragmentBinding).ivCornerFtVip.setVisibility(View.GONE)
                            } else if (fragment.matchDetails?.matchStateEnum?.isInProgress() == true
                                && fragment.matchDetails?.matchStateEnum == MatchState.FIRST_HALF
                                && System.currentTimeMillis() - fragment.matchDetails?.start_time_timestamp!! < 30 * 60 * 1000
                            ) {
                                (fragment.binding as AiInPlayPredictFragmentBinding).llCornerHt.setVisibility(View.VISIBLE)
                                (fragment.binding as AiInPlayPredictFragmentBinding).llCornerFt.setVisibility(View.VISIBLE)
                                (fragment.binding as AiInPlayPredictFragmentBinding).ivCornerHtVip.setVisibility(View.GONE)
                                (fragment.binding as AiInPlayPredictFragmentBinding).ivCornerFtVip.setVisibility(View.GONE)
                            } else if (fragment.matchDetails?.matchStateEnum?.isInProgress() == true
                                && (UserSession.isSVip() || (fragment.inPlayCorner?.isBuy ?: false))
                            ) {
                                (fragment.binding as AiInPlayPredictFragmentBinding).llCornerHt.setVisibility(View.VISIBLE)
                                (fragment.binding as AiInPlayPredictFragmentBinding).llCornerFt.setVisibility(View.VISIBLE)
                                (fragment.binding as AiInPlayPredictFragmentBinding).ivCornerHtVip.setVisibility(View.GONE)
                                (fragment.binding as AiInPlayPredictFragmentBinding).ivCornerFtVip.setVisibility(View.GONE)
                            } else if (fragment.matchDetails?.matchStateEnum?.isInProgress() == true) {
                                (fragment.binding as AiInPlayPredictFragmentBinding).llCornerHt.setVisibility(View.GONE)
                                (fragment.binding as AiInPlayPredictFragmentBinding).llCornerFt.setVisibility(View.GONE)
                                (fragment.binding as AiInPlayPredictFragmentBinding).ivCornerHtVip.setVisibility(View.VISIBLE)
                                (fragment.binding as AiInPlayPredictFragmentBinding).ivCornerFtVip.setVisibility(View.VISIBLE)
                            } else {
                                (fragment.binding as AiInPlayPredictFragmentBinding).llCornerHt.setVisibility(View.VISIBLE)
                                (fragment.binding as AiInPlayPredictFragmentBinding).llCornerFt.setVisibility(View.VISIBLE)
                                (fragment.binding as AiInPlayPredictFragmentBinding).ivCornerHtVip.setVisibility(View.GONE)
                                (fragment.binding as AiInPlayPredictFragmentBinding).ivCornerFtVip.setVisibility(View.GONE)
                            }

                            // Predicted corner values come from the fragment's corner item, not from goalCornerPrediction
                            val currentCornerData = fragment.inPlayCorner?.inPlayCornerItem
                            // For the predicted text, WILL always shows "/". Otherwise
                            // formatOddsRange pairs each count with its deviation, taking
                            // half-time from the FirstHalf fields and full-time from the plain
                            // fields.
                            if (fragment.matchDetails?.matchStateEnum == MatchState.WILL) {
                                (fragment.binding as AiInPlayPredictFragmentBinding).tvCornerHt.setText("/")
                                (fragment.binding as AiInPlayPredictFragmentBinding).tvCornerFt.setText("/")
                            } else if (currentCornerData != null) {
                                (fragment.binding as AiInPlayPredictFragmentBinding).tvCornerHt
                                    .setText(
                                        AiInPlayPredictFragment.formatOddsRange(
                                            currentCornerData.realTimeCornerCountFirstHalf,
                                            currentCornerData.realTimeCornerCountDeviationFirstHalf,
                                        )
                                    )
                                (fragment.binding as AiInPlayPredictFragmentBinding).tvCornerFt
                                    .setText(
                                        AiInPlayPredictFragment.formatOddsRange(
                                            currentCornerData.realTimeCornerCount,
                                            currentCornerData.realTimeCornerCountDeviation,
                                        )
                                    )
                            } else {
                                (fragment.binding as AiInPlayPredictFragmentBinding).tvCornerHt.setText("/")
                                (fragment.binding as AiInPlayPredictFragmentBinding).tvCornerFt.setText("/")
                            }

                            // WILL shows "/" on both live labels. Any other state writes the
                            // actual counts as home:guest, so totals of 3 and 5 give "3:5"; a null
                            // count prints as the text null.
                            if (fragment.matchDetails?.matchStateEnum == MatchState.WILL) {
                                (fragment.binding as AiInPlayPredictFragmentBinding).tvLiveCornerHt.setText("/")
                                (fragment.binding as AiInPlayPredictFragmentBinding).tvLiveCornerFt.setText("/")
                            } else {
                                val homeCorner = fragment.matchDetails?.homeCornerHalf
                                val guestCorner = fragment.matchDetails?.guestCornerHalf
                                val homeCornerTotal = fragment.matchDetails?.homeCorner
                                val guestCornerTotal = fragment.matchDetails?.guestCorner
                                (fragment.binding as AiInPlayPredictFragmentBinding).tvLiveCornerFt
                                    .setText("$homeCornerTotal:$guestCornerTotal")

                                // While in FIRST_HALF the half-time label repeats the running
                                // totals; in every other non-WILL state it uses homeCornerHalf and
                                // guestCornerHalf.
                                if (fragment.matchDetails?.matchStateEnum == MatchState.FIRST_HALF) {
                                    (fragment.binding as AiInPlayPredictFragmentBinding).tvLiveCornerHt
                                        .setText("$homeCornerTotal:$guestCornerTotal")
                                } else {
                                    (fragment.binding as AiInPlayPredictFragmentBinding).tvLiveCornerHt
                                        .setText("$homeCorner:$guestCorner")
                                }
                            }

                            (fragment.binding as AiInPlayPredictFragmentBinding).tvCornerHtEmpty
                                .setVisibility(
                                    if (TextUtils.equals((fragment.binding as AiInPlayPredictFragmentBinding).tvCornerHt.getText().toString(), "/")
                                    ) View.VISIBLE else View.GONE
                                )
                            (fragment.binding as AiInPlayPredictFragmentBinding).tvCornerFtEmpty
                                .setVisibility(
                                    if (TextUtils.equals((fragment.binding as AiInPlayPredictFragmentBinding).tvCornerFt.getText().toString(), "/")
                                    ) View.VISIBLE else View.GONE
                                )

                            // When both predicted labels read "/" after the steps above, the panel
                            // is hidden again, so a panel shown at the top of this block can still
                            // end up GONE.
                            if ((fragment.binding as AiInPlayPredictFragmentBinding).tvCornerHt.getText()
                                    .equals("/") && (fragment.binding as AiInPlayPredictFragmentBinding).tvCornerFt.getText().equals("/")
                            ) {
                                (fragment.binding as AiInPlayPredictFragmentBinding).llLiveCorner.setVisibility(View.GONE)
                            }
                        } else {
                            (fragment.binding as AiInPlayPredictFragmentBinding).llLiveCorner.setVisibility(View.GONE)
                        }
                    }

                    // The over-goals section is hidden only when both snapshot details are null.
                    // With data, an in-progress match calls showOverGoals for SVIP users or buyers
                    // and shows the locked llOverGoalsCase for everyone else. A finished match
                    // always calls showOverGoals. Any other state leaves the inner views as they
                    // were.
                    val halfOverData = data.halfPredictionSnapshotsDetail
                    val fullOverData = data.fullGoalSnapshotsDetail
                    if (halfOverData == null && fullOverData == null) {
                        (fragment.binding as AiInPlayPredictFragmentBinding).llOverGoals.setVisibility(View.GONE)
                    } else {
                        (fragment.binding as AiInPlayPredictFragmentBinding).llOverGoals.setVisibility(View.VISIBLE)

                        if (fragment.matchDetails != null && fragment.matchDetails?.matchStateEnum?.isInProgress() == true) {
                            if (UserSession.isSVip() || (fragment.inPlayCorner?.isBuy ?: false)) {
                                fragment.showOverGoals(data)
                            } else {
                                (fragment.binding as AiInPlayPredictFragmentBinding).llOverGoalsCase.setVisibility(View.VISIBLE)
                                (fragment.binding as AiInPlayPredictFragmentBinding).llOverGoalsData.setVisibility(View.GONE)
                            }
                        } else if (fragment.matchDetails != null && fragment.matchDetails?.matchStateEnum?.isFinished() == true) {
                            fragment.showOverGoals(data)
                        }
                    }

                    (fragment.binding as AiInPlayPredictFragmentBinding).tvPredictingEmpty
                        .setVisibility(
                            if ((fragment.binding as AiInPlayPredictFragmentBinding).llLiveCorner.getVisibility() == View.GONE
                                && (fragment.binding as AiInPlayPredictFragmentBinding).llOverGoals.getVisibility() == View.GONE
                            ) View.VISIBLE else View.GONE
                        )

                    // The placeholder above becomes visible only when llLiveCorner and llOverGoals
                    // are both GONE, which is why it is set after both sections. Its text and
                    // image then follow the state: in progress gives the predicting message and
                    // image, and finished gives the no-data ones. Any other state keeps whatever
                    // the placeholder showed before.
                    if ((fragment.binding as AiInPlayPredictFragmentBinding).tvPredictingEmpty.getVisibility() == View.VISIBLE) {
                        if (fragment.matchDetails != null && fragment.matchDetails?.matchStateEnum?.isInProgress() == true) {
                            (fragment.binding as AiInPlayPredictFragmentBinding).tvPredictingEmpty.setText(R.string.ai_predicting)
                            (fragment.binding as AiInPlayPredictFragmentBinding).tvPredictingEmpty
                                .setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.ai_predicting_img, 0, 0)
                        } else if (fragment.matchDetails != null && fragment.matchDetails?.matchStateEnum?.isFinished() == true) {
                            (fragment.binding as AiInPlayPredictFragmentBinding).tvPredictingEmpty.setText(R.string.no_data_temporarily)
                            (fragment.binding as AiInPlayPredictFragmentBinding).tvPredictingEmpty
                                .setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.empty_img, 0, 0)
                        }
                    }

                    // Runs last for every non-null fragment in this mode, after every section's
                    // visibility has been set.
                    fragment.refreshBuyButton()
                }
            }
        }
    }

    /**
     * Only mode 0 passes the failure to the fragment's fail; every other mode does nothing on
     * failure.
     */
    override fun onFailure(code: Int, e: String) {
        when (mode) {
            0 -> {
                (holder.view as AiInPlayPredictFragment?)?.fail(code, e)
            }
        }
    }
}
