package app.followed

import com.seltarel.soccer.bean.InPlayOverGoalsBean

/**
 * The in-play list's matches as over-goals keys (the bean is equal by match id), for the
 * over-goals filter of FilterPredicate.
 */
class HomePageArgument(val type: Int, fragment: InPlayFragment) {
    val matchList: List<InPlayOverGoalsBean> =
        fragment.matches.map { InPlayOverGoalsBean(it.matchId, null, null, null, null, null) }
}
