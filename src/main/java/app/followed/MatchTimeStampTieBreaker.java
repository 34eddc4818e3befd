/*
 * Wraps another comparator and orders InPlayOverGoalsBean items by match timestamp, latest first,
 * only when that comparator returns 0. If o1 has 200 and o2 has 100, compareValues(100, 200) is
 * negative, so o1 leads.
 */
package app.followed;

import com.seltarel.soccer.bean.InPlayOverGoalsBean;

import java.util.Comparator;

public final class MatchTimeStampTieBreaker implements Comparator {

    public final Comparator primaryComparator;

    public MatchTimeStampTieBreaker(Comparator comparator) {
        this.primaryComparator = comparator;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int compare = this.primaryComparator.compare(o1, o2);
        return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(((InPlayOverGoalsBean) o2).getMatchTimeStamp()), Long.valueOf(((InPlayOverGoalsBean) o1).getMatchTimeStamp())) : compare;
    }
}
