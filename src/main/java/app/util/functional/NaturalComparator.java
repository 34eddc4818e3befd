/*
 * Comparator by natural order; the first argument must be Comparable or a ClassCastException
 * follows.
 */
package app.util.functional;

import java.util.Comparator;

public enum NaturalComparator implements Comparator {
    INSTANCE;

    @Override
    public final int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }
}
