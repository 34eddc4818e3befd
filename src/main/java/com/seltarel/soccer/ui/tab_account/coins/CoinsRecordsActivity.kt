/*
 * Shows one of four coin record lists (deposits, income, expenses or withdrawals), chosen by the
 * "type" intent extra, as a paged list with pull-to-refresh. logicAfterInitView sets the title and
 * calls refreshData, which resets the page to 1 and asks the presenter for the matching list
 * within the startTime–endTime window. Results arrive through the WalletRecordView callbacks (the
 * four on…List methods, or fail on error). Each list callback rebuilds its adapter on page 1,
 * appends the rows, and installs a load-more listener that asks for the next page while the latest
 * page held at least 10 rows. The date picker, the error retry button and an OK result from the
 * withdrawal detail screen all restart the flow through refreshData.
 */
package com.seltarel.soccer.ui.tab_account.coins

import app.adapter.DepositRecordAdapter
import app.adapter.ExpenseRecordAdapter
import app.adapter.IncomeRecordsAdapter
import app.adapter.WithdrawRecordAdapter
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import app.common.callback.WalletRecordView
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.DepositRecordsBean
import com.seltarel.soccer.bean.ExpenseRecordsBean
import com.seltarel.soccer.bean.IncomeRecordsBean
import com.seltarel.soccer.bean.WithdrawRecordsBean
import com.seltarel.soccer.databinding.ActivityConisRecordsBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.expert.ExpertTipsActivity
import com.seltarel.soccer.ui.expert.ExpertTipsUserActivity
import com.seltarel.soccer.ui.player.PlayerTipActivity
import com.seltarel.soccer.ui.tab_tipsters.expert.ExpertNumDetailActivity
import contract.CoinsRecordsContract
import listener.LoadMoreListener
import base.BaseRecyclerAdapter.OnItemChildClickListener
import app.presenter2.AccountRecordsRequest
import app.util.CommonUtils
import com.seltarel.soccer.common.util.PerfectCustomDatePicker
import app.util.ViewOverlayObserver

class CoinsRecordsActivity : BaseKotlinActivity<ActivityConisRecordsBinding, AccountRecordsRequest>(), WalletRecordView {

    /**
     * Record kind: 0 deposits, 1 income, 2 expenses, 3 withdrawals; read once from the intent and
     * used by refreshData to pick the presenter call.
     */
    private var mType = 0
    private var mIncomeRecordsAdapter: IncomeRecordsAdapter? = null
    private var mExpensesRecordsAdapter: ExpenseRecordAdapter? = null
    private var mWithdrawRecordsAdapter: WithdrawRecordAdapter? = null
    private var mDepositRecordsAdapter: DepositRecordAdapter? = null
    /**
     * Page last requested: refreshData resets it to 1, each load-more pre-increments it, and fail
     * steps it back by one.
     */
    private var mPage = 1
    /**
     * Picked date as "yyyy-MM-dd HH:mm:ss"; while it is empty the picker opens on the current
     * date.
     */
    private var mSelectTime: String? = ""
    /**
     * startTime and endTime stay 0 until a date is picked; every load call passes both unchanged.
     */
    private var startTime: Long = 0
    private var endTime: Long = 0
    /**
     * Loading overlay over the refresh layout, created on the first refresh that shows loading and
     * restored after every success or failure.
     */
    private var mSkeleton: ViewOverlayObserver? = null

    /**
     * The first loading refresh only constructs the overlay, and later ones re-show it;
     * pull-to-refresh passes false, so the swipe spinner is the only indicator.
     */
    private fun refreshData(showLoading: Boolean) {
        if (showLoading) {
            if (mSkeleton == null) {
                mSkeleton =
                    ViewOverlayObserver(this, binding.refreshLayout, R.layout.activity_conis_records_default)
            } else {
                mSkeleton?.showOverlay()
            }
        }
        mPage = 1
        // A type outside 0..3 requests nothing, so no callback ever clears the loading state.
        when (mType) {
            0 -> presenter?.loadDeposits(startTime, mPage, endTime)
            1 -> presenter?.loadIncome(startTime, mPage, endTime)
            2 -> presenter?.loadExpenses(startTime, mPage, endTime)
            3 -> presenter?.loadWithdrawals(startTime, mPage, endTime)
        }
    }

    override fun getViewPresenter(): AccountRecordsRequest {
        return AccountRecordsRequest(this)
    }

