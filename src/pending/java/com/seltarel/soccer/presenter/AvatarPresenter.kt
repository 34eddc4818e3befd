package com.seltarel.soccer.presenter

import com.google.gson.JsonElement
import com.solvanex.zorelib.exception.DefaultSubscriber
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.seltarel.soccer.bean.AvatarListBean
import com.seltarel.soccer.common.http.RetrofitTools
import com.seltarel.soccer.common.util.UserInfoHelper
import com.seltarel.soccer.view.AvatarUi
import io.reactivex.rxjava3.disposables.Disposable

class AvatarPresenter(ui: AvatarUi?) : BasePresenterCml<AvatarUi>(ui) {

    fun getAvatarList() {
        transform(RetrofitTools.getService().getCommon("api/v2/get-avatar", getParams()))
            .subscribe(object : DefaultSubscriber<JsonElement>() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun _onNext(entity: JsonElement?) {
                    ui!!.onAvatarList(g.fromJson(entity.toString(), AvatarListBean::class.java))
                }

                override fun _onError(code: Int, e: String) {
                    ui!!.fail(code, e)
                }
            })
    }

    /**
     * Only avatar_id goes to the server. avatarUrl is used only to update the locally stored user
     * once the request succeeds.
     */
    fun doAvatar(avatarId: Int, avatarUrl: String?) {
        val params = getParams()
        params.put("avatar_id", avatarId)
        transform(RetrofitTools.getService().getCommon("api/v3/do-avatar", params))
            .subscribe(object : DefaultSubscriber<JsonElement>() {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun _onNext(entity: JsonElement?) {
                    // A stored user must exist, or user!! throws. The cache is saved before
                    // onAvatarSuccess, so the ui reads the new avatar.
                    val user = UserInfoHelper.getUser()
                    user!!.avatar = avatarUrl
                    UserInfoHelper.saveUser(user)
                    ui!!.onAvatarSuccess()
                }

                override fun _onError(code: Int, e: String) {
                    ui!!.fail(code, e)
                }
            })
    }
}
