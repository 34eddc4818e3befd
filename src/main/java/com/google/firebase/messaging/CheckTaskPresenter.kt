package com.google.firebase.messaging

import android.util.DisplayMetrics
import android.view.ViewGroup
import app.ui.DraggableTouchListener
import ixlavel.AiAlertFragment
import ixlavel.TipsListener

/**
 * Work posted to a view. kind 4: the AI alert tab's warning icon, once laid out, becomes draggable
 * (a tap opens the warning explanation) and is placed at the right edge.
 */
class CheckTaskPresenter(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            4 -> {
                val fragment = target as AiAlertFragment
                val icon = fragment.binding!!.ivWarning
                icon.setOnTouchListener(DraggableTouchListener(true, TipsListener(fragment, 5)))
                val metrics: DisplayMetrics = icon.resources.displayMetrics
                val params = icon.layoutParams as ViewGroup.MarginLayoutParams
                params.leftMargin = metrics.widthPixels - icon.width
                icon.layoutParams = params
            }
        }
    }
}