    /**
     * The error does not say which list failed, so every adapter that exists is told its load-more
     * failed.
     */
    override fun fail(errType: Int, msg: String?) {
        dismissLoad()
        mSkeleton?.restoreView()
        binding.refreshLayout.isRefreshing = false
        // Example: a load-more raised mPage from 2 to 3 and failed; it drops back to 2, so the
        // next load-more asks for page 3 again.
        if (mPage > 1) mPage--
        listOf(mDepositRecordsAdapter, mIncomeRecordsAdapter, mExpensesRecordsAdapter, mWithdrawRecordsAdapter).forEach { it?.loadMoreModule?.loadMoreFail() }
        toastShort(msg)
        binding.errorLayout.llBaseError.setVisibility(View.VISIBLE)
    }

    override fun logicAfterInitView() {
        binding.topLayout.ivTopRight.setVisibility(View.VISIBLE)
        binding.topLayout.ivTopRight.setImageResource(R.mipmap.date_icon)
        // A missing extra falls back to 0, the deposit list.
        mType = intent.getIntExtra("type", 0)
        when (mType) {
            0 -> binding.topLayout.tvTopTitle.setText(R.string.deposit_records)
            1 -> binding.topLayout.tvTopTitle.setText(R.string.income_records)
            2 -> binding.topLayout.tvTopTitle.setText(R.string.expenses_records)
            3 -> binding.topLayout.tvTopTitle.setText(R.string.withdraw_records)
        }
        refreshData(true)
        // A swipe reloads page 1 without the overlay.
        binding.refreshLayout.setOnRefreshListener(OnRefreshListener { this.refreshData(false) })
    }

    override fun logicBeforeInitView() {}

    //充值记录
    @Suppress("UNCHECKED_CAST")
    override fun onDepositList(list: MutableList<Any?>) {
        // The cast is unchecked; an element of another type only fails when it is read.
        val depositRecordsBeans = list as List<DepositRecordsBean>
        dismissLoad()
        mSkeleton?.restoreView()
        binding.refreshLayout.isRefreshing = false
        // Completes any pending load-more on the current adapter before it may be replaced below.
        mDepositRecordsAdapter?.loadMoreModule?.loadMoreComplete()
        // Page 1 (first load, swipe, new date or retry) drops the old adapter and its rows by
        // building a new one. Later pages append to the existing adapter.
        if (mPage == 1 || mDepositRecordsAdapter == null) {
            binding.rvData.layoutManager = LinearLayoutManager(this)
            mDepositRecordsAdapter = DepositRecordAdapter(R.layout.item_deposit_records, ArrayList<DepositRecordsBean>())
            binding.rvData.adapter = mDepositRecordsAdapter
        }
        mDepositRecordsAdapter?.addData(depositRecordsBeans)
        // The listener is set again on every response, so its closure sees the latest page.
        // Example: page 1 returns 10 rows, so the next load-more asks for page 2. Page 2 returns 4
        // rows, so the following load-more ends loading.
        mDepositRecordsAdapter?.loadMoreModule?.setOnLoadMoreListener(LoadMoreListener {
            // a full page of 10 means more may follow
            if (depositRecordsBeans.size >= 10) {
                presenter?.loadDeposits(startTime, ++mPage, endTime)
            } else if (mDepositRecordsAdapter != null) {
                mDepositRecordsAdapter?.let { it.loadMoreModule.loadMoreEnd() }
            }
        })
        binding.errorLayout.llBaseError.visibility = View.GONE
        // The empty view shows only when the adapter exists and holds no rows after appending,
        // which happens when page 1 comes back empty.
        binding.errorLayout.llBaseEmpty.visibility =
            if (mDepositRecordsAdapter == null || mDepositRecordsAdapter?.data?.size != 0) View.GONE else View.VISIBLE
    }

