package com.google.firebase.messaging

import ixlavel.AiPredictionFragment

/**
 * Work posted to the main looper. kind 5: the AI tab's filter button, disabled on tap, is enabled
 * again.
 */
class FilterButtonEnabler(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            5 -> (target as AiPredictionFragment).binding.ivFilter.isEnabled = true
        }
    }
}
