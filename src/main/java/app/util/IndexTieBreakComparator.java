/*
 * Wraps another comparator and, when that comparator reports a tie, orders IndexedValue entries by
 * index ascending, so equal elements keep their original order.
 */
package app.util;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.collections.IndexedValue;

public final class IndexTieBreakComparator implements Comparator {
    public final Comparator base;

    public IndexTieBreakComparator(Comparator comparator) {
        this.base = comparator;
    }

    @Override
    public final int compare(Object t1, Object t2) {
        int compare = this.base.compare(t1, t2);
        if (compare == 0) {
            // component1 is the index, so indices 3 and 7 give a negative result.
            return ComparisonsKt.compareValues(Integer.valueOf(((IndexedValue) t1).component1()), Integer.valueOf(((IndexedValue) t2).component1()));
        }
        return compare;
    }
}
