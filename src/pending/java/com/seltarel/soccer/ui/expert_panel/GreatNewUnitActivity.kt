/*
 * Runs the screen for creating a new unit: it asks the presenter for round settings, then lets the
 * user pick a start time, an end time, a predict count, a price and a yes/no flag before saving.
 * Data flows from getNewRoundData into onNewRoundData, which stores mDetail and builds the price
 * grid; the click handlers fill mStartTime, mEndTime and the predict text, and each change runs
 * getIsSaveView to decide whether confirm is live. Choices must be made in order: start, then end,
 * then predict, since choosing a start clears the end and predict. A save ends in onSaveRound,
 * which opens the success screen and closes this one.
 */
package com.seltarel.soccer.ui.expert_panel

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.solvanex.zorelib.mvp.view.BaseKotlinActivity
import com.solvanex.zorelib.utils.MyHtmlUtils
import com.solvanex.zorelib.utils.MyTimeUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.PublishMyTipChargesAdapter
import com.seltarel.soccer.bean.NewRoundBean
import com.seltarel.soccer.bean.NewRoundDetailBean
import com.seltarel.soccer.bean.SelectBean
import com.seltarel.soccer.bean.event_bean.UpdateExpertHomeBean
import com.seltarel.soccer.common.util.MyDialogUtils
import com.seltarel.soccer.common.util.PerfectCustomDatePicker
import com.seltarel.soccer.databinding.ActivityGreatNewUnitBinding
import com.seltarel.soccer.presenter.GreatNewUnitPresenter
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.tab_tipsters.RankDesActivity
import com.seltarel.soccer.view.GreatNewUnitUi

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import org.greenrobot.eventbus.EventBus

