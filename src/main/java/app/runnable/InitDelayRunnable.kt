package app.runnable

import android.view.View
import com.seltarel.soccer.databinding.MatchTablesFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment

/**
 * End action of a fragment's animation, chosen by [kind]. 8: the tables' question panel has slid
 * out and turns INVISIBLE, keeping its width for the next slide.
 */
class InitDelayRunnable(private val owner: BaseKotlinFragment<*, *>, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            8 -> (owner.binding as MatchTablesFragmentBinding).llQuestion.llQuestionBase.visibility = View.INVISIBLE
        }
    }
}
