/*
 * Wraps another comparator over IndexedValue entries of ExpertRankBean and, only when that
 * comparator ties, puts the expert with the larger total count first.
 */
package app.util;

import android.content.Context;

import com.seltarel.soccer.bean.ExpertRankBean;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.collections.IndexedValue;

public final class TotalCountComparator implements Comparator {
    public final Comparator comparator;
    public final Context context;

    public TotalCountComparator(Comparator comparator, Context context) {
        this.comparator = comparator;
        this.context = context;
    }

    @Override
    public final int compare(Object first, Object second) {
        int compare = this.comparator.compare(first, second);
        if (compare != 0) {
            return compare;
        }
        // The second entry's total is passed first, giving descending order. Totals 10 and 4 give
        // compareValues(4, 10), which is negative, so the entry with 10 sorts ahead.
        return ComparisonsKt.compareValues(Integer.valueOf(((ExpertRankBean) ((IndexedValue) second).component2()).getExpertWinRateBean(this.context).getTotalCount()), Integer.valueOf(((ExpertRankBean) ((IndexedValue) first).component2()).getExpertWinRateBean(this.context).getTotalCount()));
    }
}
