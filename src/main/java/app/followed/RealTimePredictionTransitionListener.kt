/*
 * Transition listener that fades MatchTabFragment's llRealTimePrediction container out to
 * INVISIBLE once the transition it is attached to finishes. Action 9 of TabMatchClickListener
 * attaches it to the bottom slide that hides llRealTimeData. The prediction panel therefore fades
 * only after that slide ends.
 */
package app.followed

import android.view.View

import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager

import com.seltarel.soccer.databinding.TabMatchFragmentBinding

class RealTimePredictionTransitionListener(val fragment: MatchTabFragment) : TransitionListenerAdapter() {
    override fun onTransitionEnd(transition: Transition) {
        val fade = Fade()
        TransitionManager.beginDelayedTransition((this@RealTimePredictionTransitionListener.fragment.binding as TabMatchFragmentBinding).inPlayLayout.llRealTimePrediction, fade)
        (this@RealTimePredictionTransitionListener.fragment.binding as TabMatchFragmentBinding).inPlayLayout.llRealTimePrediction.visibility = View.INVISIBLE
    }
}
