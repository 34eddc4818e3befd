package home

import com.seltarel.soccer.bean.ExpertTipsListBean

/**
 * Main order of the SVIP free tips: the tip whose purchase window closes first comes first.
 */
class ExpertTipsComparator : Comparator<ExpertTipsListBean> {
    override fun compare(a: ExpertTipsListBean, b: ExpertTipsListBean): Int = a.latest_can_buy_time.compareTo(b.latest_can_buy_time)
}
