/*
 * Lets the user split income coins among group members and then submit the split. onMemberData
 * shows the income total and builds AssignCoinsAdapter from the members and that total. Each
 * AssignCoinsUpdateBean event adds up coin_count over the adapter items and marks the confirm
 * button as selected only if the sum fits within the adapter's num. Confirm sends the adapter data
 * to subData. onSubData then posts UpdateIncomeCoinsBean and closes the screen.
 */
package com.seltarel.soccer.ui.expert_panel

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvanex.zorelib.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.AssignCoinsAdapter
import com.seltarel.soccer.bean.AssignCoinsBean
import com.seltarel.soccer.bean.event_bean.AssignCoinsUpdateBean
import com.seltarel.soccer.bean.event_bean.UpdateIncomeCoinsBean
import com.seltarel.soccer.databinding.ActivityAssignCoinsBinding
import com.seltarel.soccer.presenter.AssignCoinsPresenter
import com.seltarel.soccer.view.AssignCoinsUi
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 分配金币
 */
class AssignCoinsActivity : BaseKotlinActivity<ActivityAssignCoinsBinding, AssignCoinsPresenter>(), AssignCoinsUi {

    override fun getViewPresenter(): AssignCoinsPresenter = AssignCoinsPresenter(this)

    /**
     * Null until member data arrives; both the event handler and the confirm click read it.
     */
    private var assignCoinsAdapter: AssignCoinsAdapter? = null

    override fun logicBeforeInitView() {
        // Registration lets onMessageEvent receive AssignCoinsUpdateBean posts on the main thread.
        registerEventBus()
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.distribute_coins)
        binding.topLayout.tvTopRight.visibility = View.VISIBLE
        binding.topLayout.tvTopRight.setText(R.string.records)
        loading()
        presenter?.getMemberData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(entity: AssignCoinsUpdateBean) {
        // Events that arrive before onMemberData has built the adapter are ignored.
        if (assignCoinsAdapter == null) {
            return
        }

        // Example: with num 100, items of 30 and 50 sum to 80, so the button is selected; items of
        // 60 and 50 sum to 110, so it is not.
        var sum = 0
        for (assignCoinsBean in assignCoinsAdapter!!.data) {
            sum += assignCoinsBean.coin_count
        }

        // A num of 0 never selects the button, even when the sum is 0.
        binding.tvConfirm.isSelected = assignCoinsAdapter!!.num > 0 && assignCoinsAdapter!!.num >= sum
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { finish() }

        binding.topLayout.tvTopRight.setOnClickListener {
            startActivity(Intent(this, AssignRecordsActivity::class.java))
        }
        binding.tvConfirm.setOnClickListener {
            // The view stays clickable at all times; its selected state is what gates submission.
            if (!binding.tvConfirm.isSelected) {
                return@setOnClickListener
            }
            loading()
            presenter?.subData(assignCoinsAdapter?.data)
        }
    }

    override fun onMemberData(assignCoinsBean: AssignCoinsBean) {
        dismissLoad()

        binding.tvCoins.text = assignCoinsBean.income_count.toString()
        val members = assignCoinsBean.members

        binding.rvList.layoutManager = LinearLayoutManager(this)
        assignCoinsAdapter = AssignCoinsAdapter(R.layout.assign_coins_item, members, assignCoinsBean.income_count)
        binding.rvList.adapter = assignCoinsAdapter

    }

    override fun onSubData() {
        dismissLoad()
        // The event carries no data and is posted before finish, so subscribers learn that the
        // submission succeeded.
        EventBus.getDefault().post(UpdateIncomeCoinsBean())
        finish()
    }

    /**
     * The adapter and the values already entered are kept, so the user can press confirm again.
     */
    override fun fail(code: Int, msg: String) {
        dismissLoad()
        toastShort(msg)
    }
}
