package app.match.broadcast

import com.seltarel.soccer.bean.AttackDefendBean

/**
 * Draws one of the attack/defend charts once its view is laid out. chart: 0 shots on target,
 * 1 off target, 2 attacks, any other value dangerous attacks.
 */
class ChartUpdateRunnable(
    private val fragment: AttackDefendFragment,
    private val homeList: List<AttackDefendBean.ListBean>,
    private val guestList: List<AttackDefendBean.ListBean>,
    private val chart: Int
) : Runnable {
    override fun run() {
        val view = when (chart) {
            0 -> fragment.binding.evShortOnTarget
            1 -> fragment.binding.evShortOffTarget
            2 -> fragment.binding.evAttack
            else -> fragment.binding.evDangerousAttack
        }
        AttackDefendFragment.updateEcharts(view, homeList, guestList)
    }
}
