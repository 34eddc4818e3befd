/*
 * Orders IndexedValue entries wrapping ExpertRankBean so that experts with no losses come first,
 * by total count descending. Any expert with a loss gets the key -1, which ties with every other
 * expert that has a loss.
 */
package app.util;

import android.content.Context;

import com.seltarel.soccer.bean.ExpertRankBean;
import com.seltarel.soccer.bean.ExpertWinRateBean;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.collections.IndexedValue;

public final class ExpertWinComparator implements Comparator {
    public final Context context;

    public ExpertWinComparator(Context context) {
        this.context = context;
    }

    @Override
    public final int compare(Object first, Object second) {
        ExpertRankBean expertRankBean = (ExpertRankBean) ((IndexedValue) second).component2();
        Context context = this.context;
        ExpertWinRateBean winRateBean = expertRankBean.getExpertWinRateBean(context);
        Integer secondCount = winRateBean.getLoseCount() == 0 ? Integer.valueOf(winRateBean.getTotalCount())
                : Integer.valueOf(-1);
        ExpertWinRateBean firstWinRateBean = ((ExpertRankBean) ((IndexedValue) first).component2()).getExpertWinRateBean(context);
        // The second entry's key is passed first, giving descending order. If first is unbeaten
        // with 5 total it gets key 5; if second has 2 losses it gets -1. Then compareValues(-1, 5)
        // is negative, so first sorts ahead.
        return ComparisonsKt.compareValues(secondCount,
                firstWinRateBean.getLoseCount() == 0 ? Integer.valueOf(firstWinRateBean.getTotalCount())
                : Integer.valueOf(-1));
    }
}
