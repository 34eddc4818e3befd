package app.matches.analysis;

import com.seltarel.soccer.bean.OtherMatch;

/**
 * Tie-breaker: when the delegate returns 0, compares the match timestamps of
 * finished matches in reverse order (the timestamps are swapped); other
 * matches count as a null timestamp.
 */
public final class ReverseFallbackTimeComparator implements java.util.Comparator<OtherMatch> {
    public final java.util.Comparator<OtherMatch> delegate;

    public ReverseFallbackTimeComparator(java.util.Comparator<OtherMatch> delegate) {
        this.delegate = delegate;
    }

    @Override
    public int compare(OtherMatch o1, OtherMatch o2) {
        int cmp = delegate.compare(o1, o2);
        if (cmp == 0) {
            // Reading o2 into time1 and o1 into time2 inverts the comparison for the same pair of
            // timestamps. Within rank 3, any match that is not finished supplies null.
            Long time1 = o2.getMatchStateEnum().isFinished() ? o2.getMatchTimeTimestamp() : null;
            Long time2 = o1.getMatchStateEnum().isFinished() ? o1.getMatchTimeTimestamp() : null;
            cmp = kotlin.comparisons.ComparisonsKt.compareValues(time1, time2);
        }
        return cmp;
    }
}
