/*
 * Orders MatchListBean items by getGlTipEndTime from largest to smallest, because o2 is passed to
 * compareValues before o1.
 */
package app.followed;

import com.seltarel.soccer.bean.MatchListBean;

import java.util.Comparator;

public final class GlTipEndTimeDescComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((MatchListBean) o2).getGlTipEndTime(), ((MatchListBean) o1).getGlTipEndTime());
    }
}
