/*
 * Shows a list of odds records for either a player or an expert, loaded through
 * OddsRecordPresenter and filtered by a time range picked with three tabs. Launch arguments choose
 * the source and the ids. Clicking a tab stores its range in mType, shows the skeleton placeholder
 * and asks the presenter for data. The presenter answers through onOddsRecord, which fills the
 * adapter, or through fail, which shows the error layout and opens login on a 401. Tapping an item
 * opens OddsRecordDetailsActivity with the same ids, source and range.
 */
package com.seltarel.soccer.ui.record

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.ethanhua.skeleton.SkeletonScreen
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.OddsRecordAdapter
import com.seltarel.soccer.bean.OddsRecordBean
import com.seltarel.soccer.databinding.OddsRecordFragmentBinding
import com.seltarel.soccer.presenter.OddsRecordPresenter
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.view.OddsRecordUi

import java.io.Serializable

class OddsRecordFragment: BaseKotlinFragment<OddsRecordFragmentBinding, OddsRecordPresenter>(), OddsRecordUi {
    private var oddsRecordAdapter: OddsRecordAdapter? = null

    /**
     * 时间范围：0 全部，1 近90，2 近30
     */
    private var mType = 0

    /**
     * 专家ID
     */
    private var mExpId = 0

    /**
     * 用户ID（球员）
     */
    private var mUserId = 0

    /**
     * 记录来源：1 球员，2 专家
     */
    private var mAllType = 0

    /**
     * Placeholder over rvData; it is shown before each tab or refresh request and hidden again in
     * onOddsRecord and fail.
     */
    private var skeleton: SkeletonScreen? = null

    override fun getViewPresenter(): OddsRecordPresenter {
        return OddsRecordPresenter(this)
    }

    override fun logicBeforeInitView() {
    }

    override fun logicAfterInitView() {
        // With no arguments the method returns before any listener, adapter or first load is set
        // up, so the list stays empty.
        val arguments = arguments ?: return
        mUserId = arguments.getInt("userId")
        mExpId = arguments.getInt("expId")
        // The "type" argument is the record source (1 player, 2 expert) and goes into mAllType,
        // not into the time range mType.
        mAllType = arguments.getInt("type")
        binding.refresh.setOnRefreshListener {
            // If mAllType is neither 1 nor 2, no request is sent.
            when (mAllType) {
                1 -> {
                    presenter?.getPlayerOddsRecord(mUserId, mType)
                }
                2 -> {
                    presenter?.getExpretOddsRecord(mExpId, mType)
                }
            }
        }
        binding.rvData.layoutManager = LinearLayoutManager(activity)
        // mType is still 0 here, so the adapter is built with the all-time range.
        oddsRecordAdapter = OddsRecordAdapter(R.layout.item_odds_record, ArrayList(), mType)
        skeleton = SkeletonScreenUtils.getSkeleton(binding.rvData, oddsRecordAdapter, R.layout.item_odds_record_default, 3)
        // This runs the tvAll listener installed in onViewClicked to make the first load;
        // performClick does nothing if that listener is not yet set.
        binding.tvAll.performClick()
    }

    override fun onViewClicked() {
        // Each range tab takes the same steps: select itself, set mType (0 all, 1 last 90, 2 last
        // 30), show the skeleton, then request with the current source and ids.
        binding.tvAll.setOnClickListener {
            initTopView(binding.tvAll)
            mType = 0
            skeleton?.show()
            when (mAllType) {
                1 -> {
                    presenter?.getPlayerOddsRecord(mUserId, mType)
                }
                2 -> {
                    presenter?.getExpretOddsRecord(mExpId, mType)
                }
            }
        }

        binding.tvLast90.setOnClickListener {
            initTopView(binding.tvLast90)
            mType = 1
            skeleton?.show()
            when (mAllType) {
                1 -> {
                    presenter?.getPlayerOddsRecord(mUserId, mType)
                }
                2 -> {
                    presenter?.getExpretOddsRecord(mExpId, mType)
                }
            }
        }

        binding.tvLast30.setOnClickListener {
            initTopView(binding.tvLast30)
            mType = 2
            skeleton?.show()
            when (mAllType) {
                1 -> {
                    presenter?.getPlayerOddsRecord(mUserId, mType)
                }
                2 -> {
                    presenter?.getExpretOddsRecord(mExpId, mType)
                }
            }
        }

        // This replaces any refresh listener set earlier on the same view, and it always requests
        // player records with the current range.
        binding.refresh.setOnRefreshListener {
            skeleton?.show()
            presenter?.getPlayerOddsRecord(mUserId, mType)
        }
    }

    override fun onOddsRecord(oddsRecordBeans: List<OddsRecordBean>) {
        skeleton?.hide()
        binding.errorLayout.llBaseError.visibility = View.GONE
        binding.refresh.isRefreshing = false
        // setList replaces the whole list, so switching range does not append to earlier results.
        oddsRecordAdapter?.setList(oddsRecordBeans)
        // 点击某项
        oddsRecordAdapter?.setOnItemClickListener { adapter, view, position ->
            val data = oddsRecordAdapter?.getItem(position)
            // The click listener is set again on every result. type_id is passed as a Serializable
            // extra and is null when the item is missing.
            startActivity(
                Intent(activity, OddsRecordDetailsActivity::class.java)
                .putExtra("recommend_type", data?.type_id as Serializable?)
                .putExtra("userId", mUserId)
                .putExtra("allType", mAllType)
                .putExtra("type", mType)
                .putExtra("expId", mExpId)
            )
        }
    }
    /**
     * Keeps exactly one of the three range tabs selected.
     */
    private fun initTopView(textView: TextView) {
        binding.tvAll.isSelected = false
        binding.tvLast90.isSelected = false
        binding.tvLast30.isSelected = false
        textView.isSelected = true
    }

    override fun fail(code: Int, msg: String?) {
        skeleton?.hide()
        binding.errorLayout.llBaseError.visibility = View.VISIBLE
        binding.refresh.isRefreshing = false
        toastShort(msg)
        // Only 401 gets extra handling: after the toast, the login screen opens on top of this
        // one.
        when (code) {
            401 -> {
                startActivity(Intent(activity, LoginActivity::class.java))
            }
        }
    }
}
