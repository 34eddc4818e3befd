/*
 * Delivers wallet record lists from an AccountRecordsRequest to its WalletRecordView. reqType
 * picks the kind: 0 for deposits, 1 for expenses, 2 for income and any other value for
 * withdrawals. Each kind is parsed with the shared BasePresenter GSON and its own type token.
 * Failures go to the view's fail, and subscriptions join the owner's disposables.
 */
package app.presenter2

import io.reactivex.rxjava3.disposables.Disposable
import app.common.callback.WalletRecordView
import app.observer.BaseObserver
import app.presenter.BasePresenter
import com.google.gson.JsonElement

class WalletListObserver(private val owner: AccountRecordsRequest, private val reqType: Int) :
    BaseObserver() {
    override fun onError(code: Int, msg: String) {
        (owner.view as WalletRecordView?)?.fail(code, msg)
    }

    override fun onSubscribe(d: Disposable) {
        owner.disposables.add(d)
    }

    override fun onNext(bean: Any) {
        val root = bean as JsonElement
        val view = owner.view as WalletRecordView?
        when (reqType) {
            // With a null view the safe call skips the whole call, so the list is never parsed.
            0 -> view?.onDepositList(BasePresenter.GSON.fromJson(root, DepositRecordsToken().type))
            1 -> view?.onExpensesList(BasePresenter.GSON.fromJson(root, ExpenseRecordsListType().type))
            2 -> view?.onIncomeList(BasePresenter.GSON.fromJson(root, IncomeRecordsListType().type))
            else -> view?.onWithdrawList(BasePresenter.GSON.fromJson(root, WithdrawRecordsListType().type))
        }
    }
}
