/*
 * Puts InPlayOverGoalsBean items with a positive top timestamp ahead of those with zero or
 * negative ones; swapping the arguments turns the usual false-before-true into true-first.
 */
package app.followed;

import com.seltarel.soccer.bean.InPlayOverGoalsBean;

import java.util.Comparator;

public final class InPlayTopFlagComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((InPlayOverGoalsBean) o2).getTopTimeStamp() > 0, ((InPlayOverGoalsBean) o1).getTopTimeStamp() > 0);
    }
}
