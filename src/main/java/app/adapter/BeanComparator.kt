/*
 * Orders list items in descending order by one field chosen with an integer code fixed at
 * construction, for use wherever a two-argument sort function returning Int is accepted. The code
 * selects both the expected bean type and the field: 0 is the in-play goals bean, 1 to 12 the
 * standard odds rows, 13 to 20 the handicap rows, 21 to 28 the total score rows, and every other
 * value, negatives included, the HxgsBean rows. The only state is what, which invoke reads on
 * every call, so one instance always applies one ordering. Callers must pass lists that hold only
 * the bean type the code expects.
 */
package app.adapter

import com.seltarel.soccer.bean.HxgsBean
import com.seltarel.soccer.bean.InPlayOverGoalsBean
import com.seltarel.soccer.bean.MatchOddsBean

/**
 * Sort lambdas for the odds and match lists; [what] selects which bean field is compared (descending).
 */
class BeanComparator(@JvmField val what: Int) : (Any, Any) -> Int {
    /**
     * Casts both arguments to the type for the code in what, so an item of another type raises
     * ClassCastException before any field is read. The result is negative when first should come
     * before second, positive when after, and zero when the two tie.
     */
    override fun invoke(first: Any, second: Any): Int {
        // Every case compares second with first, not first with second, so larger values sort first.
        when (what) {
            // Case 0 ranks in two tiers: items with a positive topTimeStamp come before all
            // others, and within each tier the larger timestamp comes first.
            0 -> {
                val old=first as InPlayOverGoalsBean
                val new=second as InPlayOverGoalsBean
                // Example: old.topTimeStamp 500 and new.topTimeStamp 300 give 300.compareTo(500),
                // a negative value, so old, the later pinned item, stays ahead.
                if (old.topTimeStamp>0 && new.topTimeStamp>0){
                    return new.topTimeStamp.compareTo(old.topTimeStamp)
                }else if (old.topTimeStamp>0){
                    return -1
                }else if (new.topTimeStamp>0){
                    // This is the mirror case: only new is pinned, and returning 1 moves it ahead.
                    return 1
                }
                // Reached only when neither topTimeStamp is positive, so zero and negative values
                // both count as not pinned and fall back to matchTimeStamp, newest first.
                return new.matchTimeStamp.compareTo(old.matchTimeStamp)
            }
            1 -> {
                val standard1 = second as MatchOddsBean.StandardListBean
                val standard0 = first as MatchOddsBean.StandardListBean
                return standard1.homeWin.toDouble().compareTo(standard0.homeWin.toDouble())
            }
            2 -> {
                val asia1 = second as MatchOddsBean.StandardListBean
                val asia0 = first as MatchOddsBean.StandardListBean
                return asia1.guestWin.toDouble().compareTo(asia0.guestWin.toDouble())
            }
            3 -> {
                val standard1 = second as MatchOddsBean.StandardListBean
                val standard0 = first as MatchOddsBean.StandardListBean
                // Codes 3 to 5 read the fields with the _R suffix rather than the plain homeWin,
                // standoff and guestWin fields used by the other standard codes.
                return standard1.homeWin_R.toDouble().compareTo(standard0.homeWin_R.toDouble())
            }
            4 -> {
                val standard1 = second as MatchOddsBean.StandardListBean
                val standard0 = first as MatchOddsBean.StandardListBean
                return standard1.standoff_R.toDouble().compareTo(standard0.standoff_R.toDouble())
            }
            5 -> {
                val standard1 = second as MatchOddsBean.StandardListBean
                val standard0 = first as MatchOddsBean.StandardListBean
                return standard1.guestWin_R.toDouble().compareTo(standard0.guestWin_R.toDouble())
            }
            6 -> {
                val asia1 = second as MatchOddsBean.StandardListBean
                val asia0 = first as MatchOddsBean.StandardListBean
                return asia1.homeWin.toDouble().compareTo(asia0.homeWin.toDouble())
            }
            7 -> {
                val asia1 = second as MatchOddsBean.StandardListBean
                val asia0 = first as MatchOddsBean.StandardListBean
                return asia1.standoff.toDouble().compareTo(asia0.standoff.toDouble())
            }
            8 -> {
                val asia1 = second as MatchOddsBean.StandardListBean
                val asia0 = first as MatchOddsBean.StandardListBean
                return asia1.guestWin.toDouble().compareTo(asia0.guestWin.toDouble())
            }
            9 -> {
                val asia1 = second as MatchOddsBean.StandardListBean
                val asia0 = first as MatchOddsBean.StandardListBean
                return asia1.standoff.toDouble().compareTo(asia0.standoff.toDouble())
            }
            10 -> {
                val asia1 = second as MatchOddsBean.StandardListBean
                val asia0 = first as MatchOddsBean.StandardListBean
                return asia1.guestWin.toDouble().compareTo(asia0.guestWin.toDouble())
            }
            11 -> {
                val asia1 = second as MatchOddsBean.StandardListBean
                val asia0 = first as MatchOddsBean.StandardListBean
                return asia1.homeWin.toDouble().compareTo(asia0.homeWin.toDouble())
            }
            12 -> {
                val asia1 = second as MatchOddsBean.StandardListBean
                val asia0 = first as MatchOddsBean.StandardListBean
                return asia1.standoff.toDouble().compareTo(asia0.standoff.toDouble())
            }
            13 -> {
                // From code 13 the items must be handicap rows, and from code 21 total score rows;
                // passing standard rows with these codes fails at the cast.
                val asean1 = second as MatchOddsBean.LetGoalListBean
                val asean0 = first as MatchOddsBean.LetGoalListBean
                // Handicap rows are compared with the same rule as the other
                // odds cases.
                return asean1.upOdds_Real.toDouble().compareTo(asean0.upOdds_Real.toDouble())
            }
            14 -> {
                val asean1 = second as MatchOddsBean.LetGoalListBean
                val asean0 = first as MatchOddsBean.LetGoalListBean
                return asean1.upOdds_Real.toDouble().compareTo(asean0.upOdds_Real.toDouble())
            }
            15 -> {
                val asean1 = second as MatchOddsBean.LetGoalListBean
                val asean0 = first as MatchOddsBean.LetGoalListBean
                return asean1.downOdds_Real.toDouble().compareTo(asean0.downOdds_Real.toDouble())
            }
            16 -> {
                val secondRow = second as MatchOddsBean.LetGoalListBean
                val firstRow = first as MatchOddsBean.LetGoalListBean
                // Codes 16 and 17 compare the plain upOdds and downOdds, while the other handicap
                // codes use the _Real fields.
                return secondRow.upOdds.toDouble().compareTo(firstRow.upOdds.toDouble())
            }
            17 -> {
                val secondRow = second as MatchOddsBean.LetGoalListBean
                val firstRow = first as MatchOddsBean.LetGoalListBean
                return secondRow.downOdds.toDouble().compareTo(firstRow.downOdds.toDouble())
            }
            18 -> {
                val secondRow = second as MatchOddsBean.LetGoalListBean
                val firstRow = first as MatchOddsBean.LetGoalListBean
                return secondRow.upOdds_Real.toDouble().compareTo(firstRow.upOdds_Real.toDouble())
            }
            19 -> {
                val secondRow = second as MatchOddsBean.LetGoalListBean
                val firstRow = first as MatchOddsBean.LetGoalListBean
                return secondRow.downOdds_Real.toDouble().compareTo(firstRow.downOdds_Real.toDouble())
            }
            20 -> {
                val secondRow = second as MatchOddsBean.LetGoalListBean
                val firstRow = first as MatchOddsBean.LetGoalListBean
                return secondRow.downOdds_Real.toDouble().compareTo(firstRow.downOdds_Real.toDouble())
            }
            21 -> {
                // Total score rows spell the suffix _real in lower case; codes 24 and 25 use the
                // plain upOdds and downOdds instead.
                val bought1 = second as MatchOddsBean.TotalScoreListBean
                val bought0 = first as MatchOddsBean.TotalScoreListBean
                return bought1.upOdds_real.toDouble().compareTo(bought0.upOdds_real.toDouble())
            }
            22 -> {
                val secondRow = second as MatchOddsBean.TotalScoreListBean
                val firstRow = first as MatchOddsBean.TotalScoreListBean
                return secondRow.upOdds_real.toDouble().compareTo(firstRow.upOdds_real.toDouble())
            }
            23 -> {
                val secondRow = second as MatchOddsBean.TotalScoreListBean
                val firstRow = first as MatchOddsBean.TotalScoreListBean
                return secondRow.downOdds_real.toDouble().compareTo(firstRow.downOdds_real.toDouble())
            }
            24 -> {
                val secondRow = second as MatchOddsBean.TotalScoreListBean
                val firstRow = first as MatchOddsBean.TotalScoreListBean
                return secondRow.upOdds.toDouble().compareTo(firstRow.upOdds.toDouble())
            }
            25 -> {
                val secondRow = second as MatchOddsBean.TotalScoreListBean
                val firstRow = first as MatchOddsBean.TotalScoreListBean
                return secondRow.downOdds.toDouble().compareTo(firstRow.downOdds.toDouble())
            }
            26 -> {
                val secondRow = second as MatchOddsBean.TotalScoreListBean
                val firstRow = first as MatchOddsBean.TotalScoreListBean
                return secondRow.upOdds_real.toDouble().compareTo(firstRow.upOdds_real.toDouble())
            }
            27 -> {
                val secondRow = second as MatchOddsBean.TotalScoreListBean
                val firstRow = first as MatchOddsBean.TotalScoreListBean
                return secondRow.downOdds_real.toDouble().compareTo(firstRow.downOdds_real.toDouble())
            }
            28 -> {
                val secondRow = second as MatchOddsBean.TotalScoreListBean
                val firstRow = first as MatchOddsBean.TotalScoreListBean
                return secondRow.downOdds_real.toDouble().compareTo(firstRow.downOdds_real.toDouble())
            }
            else -> {
                // Any code above 28 or below 0 lands here, so the default ordering expects
                // HxgsBean items.
                val secondRow = second as HxgsBean
                val firstRow = first as HxgsBean
                // The subtraction gives the sign directly: totalNum 7 on second and 3 on first
                // yields 4, so second sorts ahead, and equal counts give zero.
                return secondRow.totalNum - firstRow.totalNum
            }
        }
    }
}
