package app.matches.analysis;

import com.seltarel.soccer.bean.OtherMatch;

/**
 * Tie-breaker: when the delegate returns 0, compares the match timestamps of
 * live or not-started matches; other matches count as a null timestamp.
 */
public final class FallbackTimeComparator implements java.util.Comparator<OtherMatch> {
    public final java.util.Comparator<OtherMatch> delegate;

    public FallbackTimeComparator(java.util.Comparator<OtherMatch> delegate) {
        this.delegate = delegate;
    }

    @Override
    public int compare(OtherMatch o1, OtherMatch o2) {
        // The delegate decides the order; timestamps are read only on a tie.
        int cmp = delegate.compare(o1, o2);
        if (cmp == 0) {
            // With MatchStateComparator as delegate, a tie means equal rank, so ranks 1 and 2
            // compare two timestamps and rank 3 compares two nulls.
            Long time1 = o1.getMatchStateEnum().isLive() || o1.getMatchStateEnum().isNotStarted() ? o1.getMatchTimeTimestamp() : null;
            Long time2 = o2.getMatchStateEnum().isLive() || o2.getMatchStateEnum().isNotStarted() ? o2.getMatchTimeTimestamp() : null;
            cmp = kotlin.comparisons.ComparisonsKt.compareValues(time1, time2);
        }
        return cmp;
    }
}
