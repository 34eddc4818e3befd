package app.util

import android.animation.Animator

/**
 * Animator callbacks; kind 0: the settle animation of a SwipeRevealTouchListener has ended, so it
 * may start another.
 */
class ExpertTipsUserNavigator(val target: Any?, val kind: Int) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        (target as SwipeRevealTouchListener).revealAnimator = null
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
