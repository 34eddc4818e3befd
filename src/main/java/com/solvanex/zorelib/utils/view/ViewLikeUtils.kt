package com.solvanex.zorelib.utils.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * A like button: a tap hands the view, the "+1" text and this helper to onLike; startLikeAnim
 * floats the text up from the button and fades it out.
 */
class ViewLikeUtils(
    private val view: View,
    private val textView: TextView,
    onLike: (View, TextView, ViewLikeUtils) -> Unit,
) {
    init {
        view.setOnClickListener { onLike(it, textView, this) }
    }

    /** The animator's values are the rise in pixels; the text is gone when it ends. */
    fun startLikeAnim(animator: ValueAnimator) {
        val root = view.rootView as ViewGroup
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        textView.measure(spec, spec)
        val left = location[0] + (view.width - textView.measuredWidth) / 2
        textView.layout(left, location[1], left + textView.measuredWidth, location[1] + textView.measuredHeight)
        root.overlay.add(textView)
        animator.removeAllUpdateListeners()
        animator.removeAllListeners()
        animator.addUpdateListener {
            textView.translationY = -(it.animatedValue as Int).toFloat()
            textView.alpha = 1f - it.animatedFraction
        }
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                root.overlay.remove(textView)
            }
        })
        animator.start()
    }
}
