/*
 * Holds three maps from integer ids to sets of integer ids, named viewPager, viewPagerWp and
 * expertBtn. The constructor keeps the given map references as final fields. INSTANCE is not
 * assigned in this class.
 */
package app.ui.handlers;

import java.util.Map;
import java.util.Set;

public final class IdSetMaps {
    public static final ExpertTipsUserNavigator Companion = new ExpertTipsUserNavigator(null);
    public static IdSetMaps INSTANCE;
    public final Map expertBtn;
    public final Map viewPager;
    public final Map viewPagerWp;

    public IdSetMaps(Map<Integer, ? extends Set<Integer>> viewPager, Map<Integer, ? extends Set<Integer>> viewPagerWp,
            Map<Integer, ? extends Set<Integer>> expertBtn, String desc, String ad, String status) {
        this.viewPager = viewPager;
        this.viewPagerWp = viewPagerWp;
        this.expertBtn = expertBtn;
    }
}
