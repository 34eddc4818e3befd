/*
 * Keeps the wrapped comparator's order and breaks its ties by top timestamp, largest first; any
 * non-zero result from the wrapped comparator is returned unchanged.
 */
package app.followed;

import com.seltarel.soccer.bean.InPlayOverGoalsBean;

import java.util.Comparator;

public final class TopTimeStampTieBreaker implements Comparator {

    public final Comparator primaryComparator;

    public TopTimeStampTieBreaker(Comparator comparator) {
        this.primaryComparator = comparator;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int compare = this.primaryComparator.compare(o1, o2);
        // With equal primary results, o1 at 50 and o2 at 80 give compareValues(80, 50) > 0, so o2
        // sorts first.
        return compare == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(((InPlayOverGoalsBean) o2).getTopTimeStamp()), Long.valueOf(((InPlayOverGoalsBean) o1).getTopTimeStamp())) : compare;
    }
}
