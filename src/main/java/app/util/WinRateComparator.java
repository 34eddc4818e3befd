/*
 * Wraps another comparator over IndexedValue entries of ExpertRankBean and, only when that
 * comparator ties, puts the higher win rate first.
 */
package app.util;

import android.content.Context;

import com.seltarel.soccer.bean.ExpertRankBean;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.collections.IndexedValue;

public final class WinRateComparator implements Comparator {
    public final Comparator comparator;
    public final Context context;

    public WinRateComparator(Comparator comparator, Context context) {
        this.comparator = comparator;
        this.context = context;
    }

    @Override
    public final int compare(Object first, Object second) {
        int compare = this.comparator.compare(first, second);
        if (compare != 0) {
            return compare;
        }
        // The arguments are swapped for descending order: rates 80 and 50 give compareValues(50,
        // 80), which is negative, so the entry with 80 sorts first.
        return ComparisonsKt.compareValues(((ExpertRankBean) ((IndexedValue) second).component2()).getExpertWinRateBean(this.context).getWinRate(), ((ExpertRankBean) ((IndexedValue) first).component2()).getExpertWinRateBean(this.context).getWinRate());
    }
}
