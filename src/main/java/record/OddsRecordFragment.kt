/*
 * Shows a user's or an expert's record grouped by odds type, as one list without paging, with
 * three period tabs and pull-to-refresh. initListener reads the arguments, builds the adapter and
 * the overlay over the list, then clicks the "all" tab. OddsRecordTabListener sends the request,
 * and the presenter answers through setOddsData or fail.
 */
package record

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.OddsRecordAdapter
import app.common.callback.BlankExpertView
import app.presenter2.RecommendPresenter2
import app.util.ViewOverlayObserver
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.OddsRecordBean
import com.seltarel.soccer.common.util.view.TextViewBold
import com.seltarel.soccer.databinding.OddsRecordFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.ui.login_register.LoginActivity

class OddsRecordFragment : BaseKotlinFragment<OddsRecordFragmentBinding, RecommendPresenter2>(), BlankExpertView {
    var userId: Int = 0
    var expId: Int = 0
    /**
     * Only 1 and 2 start a request in the tab listener.
     */
    var type: Int = 0// 1-userId 2-expId
    var period: Int = 0// 0-全部 1-近90天 2-近30天
    private var adapter: OddsRecordAdapter? = null
    var loadingHelper: ViewOverlayObserver? = null

    override fun createPresenter(): RecommendPresenter2 = RecommendPresenter2(this)

    /**
     * Leaves the rows already shown in place and shows the error view over them; a 401 code also
     * opens the login screen.
     */
    override fun fail(code: Int, msg: String) {
        loadingHelper?.restoreView()
        binding.errorLayout.llBaseError.visibility = View.VISIBLE
        binding.refresh.isRefreshing = false
        showToast(msg)
        if (code == 401) startActivity(Intent(activity, LoginActivity::class.java))
    }

    override fun initData() {
    }

    override fun initView() {
        binding.tvAll.setOnClickListener(OddsRecordTabListener(this, 0))
        binding.tvLast90.setOnClickListener(OddsRecordTabListener(this, 1))
        binding.tvLast30.setOnClickListener(OddsRecordTabListener(this, 2))
        // Replaced by the listener that initListener sets if that runs later, because only the
        // last listener set stays registered.
        binding.refresh.setOnRefreshListener(RecordListener(this, 0))
    }

    fun updateTabSelection(v: TextViewBold) {
        binding.tvAll.isSelected = false
        binding.tvLast90.isSelected = false
        binding.tvLast30.isSelected = false
        v.isSelected = true
    }

    override fun initListener() {
        // With no arguments the method returns here: no adapter, no overlay and no first load.
        arguments?.let {
            userId = it.getInt("userId")
            expId = it.getInt("expId")
            type = it.getInt("type")
        } ?: return
        binding.refresh.setOnRefreshListener(RecordListener(this, 1))
        binding.rvData.layoutManager = LinearLayoutManager(activity)
        // Built once here with the period at this moment, which is 0 by default; tab changes do
        // not rebuild it.
        adapter = OddsRecordAdapter(
            R.layout.item_odds_record,
            ArrayList(), period
        )
        binding.rvData.adapter = adapter
        // A row's tap opens the tips of its odds type (RecordListener).
        adapter?.addChildClickViewIds(R.id.ll_item_base)
        // Covers rvData, not the refresh layout, so pull-to-refresh stays usable while the overlay
        // shows.
        loadingHelper = ViewOverlayObserver(
            this,
            binding.rvData,
            R.layout.item_odds_record_default
        )
        // Triggers the first load with period 0.
        binding.tvAll.callOnClick()
    }

    fun setOddsData(oddsRecordBeans: MutableList<OddsRecordBean>) {
        loadingHelper?.restoreView()
        binding.errorLayout.llBaseError.visibility = View.GONE
        binding.refresh.isRefreshing = false
        // Replaces all rows with this result; there is no page to append, and an empty list shows
        // no empty view.
        adapter?.setNewData(oddsRecordBeans)
        adapter?.onItemChildClickListener = RecordListener(this, 2)
    }
}
