/*
 * Orders MatchListBean items by getMatch_time_timestamp descending, latest first, because o2 goes
 * into compareValues ahead of o1.
 */
package app.followed;

import com.seltarel.soccer.bean.MatchListBean;

import java.util.Comparator;

public final class MatchStartTimeDescComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((MatchListBean) o2).getMatch_time_timestamp(), ((MatchListBean) o1).getMatch_time_timestamp());
    }
}
