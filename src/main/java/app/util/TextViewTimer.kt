package app.util

import android.os.CountDownTimer
import android.widget.TextView

/**
 * Keeps a refresh text selected, so that it ignores taps, for three seconds.
 */
class TextViewTimer(private val view: TextView) : CountDownTimer(3000, 1000) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        view.isSelected = false
    }
}
