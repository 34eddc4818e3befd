package com.google.android.recaptcha.internal;

import com.seltarel.soccer.bean.MatchListBean;
import com.seltarel.soccer.bean.VipTipsOddsBean;

import java.util.Collection;
import java.util.List;

/** Outlined helpers that the compiler moved out of app code. */
public final class BeanListHelpers {
    private BeanListHelpers() {
    }

    /** Adds the tip named by its tag, drawn in colour kind colorId. */
    public static void addTip(int colorId, String tag, List<VipTipsOddsBean> list) {
        list.add(new VipTipsOddsBean(tag, colorId));
    }

    /** Adds the match's id, which must not be null. */
    public static void addMatchId(MatchListBean match, String expression, Collection<String> ids) {
        String id = match.getMatchId();
        if (id == null) {
            throw new NullPointerException(expression + " must not be null");
        }
        ids.add(id);
    }
}
