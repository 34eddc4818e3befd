/*
 * Keeps the signed-in user and token as JSON in shared preferences and derives VIP, ad and
 * collection state from them. init must run first, because every read and write passes mContext,
 * which only init sets. The stored user is re-read and re-parsed on each call, so anything saved
 * by saveUser is seen by the next getUser.
 */
package com.seltarel.soccer.common.util

import android.content.Context
import android.text.TextUtils
import com.facebook.login.LoginManager
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.solvanex.zorelib.enums.EventItemType
import com.solvanex.zorelib.exception.DefaultSubscriber
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.solvanex.zorelib.mvp.view.BaseUI
import com.solvanex.zorelib.utils.AppTools
import com.solvanex.zorelib.utils.MyEventUtils
import com.solvanex.zorelib.utils.SPtools
import com.seltarel.soccer.bean.TokenBean
import com.seltarel.soccer.bean.UserInfo
import com.seltarel.soccer.bean.event_bean.CollectChangeBean
import com.seltarel.soccer.common.http.RetrofitTools
import io.reactivex.rxjava3.disposables.Disposable
import org.greenrobot.eventbus.EventBus

/**
 * Built with a BaseUI whose fail callback is empty; the error handling that matters here is in the
 * subscriber in updateMatchCollectList.
 */
object UserInfoHelper  : BasePresenterCml<BaseUI>(object : BaseUI {
    override fun fail(code: Int, error: String) {

    }
}) {
    var mContext: Context? = null

    fun init(context: Context) {
        mContext = context.applicationContext
    }

    fun getUser(): UserInfo? {
        val s: String? = SPtools.getString(mContext, "userInfo", "")
        return if (TextUtils.isEmpty(s)) null
        else Gson().fromJson(
            s,
            UserInfo::class.java
        )
    }

    fun saveUser(json: String) {
        SPtools.put(mContext, "userInfo", json)
    }

    // A null user is stored as an empty string, which getUser then reads back as null.
    fun saveUser(userInfo: UserInfo?) {
        SPtools.put(
            mContext,
            "userInfo",
            if (userInfo == null) "" else Gson().toJson(userInfo)
        )
    }

    fun getTokenBean(): TokenBean? {
        val string = SPtools.getString(mContext, "tokenBean", "")
        return if (AppTools.isValidJson(string)) {
            Gson().fromJson(
                string,
                TokenBean::class.java
            )
        } else null
    }

    fun saveTokenBean(tokenJson: String) {
        SPtools.put(mContext, "tokenBean", tokenJson)
    }

    fun isVip(): Boolean {
        val user = getUser()
        return user?.isVip
            ?: false
    }

    // Returns a new list copied from the stored user, empty when no user is saved; changing it
    // does not change what is stored.
    fun getMatchCollectList(): MutableList<String> {
        val list: MutableList<String> = ArrayList()
        val user = getUser()
        if (user != null) {
            val collect_list = user.collect_list
            list.addAll(collect_list)
        }
        return list
    }

    /**
     *  是否显示广告
     */
    fun isShowAd(): Boolean {
        // Ads are shown only on the Samsung and Google channels, and there only for a missing or
        // non-VIP user; every other channel returns false.
        if (AppTools.isSamsungChannel(mContext) || AppTools.isGoogleChannel(mContext)) {
            val user = getUser()
            return user == null || !user.isVip
            // 如果user isVip  就return false;其他情况都是显示广告的return true;
        }
        return false
    }

    // Shared by all matches, so one accepted toggle blocks toggles of any match for the next 2000
    // ms.
    private var lastClickTime: Long = 0
    /**
     * 更新场次收藏列表
     */
    fun updateMatchCollectList(matchId: String?) {
        val user = getUser()
        if (user != null) {
            if (TextUtils.isEmpty(matchId)) {
                return
            }
            // 根据时间间隔判断是否为快速连续操作
            val currentTime = System.currentTimeMillis()
            // For example, a call accepted at 10,000 ms blocks one at 11,500 (1,500 < 2,000) but
            // allows one at 12,000. A missing user or empty matchId returns earlier and leaves the
            // timer unchanged.
            if (currentTime - lastClickTime < 2000) {
              return
            }
            lastClickTime = currentTime
            // 执行收藏/取消收藏操作
            val collect_list = user.collect_list
            // 如果可以移除,则移除;如果没有,则添加
            if (!collect_list.remove(matchId)) {
                collect_list.add(matchId!!)
            }
            // Local state is toggled, saved and broadcast before the request, and is toggled back
            // if the request fails. The endpoint also toggles, so both sides flip once per
            // accepted call.
            saveUser(user)

            EventBus.getDefault().post(CollectChangeBean(matchId!!))
            val map: MutableMap<String, Any> = HashMap()
            map["sch_id"] = matchId
            val transform = transform(
                RetrofitTools.getService()
                    .getCommon("api/v2/toggleCollect", map)
            )
            transform.subscribe(object : DefaultSubscriber<JsonElement?>() {
                override fun _onError(code: Int, e: String) {
                    // The user is re-read from storage; if it has been cleared in the meantime,
                    // nothing is undone.
                    val u = getUser() ?: return
                    if (!u.collect_list.remove(matchId)) {
                        u.collect_list.add(matchId)
                    }
                    saveUser(u)
                    EventBus.getDefault().post(CollectChangeBean(matchId))
                }
                override fun _onNext(entity: JsonElement?) {}
                // The follow event is recorded when the request is subscribed, before any result
                // arrives, so it is logged for failed toggles too.
                override fun onSubscribe(d: Disposable) {
                    mContext?.let { MyEventUtils.putFollowEvent(it, EventItemType.FOLLOW_MATCH) }
                }
            })
        }
    }


    fun loginOut() {
        // The user string is cleared through the String overload, then the token, then the
        // Facebook session.
        saveUser("")
        saveTokenBean("")
        LoginManager.getInstance().logOut()
    }
}
