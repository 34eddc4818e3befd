/*
 * Fetches one page of wallet records for a start/end time window, in four kinds: deposits,
 * expenses, income and withdrawals. Each loader fills the map from getParams with the same four
 * keys, sends a GET to its own v2 endpoint, wraps it with BasePresenter.applyScheduling and
 * subscribes a WalletListObserver. The observer's second argument, from 0 to 3, is the only thing
 * that marks which kind of list came back. The page size is fixed at 10.
 */
package app.presenter2

import app.common.callback.WalletRecordView
import app.net.BaseApiClient
import app.presenter.BasePresenter

/**
 * 账户记录
 */
class AccountRecordsRequest(view: WalletRecordView) : BasePresenter(view) {

    /**
     * Deposits use tag 0. Both time bounds go out exactly as given, and nothing here checks that
     * start_time comes before end_time.
     */
    fun loadDeposits(
        start_time: Long,
        page: Int,
        end_time: Long,
    ) {
        val params = getParams()
        params["start_time"] = start_time
        params["end_time"] = end_time
        params["page"] = page
        params["pageSize"] = 10
        val api = BaseApiClient.getApi()
        val applyScheduling = BasePresenter.applyScheduling(api.getWithQuery("api/v2/deposit-list", params))
        applyScheduling.subscribe(WalletListObserver(this, 0))

    }

    /**
     * 支出记录
     */
    fun loadExpenses(
        start_time: Long,
        page: Int,
        end_time: Long,
    ) {
        val params = getParams()
        params["start_time"] = start_time
        params["end_time"] = end_time
        params["page"] = page
        params["pageSize"] = 10
        val api = BaseApiClient.getApi()
        val applyScheduling = BasePresenter.applyScheduling(api.getWithQuery("api/v2/expenses-list", params))
        // Expenses use tag 1, income 2 and withdrawals 3, so these numbers must stay in step with
        // how WalletListObserver reads them.
        applyScheduling.subscribe(WalletListObserver(this, 1))

    }

    fun loadIncome(
        start_time: Long,
        page: Int,
        end_time: Long,
    ) {
        val params = getParams()
        params["start_time"] = start_time
        params["end_time"] = end_time
        params["page"] = page
        params["pageSize"] = 10
        val api = BaseApiClient.getApi()
        val applyScheduling = BasePresenter.applyScheduling(api.getWithQuery("api/v2/income-list", params))
        applyScheduling.subscribe(WalletListObserver(this, 2))

    }

    fun loadWithdrawals(
        start_time: Long,
        page: Int,
        end_time: Long,
    ) {
        val params = getParams()
        params["start_time"] = start_time
        params["end_time"] = end_time
        params["page"] = page
        params["pageSize"] = 10
        val api = BaseApiClient.getApi()
        val applyScheduling = BasePresenter.applyScheduling(api.getWithQuery("api/v2/withdrawal-list", params))
        applyScheduling.subscribe(WalletListObserver(this, 3))

    }


}