class GreatNewUnitActivity : BaseKotlinActivity<ActivityGreatNewUnitBinding, GreatNewUnitPresenter>(),
    GreatNewUnitUi {

    override fun getViewPresenter(): GreatNewUnitPresenter {
        return GreatNewUnitPresenter(this)
    }

    override fun logicBeforeInitView() {
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.create_new_unit)
        binding.topLayout.ivTopRight2.visibility = View.VISIBLE
        binding.topLayout.ivTopRight2.setImageResource(R.mipmap.question_icon)
        binding.tvStartTimeText.text = MyHtmlUtils.fromHtml(getString(R.string.start_time_red))
        binding.tvEndTimeText.text = MyHtmlUtils.fromHtml(getString(R.string.end_time_red))
        binding.tvPlanPredictText.text =
            MyHtmlUtils.fromHtml(getString(R.string.plan_predict_red))
        binding.tvPriceText.text = MyHtmlUtils.fromHtml(getString(R.string.price_red))
        // The loading indicator stays up until onNewRoundData or fail dismisses it.
        loading()
        getPresenter()?.getNewRoundData()
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener {
            finish()
        }
        binding.topLayout.ivTopRight2.setOnClickListener {
            startActivity(
                Intent(this, RankDesActivity::class.java)
                    .putExtra("type", "tipsters_group")
            )
        }
        binding.tvStartTime.setOnClickListener {
            // Until round data has loaded mDetail is null and this tap does nothing; inside run,
            // last_end_time is the detail's field.
            mDetail?.run {
                // The picker starts at the later of the previous unit's end and now, so a new unit
                // cannot begin before the last one ends; a value of 0 means no previous end and
                // uses now.
                val currentTime = if (last_end_time != 0L) {
                    last_end_time!!.coerceAtLeast(System.currentTimeMillis())
                } else {
                    System.currentTimeMillis()
                }
                // The selectable start range runs from currentTime to currentTime plus 21 times
                // MyTimeUtils.get1Day().
                val customDatePicker = PerfectCustomDatePicker(
                    this@GreatNewUnitActivity, {
                        try {
                            binding.tvStartTime.text =
                                SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date(it))
                            // The callback value is used as epoch milliseconds here, and a new
                            // start clears end and predict because both depend on it.
                            mStartTime = it
                            mEndTime = 0
                            binding.tvEndTime.text = ""
                            binding.tvPlanPredict.text = ""
                            getIsSaveView()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    },
                    MyTimeUtils.getTime("yyyy-MM-dd HH:mm:ss", currentTime),
                    MyTimeUtils.getTime(
                        "yyyy-MM-dd HH:mm:ss",
                        currentTime + MyTimeUtils.get1Day() * 21
                    )
                )
                customDatePicker.showSpecificTime(true)
                customDatePicker.show(MyTimeUtils.getTime("yyyy-MM-dd HH:mm:ss", currentTime))
            }
        }
        binding.tvEndTime.setOnClickListener {
            // The end picker stays closed until a start has been chosen.
            if (mStartTime <= 0) {
                return@setOnClickListener
            }
            // The hour limits are turned into milliseconds, so with round_minCount 24 and
            // round_maxCount 72 and a start of 10:00 on day 1, the end can fall from 10:00 on day
            // 2 to 10:00 on day 4.
            val customDatePicker = PerfectCustomDatePicker(
                this@GreatNewUnitActivity, {
                    try {
                        binding.tvEndTime.text =
                            MyTimeUtils.getTime("yyyy-MM-dd HH:mm", it)
                        // The predict list depends on the round length, so a new end clears the
                        // earlier choice.
                        binding.tvPlanPredict.text = ""
                        mEndTime = it
                        getIsSaveView()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                MyTimeUtils.getTime("yyyy-MM-dd HH:mm:ss", mStartTime + mDetail?.round_minCount!! * 1000 * 60 * 60),
                MyTimeUtils.getTime("yyyy-MM-dd HH:mm:ss", mStartTime + mDetail?.round_maxCount!! * 1000 * 60 * 60)
            )
            customDatePicker.showSpecificTime(true)
            customDatePicker.show(MyTimeUtils.getTime("yyyy-MM-dd HH:mm:ss", mStartTime + mDetail?.round_minCount!! * 1000 * 60 * 60))
        }
        binding.tvPlanPredict.setOnClickListener {
            if (mStartTime <= 0 || mEndTime <= 0) {
                return@setOnClickListener
            }
            // duration is in milliseconds; with round_recommendTime 48 and round_recommendCount 3,
            // a 24 hour round offers "1" to "3" and a 72 hour round offers "1" to "6".
            val duration = mEndTime - mStartTime
            val dataList = ArrayList<String>()

            // Rounds longer than the recommended time allow twice the recommendation count
            if (duration <= 1000 * 60 * 60 * mDetail?.round_recommendTime!!) {
                for (i in 0 until mDetail?.round_recommendCount!!) {
                    dataList.add((i + 1).toString())
                }
            } else {
                for (i in 0 until mDetail?.round_recommendCount!! * 2) {
                    dataList.add((i + 1).toString())
                }
            }
            // The dialog reports the pick through a main-thread Handler, where msg.arg1 is the
            // index into dataList.
            MyDialogUtils.showSelectDialog(
                this@GreatNewUnitActivity,
                dataList,
                "",
                object : Handler(Looper.getMainLooper()) {
                    override fun handleMessage(msg: Message) {
                        binding.tvPlanPredict.text = dataList[msg.arg1]
                        getIsSaveView()
                    }
                })
        }
        binding.ivYesNo.setOnClickListener {
            // This toggle is sent to saveRound as 1 when selected and 0 otherwise.
            binding.ivYesNo.isSelected = !binding.ivYesNo.isSelected
        }
        binding.tvConfirm.setOnClickListener {
            // Taps are ignored unless getIsSaveView has marked confirm as selected.
            if (binding.tvConfirm.isSelected) {
                mDetail?.let {
                    loading()
                    getPresenter()?.saveRound(
                        it.unit_number,
                        mStartTime,
                        mEndTime,
                        binding.tvPlanPredict.text.toString(),
                        price,
                        if (binding.ivYesNo.isSelected) 1 else 0,
                        it.last_end_time!!
                    )
                }
            }
        }
    }

    /**
     * Called with the presenter's round settings; it stores them and sets up the unit number label
     * and the price choices.
     */
    override fun onNewRoundData(newRoundBean: NewRoundBean) {
        dismissLoad()
        mDetail = newRoundBean.detail
        binding.tvUnitNum.text = "${mDetail?.expert_hexId}-${mDetail?.unit_number}"
        var items = ArrayList<SelectBean>()
        mDetail?.coin_pay_list!!.forEach {
            items.add(SelectBean(it, false))
        }
        // The first price is preselected; with an empty list price stays 0 and getIsSaveView never
        // enables confirm.
        if (items.size > 0) {
            items[0].isSelect = true
            price = items[0].value
        }
        val mAdapter = PublishMyTipChargesAdapter(R.layout.charges_item, items)
        binding.rvPrice.layoutManager = GridLayoutManager(this, 3)
        binding.rvPrice.adapter = mAdapter
        // Prices act as a single choice: tapping the already selected item does nothing, otherwise
        // every flag is cleared and the whole range is redrawn so the old selection loses its
        // mark.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (!mAdapter.data[position].isSelect) {
                mAdapter.data.forEach {
                    it.isSelect = false
                }
                mAdapter.data[position].isSelect = true
                price = mAdapter.data[position].value
                mAdapter.notifyItemRangeChanged(0, mAdapter.data.size)
            }
        }
    }

    /**
     * Clears the confirm state first, then selects it again only when the unit number, both times,
     * the predict count and a positive price are all present.
     */
    fun getIsSaveView() {
        binding.tvConfirm.isSelected = false
        if (TextUtils.isEmpty(binding.tvUnitNum.text.toString())) {
            return
        }
        if (mStartTime == 0L) {
            return
        }
        if (mEndTime == 0L) {
            return
        }
        if (TextUtils.isEmpty(binding.tvPlanPredict.text.toString())) {
            return
        }

        if (price <= 0) {
            return
        }
        binding.tvConfirm.isSelected = true
    }

    /**
     * Hands the saved detail to the success screen, posts UpdateExpertHomeBean on the default
     * EventBus for any subscribers, and closes this screen.
     */
    override fun onSaveRound(roundDetailBean: NewRoundDetailBean) {
        dismissLoad()
        startActivity(
            Intent(this, CreateNewUnitSuccessActivity::class.java)
                .putExtra("bean", roundDetailBean.detail as Serializable)
        )
        EventBus.getDefault().post(UpdateExpertHomeBean())
        finish()
    }

    /**
     * On any failure the message is shown; code 401 also opens the login screen while this one
     * stays open.
     */
    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        toastShort(msg)
        if (code == 401) {
            startActivity(
                Intent(
                    this,
                    LoginActivity::class.java
                )
            )
        }
    }

    /**
     * Round settings from the presenter; null until onNewRoundData runs.
     */
    private var mDetail: NewRoundBean.DetailBean? = null

    /**
     * Chosen start in epoch milliseconds; 0 means not yet chosen.
     */
    private var mStartTime = 0L

    /**
     * Chosen end in epoch milliseconds; 0 means not chosen or cleared by a new start.
     */
    private var mEndTime = 0L

    /**
     * Value of the selected price item; 0 means none, which keeps confirm off.
     */
    private var price = 0
}
