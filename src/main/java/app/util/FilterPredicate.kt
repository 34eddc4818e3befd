/*
 * Builds a list-item predicate whose behaviour depends on which constructor was used. The (Int?,
 * Int) form compares favourite-expert beans against an expert id and may change their notification
 * flag as a side effect. The (Int, HomePageArgument) form checks in-play beans against a match
 * list. invoke casts each item to the bean type its mode expects and returns a Boolean typed as
 * Any.
 */
package app.util

import com.seltarel.soccer.bean.InPlayOverGoalsBean
import com.seltarel.soccer.bean.UserInfo
import app.followed.HomePageArgument

class FilterPredicate : Function1<Any, Any> {
    companion object {
        private const val TYPE_FAVORITE_EXPERT = 0
        private const val TYPE_IN_PLAY_OVER = 1
    }

    val id: Int
    val target: Any?

    constructor(targetId: Int?, favoriteStatus: Int) {
        this.id = TYPE_FAVORITE_EXPERT
        this.target = targetId
        this.target1 = favoriteStatus
    }

    constructor(provider: Int, homePageArgument: HomePageArgument) {
        this.id = TYPE_IN_PLAY_OVER
        this.target = homePageArgument
        this.target1 = provider
    }

    override fun invoke(item: Any): Any {
        return when (id) {
            TYPE_FAVORITE_EXPERT -> {
                // For a matching expert, target1 1 sets notification to 1 and target1 2 sets it to
                // 0. Only target1 3 can return true: with isNotification 0 and target1 3 the
                // result is true, and any other expert gives false.
                val userData = item as UserInfo.FavoriteExpertBean
                var matched = false
                
                if (target == userData.expert_id) {
                    if (userData.getIsNotification() != target1) {
                        when (target1) {
                            1 -> userData.setIsNotification(1)
                            2 -> userData.setIsNotification(0)
                            3 -> matched = true
                        }
                    }
                }
                
                matched
            }

            else -> {
                val overGoal = item as InPlayOverGoalsBean
                val homePageArgument = target as HomePageArgument
                val matchesOverGoal: Boolean
                
                // Membership uses the bean's equals. Any nonzero target1 also admits beans updated
                // within 600,000 ms.
                if (target1 == 0) {
                    matchesOverGoal = homePageArgument.matchList.stream().anyMatch { it == overGoal }
                } else {
                    // also accepted when the state changed within the last 10 minutes
                    matchesOverGoal = homePageArgument.matchList.stream().anyMatch { it == overGoal }
                            || System.currentTimeMillis() - overGoal.stateUpdateTimeStamp < 10 * 60 * 1000
                }
                
                matchesOverGoal
            }
        }
    }

    val target1: Int
}