    //消费记录
    @Suppress("UNCHECKED_CAST")
    override fun onExpensesList(list: MutableList<Any?>) {
        val expenseRecordsBeans = list as List<ExpenseRecordsBean>
        dismissLoad()
        mSkeleton?.restoreView()
        binding.refreshLayout.isRefreshing = false
        mExpensesRecordsAdapter?.loadMoreModule?.loadMoreComplete()
        if (mPage == 1 || mExpensesRecordsAdapter == null) {
            binding.rvData.layoutManager = LinearLayoutManager(this)
            mExpensesRecordsAdapter =
                ExpenseRecordAdapter(R.layout.item_expenses_records, ArrayList<ExpenseRecordsBean>())
            binding.rvData.adapter = mExpensesRecordsAdapter
            // Only taps on the ll_item_data child view reach the listener below.
            mExpensesRecordsAdapter?.addChildClickViewIds(R.id.ll_item_data)
            mExpensesRecordsAdapter?.onItemChildClickListener =
                OnItemChildClickListener { adapter, view, position ->
                    val bean = mExpensesRecordsAdapter?.data?.get(position) ?: return@OnItemChildClickListener
                    // Routing by type_id: 1 opens the expert prediction detail by round id, 2 the
                    // player tip, 5 expert tips only when isJumpLossRefund holds, and 27 expert
                    // tips. Any other type does nothing.
                    when (bean.type_id) {
                        1 -> {
                            //专家预测详情
                            startActivity(
                                Intent(
                                    this@CoinsRecordsActivity,
                                    ExpertNumDetailActivity::class.java
                                ).putExtra("round_id", bean.expert_round_id)
                            )
                        }
                        2 ->
                            //红人推荐
                            startActivity(
                                Intent(
                                    this@CoinsRecordsActivity,
                                    PlayerTipActivity::class.java
                                ).putExtra("id", bean.recommend_id.toString())
                            )
                        5 -> {
                            //预测方案
                            if (bean.isJumpLossRefund()) {
                                ExpertTipsUserActivity.openExpertTips(this@CoinsRecordsActivity,
                                    bean.expert_id, bean.expert_round_no)
                            }
                        }
                        // Passes sale_solution_id in the argument position where type 5 passes
                        // expert_round_no.
                        27 -> ExpertTipsUserActivity.openExpertTips(
                            this@CoinsRecordsActivity,
                            bean.expert_id,
                            bean.sale_solution_id
                        )
                    }
                }
        }
        // Same paging rule as deposits: a page of 10 or more asks for the next expenses page, and
        // a shorter page ends loading.
        mExpensesRecordsAdapter?.addData(expenseRecordsBeans)
        mExpensesRecordsAdapter?.loadMoreModule?.setOnLoadMoreListener(LoadMoreListener {
            if (expenseRecordsBeans.size >= 10) {
                presenter?.loadExpenses(startTime, ++mPage, endTime)
            } else {
                mExpensesRecordsAdapter?.let { it.loadMoreModule.loadMoreEnd() }
            }
        })
        binding.errorLayout.llBaseError.visibility = View.GONE
        binding.errorLayout.llBaseEmpty.visibility =
            if (mExpensesRecordsAdapter == null || mExpensesRecordsAdapter?.data?.size != 0) View.GONE else View.VISIBLE
    }

    //收益记录
    @Suppress("UNCHECKED_CAST")
    override fun onIncomeList(list: MutableList<Any?>) {
        val incomeRecordsBeans = list as List<IncomeRecordsBean>
        dismissLoad()
        mSkeleton?.restoreView()
        binding.refreshLayout.isRefreshing = false
        mIncomeRecordsAdapter?.loadMoreModule?.loadMoreComplete()
        if (mPage == 1 || mIncomeRecordsAdapter == null) {
            binding.rvData.layoutManager = LinearLayoutManager(this)
            mIncomeRecordsAdapter = IncomeRecordsAdapter(R.layout.item_income_records, ArrayList<IncomeRecordsBean>())
            binding.rvData.adapter = mIncomeRecordsAdapter
            mIncomeRecordsAdapter?.onItemChildClickListener =
                OnItemChildClickListener { adapter, view, position ->
                    val bean = mIncomeRecordsAdapter?.data?.get(position) ?: return@OnItemChildClickListener
                    // Type 7 opens the player tip; types 28, 30 and 31 open expert tips only when
                    // recommend_id is positive. Any other type does nothing.
                    when (bean.type_id) {
                        7 -> startActivity(
                            Intent(
                                this@CoinsRecordsActivity,
                                PlayerTipActivity::class.java
                            ).putExtra("id", bean.recommend_id.toString())
                        )
                        28,
                        30,
                        31 -> if (bean.recommend_id > 0) ExpertTipsActivity.start(this@CoinsRecordsActivity,
                                                 bean.recommend_id.toString())
                    }
                }
        }
        // Income rows append the same way, and load-more stops after a page of fewer than 10 rows.
        mIncomeRecordsAdapter?.addData(incomeRecordsBeans)
        mIncomeRecordsAdapter?.loadMoreModule?.setOnLoadMoreListener(LoadMoreListener {
            if (incomeRecordsBeans.size >= 10) {
                presenter?.loadIncome(startTime, ++mPage, endTime)
            } else {
                mIncomeRecordsAdapter?.let { it.loadMoreModule.loadMoreEnd() }
            }
        })
        binding.errorLayout.llBaseError.visibility = View.GONE
        binding.errorLayout.llBaseEmpty.visibility =
            if (mIncomeRecordsAdapter == null || mIncomeRecordsAdapter?.data?.size != 0) View.GONE else View.VISIBLE
    }

