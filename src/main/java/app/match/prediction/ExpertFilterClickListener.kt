/*
 * Switches the expert tips list between its three tip categories when a filter tab is clicked.
 * Index 0 picks x12Solutions, 1 picks ahSolutions and any other value picks glSolutions. Each
 * branch marks its tab selected, gives that list to the adapter and shows the empty layout only
 * when the list has no items.
 */
package app.match.prediction

import android.view.View

class ExpertFilterClickListener(
    private val fragment: ExpertTipsFragment,
    private val index: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.apply {
            when (index) {
                0 -> fragment.apply {
                    selectTab(fragment.binding.tv1x2Num)
                    // expertAdapter stays null until the first onSolutions call builds it, so a
                    // click before data arrives only moves the selection and toggles the empty
                    // layout.
                    expertAdapter?.setList(x12Solutions)
                    fragment.binding.emptyLayout.llBaseEmpty.setVisibility(
                        if (x12Solutions.isEmpty()) View.VISIBLE else View.GONE
                    )
                }
                1 -> fragment.apply {
                    selectTab(fragment.binding.tvAhNum)
                    expertAdapter?.setList(ahSolutions)
                    fragment.binding.emptyLayout.llBaseEmpty.setVisibility(
                        if (ahSolutions.isEmpty()) View.VISIBLE else View.GONE
                    )
                }
                else -> fragment.apply {
                    selectTab(fragment.binding.tvGlNum)
                    expertAdapter?.setList(glSolutions)
                    fragment.binding.emptyLayout.llBaseEmpty.setVisibility(
                        if (glSolutions.isEmpty()) View.VISIBLE else View.GONE
                    )
                }
            }
        }

    }

}
