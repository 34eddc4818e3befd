/*
 * Relays responses for a VerifyCodePresenter to its SendCodeView. Each subscription is added to
 * owner.disposables. Kinds 0 and 1 decode a SendCodeBean and pass it to onSendCode. Kind 2 and
 * every other kind ignore the body and call onVerifyCode. Every kind forwards its error code and
 * message unchanged to fail.
 */
package app.presenter2

import app.common.callback.SendCodeView
import app.observer.BaseObserver
import app.presenter.BasePresenter
import com.google.gson.JsonElement
import com.seltarel.soccer.bean.SendCodeBean
import io.reactivex.rxjava3.disposables.Disposable

class SendCodeObserver(val owner: VerifyCodePresenter, val kind: Int) : BaseObserver() {
    override fun onSubscribe(d: Disposable) {
        when (kind) {
            0 -> {
                owner.disposables.add(d)
            }
            1 -> {
                owner.disposables.add(d)
            }
            2 -> {
                owner.disposables.add(d)
            }
            else -> {
                owner.disposables.add(d)
            }
        }
    }

    /**
     * With a null view, the safe call also skips evaluating its argument, so the body is not
     * decoded at all.
     */
    override fun onSuccess(entity: JsonElement) {
        when (kind) {
            0 -> {
                val baseEntity = entity
                (owner.view as SendCodeView?)?.onSendCode(BasePresenter.GSON.fromJson(baseEntity, SendCodeBean::class.java))
            }
            1 -> {
                val baseEntity = entity
                (owner.view as SendCodeView?)?.onSendCode(BasePresenter.GSON.fromJson(baseEntity, SendCodeBean::class.java))
            }
            // The body is never read here, so any successful response leads to onVerifyCode.
            2 -> {
                (owner.view as SendCodeView?)?.onVerifyCode()
            }
            else -> {
                (owner.view as SendCodeView?)?.onVerifyCode()
            }
        }
    }

    /**
     * The four branches are identical, so every kind reports failure the same way.
     */
    override fun onError(code: Int, errorMessage: String) {
        when (kind) {
            0 -> {
                (owner.view as SendCodeView?)?.fail(code, errorMessage)
            }
            1 -> {
                (owner.view as SendCodeView?)?.fail(code, errorMessage)
            }
            2 -> {
                (owner.view as SendCodeView?)?.fail(code, errorMessage)
            }
            else -> {
                (owner.view as SendCodeView?)?.fail(code, errorMessage)
            }
        }
    }

}
