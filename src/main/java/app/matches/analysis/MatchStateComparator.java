package app.matches.analysis;

import com.seltarel.soccer.bean.OtherMatch;

/**
 * Orders matches by state rank: live matches first, then not-started ones,
 * then all others.
 */
public final class MatchStateComparator implements java.util.Comparator<OtherMatch> {
    @Override
    public int compare(OtherMatch o1, OtherMatch o2) {
        // Ranks are live 1, not started 2 and anything else 3; isLive is checked first, so a
        // finished match sorts after a not-started one.
        Integer state1 = o1.getMatchStateEnum().isLive() ? 1 : o1.getMatchStateEnum().isNotStarted() ? 2 : 3;
        Integer state2 = o2.getMatchStateEnum().isLive() ? 1 : o2.getMatchStateEnum().isNotStarted() ? 2 : 3;
        return kotlin.comparisons.ComparisonsKt.compareValues(state1, state2);
    }
}
