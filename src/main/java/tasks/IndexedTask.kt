package tasks

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.CoinListAdapter
import app.dispatch.DispatchListener
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.PersonalCenterBean
import com.seltarel.soccer.ui.pay.google.GooglePlayCoinsActivity

/**
 * Work posted to a view of a screen. 22: the coin packs Google Play priced fill the grid of the
 * Google Play deposit screen, the first one selected.
 */
class IndexedTask(index: Int, private val data: Any?, private val target: Any) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        val activity = target as GooglePlayCoinsActivity
        val coins = data as MutableList<PersonalCenterBean.CoinListBean>
        activity.binding.defaultLayout.root.visibility = View.GONE
        coins.firstOrNull()?.isSelect = true
        activity.selectPosition = 0
        activity.binding.rvPay.layoutManager = GridLayoutManager(activity, 3)
        activity.mAdapter = CoinListAdapter(R.layout.coin_list_item, coins)
        activity.binding.rvPay.adapter = activity.mAdapter
        activity.mAdapter?.onItemClickListener = DispatchListener(activity, 25)
    }
}
