package home

import com.seltarel.soccer.bean.ExpertTipsListBean

/**
 * Wraps the main order; tips it ranks equal are ordered newest first.
 */
class SecondaryTipsComparator(private val main: Comparator<ExpertTipsListBean>) : Comparator<ExpertTipsListBean> {
    override fun compare(a: ExpertTipsListBean, b: ExpertTipsListBean): Int {
        val order = main.compare(a, b)
        return if (order != 0) order else b.created_at.compareTo(a.created_at)
    }
}