    override fun onViewClicked() {
        // Back icon closes the screen; the right icon, set to the date icon earlier, opens the
        // picker.
        binding.topLayout.ivTopLeft.setOnClickListener { v: View? -> finish() }
        binding.topLayout.ivTopRight.setOnClickListener { v: View? ->
            val endDate = CommonUtils.currentDate()
            // The picker allows dates from CommonUtils.minDate up to the current date. The picked
            // timestamp is formatted, parsed back and converted into the startTime/endTime pair
            // for that date, and page 1 then reloads with the overlay.
            val datePicker = PerfectCustomDatePicker(this, { timestamp ->
                mSelectTime = CommonUtils.formatDate("yyyy-MM-dd HH:mm:ss", timestamp)
                val date = CommonUtils.parseDate(mSelectTime)
                startTime = CommonUtils.startMillis(date)
                endTime = CommonUtils.endMillis(date)
                refreshData(true)
            }, CommonUtils.minDate(), endDate)
            // Reopens on the last picked date, if there is one.
            datePicker.show(if (TextUtils.isEmpty(mSelectTime)) CommonUtils.currentDate() else mSelectTime)
        }
        // Retry from the error layout reloads page 1 with the overlay.
        binding.errorLayout.tvRefresh.setOnClickListener { v: View? ->
            refreshData(true)
        }
    }

    /**
     * Withdrawal list callback: same page handling as the other lists; a row tap opens a detail
     * screen whose result can trigger a reload.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onWithdrawList(list: MutableList<Any?>) {
        val withdrawRecordsBeans = list as List<WithdrawRecordsBean>
        dismissLoad()
        mSkeleton?.restoreView()
        binding.refreshLayout.isRefreshing = false
        mWithdrawRecordsAdapter?.loadMoreModule?.loadMoreComplete()
        if (mPage == 1 || mWithdrawRecordsAdapter == null) {
            binding.rvData.layoutManager = LinearLayoutManager(this)
            mWithdrawRecordsAdapter =
                WithdrawRecordAdapter(R.layout.item_withdraw_records, ArrayList<WithdrawRecordsBean>())
            binding.rvData.adapter = mWithdrawRecordsAdapter
            mWithdrawRecordsAdapter?.addChildClickViewIds(R.id.ll_item_data)
            mWithdrawRecordsAdapter?.onItemChildClickListener =
                OnItemChildClickListener { adapter, view, position ->
                    val bean = mWithdrawRecordsAdapter?.data?.get(position)
                    // Launches the CoinsRecordsContract screen with the row id; if the bean is
                    // null, a null id is passed.
                    launcher.launch(bean?.id)
                }
        }
        mWithdrawRecordsAdapter?.addData(withdrawRecordsBeans)
        // A full page of 10 or more asks for the next withdrawals page; a shorter page ends
        // loading.
        mWithdrawRecordsAdapter?.loadMoreModule?.setOnLoadMoreListener(LoadMoreListener {
            if (withdrawRecordsBeans.size >= 10) {
                presenter?.loadWithdrawals(startTime, ++mPage, endTime)
            } else {
                mWithdrawRecordsAdapter?.let { it.loadMoreModule.loadMoreEnd() }
            }
        })
        binding.errorLayout.llBaseError.visibility = View.GONE
        binding.errorLayout.llBaseEmpty.visibility =
            if (mWithdrawRecordsAdapter == null || mWithdrawRecordsAdapter?.data?.size != 0) View.GONE else View.VISIBLE
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. Only an OK result reloads page 1, discarding the
     * appended pages.
     */
    private val launcher = registerForActivityResult(CoinsRecordsContract(this)) {
        if (it == RESULT_OK) {
            refreshData(true)
        }
    }
}
