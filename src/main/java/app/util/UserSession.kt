/*
 * Holds the signed-in user in MyApplication.mUserInfo and mirrors it, and the token, as JSON
 * strings under the keys "userInfo" and "tokenBean" through CommonUtils. appContext must be set
 * before any of these reads or writes. Login checks look only at the in-memory user, while the
 * token is re-read from storage each time. logout clears both, signs out of Facebook, and posts
 * UpdateUserInfoEvent so screens refresh.
 */
package app.util

import android.content.Context
import android.text.TextUtils
import app.presenter.BasePresenter
import com.facebook.login.LoginManager
import com.google.gson.Gson
import com.seltarel.soccer.MyApplication
import com.seltarel.soccer.bean.TokenBean
import com.seltarel.soccer.bean.UserInfo
import com.seltarel.soccer.bean.event_bean.CollectChangeBean
import com.seltarel.soccer.bean.event_bean.UpdateUserInfoEvent
import com.seltarel.soccer.mvp.view.FailureCallback
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.TimeZone

/**
 * 用户会话管理类
 * 封装了所有登录状态和用户信息的读写操作，实现存储及参数的统一管理。
 */
class UserSession(view: FailureCallback) : BasePresenter(view) {

    companion object {
        // 全局单例实例
        @JvmField
        val instance = UserSession(FailureCallback { _, _ -> })

        @JvmField
        var lastCollectTime = 0L

        @JvmField
        var appContext: Context? = null

        // --- 用户信息读写 ---

        @JvmStatic
        fun getUserInfo(): UserInfo? {
            return MyApplication.mUserInfo
        }

        @JvmStatic
        fun saveUserInfo(userInfo: UserInfo?) {
            // A null user is stored as an empty string, and memory is updated after storage.
            val json = if (userInfo == null) "" else Gson().toJson(userInfo)
            CommonUtils.putString(appContext, json, "userInfo")
            MyApplication.mUserInfo = userInfo
        }

        @JvmStatic
        fun restoreUserInfo(json: String?) {
            // The string is stored unchanged; a null or empty one clears the in-memory user.
            CommonUtils.putString(appContext, json, "userInfo")
            if (json.isNullOrEmpty()) {
                MyApplication.mUserInfo = null
            } else {
                MyApplication.mUserInfo = JsonUtils.fromJson(UserInfo::class.java, json)
            }
        }

        // --- Token 读写 ---

        @JvmStatic
        fun getTokenBean(): TokenBean? {
            val tokenJson = CommonUtils.getString(appContext, "tokenBean", "")
            // Strings that isValidJson rejects yield null, so a cleared token reads as absent only
            // if that check rejects it.
            return if (AppUtils.isValidJson(tokenJson)) {
                JsonUtils.fromJson(TokenBean::class.java, tokenJson)
            } else {
                null
            }
        }

        @JvmStatic
        fun saveTokenBean(tokenJson: String?) {
            CommonUtils.putString(appContext, tokenJson, "tokenBean")
        }

        // --- 登录状态判定 ---

        @JvmStatic
        fun isLoggedIn(): Boolean {
            // A stored token is not consulted; after restoreUserInfo("") this turns false.
            return getUserInfo() != null
        }

        @JvmStatic
        fun isSVip(): Boolean {
            return getUserInfo()?.isSVip ?: false
        }

        @JvmStatic
        fun canFreeBuySolution(): Boolean {
            return getUserInfo()?.CanFreeBuyExpertSolution ?: false
        }

        @JvmStatic
        fun isExpertDisabled(): Boolean {
            return getUserInfo()?.expert_member?.expert?.isDisable ?: false
        }

        /**
         * 判定是否需要提示：今日未签到、有过期积分、可分享报告或有未读消息
         */
        @JvmStatic
        fun needsDailyPrompt(): Boolean {
            val context = appContext
            val lastCheckInTime = CommonUtils.getString(context, "isCheckTime", "")
            val currentTime = System.currentTimeMillis()

            // Today's UTC date with literal zeros for the time is compared as text with the stored
            // "isCheckTime" value, which must be written in the same format.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd 00:00:00")
            dateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val todayStr = dateFormat.format(Date(currentTime))

            val isNotCheckedInToday = !TextUtils.equals(lastCheckInTime, todayStr)
            val timeSinceLastShare = System.currentTimeMillis() - CommonUtils.getLong(context, "shareReportTime", 0L)
            // More than 86,400,000 ms since the last share; a never-stored time reads 0, so this
            // is true.
            val canShareReport = timeSinceLastShare > 24 * 60 * 60 * 1000

            var hasExpiredCoins = false
            var hasUnreadMessages = false

            getUserInfo()?.let { userInfo ->
                hasExpiredCoins = if (userInfo.expired_integral > 0) {
                    val lastClickTime = CommonUtils.getLong(context, "isOpenMyCoins", 0L)
                    // Expired coins prompt unless the coins page was opened within the last 24
                    // hours; a stored 0 counts as never opened.
                    !(lastClickTime > 0 && System.currentTimeMillis() - lastClickTime < (24 * 60 * 60 * 1000))
                } else {
                    false
                }
                hasUnreadMessages = userInfo.read_count > 0
            }

            // Any one condition is enough, so a logged-out user can still be prompted through the
            // check-in or share checks.
            return isNotCheckedInToday || hasExpiredCoins || canShareReport || hasUnreadMessages
        }

        // --- 业务相关 ---

        @JvmStatic
        fun toggleCollect(schId: String?) {
            val info = getUserInfo() ?: return
            if (TextUtils.isEmpty(schId)) return

            val currentTime = System.currentTimeMillis()
            // Calls within 2000 ms of the last accepted one are ignored; e.g. accepted at 1000,
            // 2500 is dropped and 3000 is accepted.
            if (currentTime - lastCollectTime < 2000) return
            lastCollectTime = currentTime

            val collectIds = info.getCollect_list()
            // remove returns false when the id is absent, so membership flips either way.
            if (!collectIds.remove(schId)) {
                collectIds.add(schId!!)
            }
            saveUserInfo(info)
            // The local list is saved and the event posted before the server call, whose response
            // goes to ToggleCollectObserver.
            EventBus.getDefault().post(CollectChangeBean(schId!!))

            val map = HashMap<String, String>()
            map["sch_id"] = schId
            JsonUtils.post("api/v2/toggleCollect", map)
                .subscribe(ToggleCollectObserver(1, schId))
        }

        @JvmStatic
        fun getCollectedIds(): ArrayList<String> {
            // Returns a new list each call, empty when logged out.
            val ids = ArrayList<String>()
            getUserInfo()?.let { ids.addAll(it.getCollect_list()) }
            return ids
        }

        @JvmStatic
        fun getExpertNotificationMode(expertId: Int?): Int {
            // A null id throws here; non-positive ids count as not followed.
            if (expertId!! <= 0) return 3 // 无效 ID 视为未关注

            // The first favourite with a matching id decides: 1 when its notification flag is 1,
            // else 2; no match or no user gives 3.
            return getUserInfo()?.getFavoriteExpertIds()?.firstOrNull { it.expert_id == expertId }?.let {
                if (it.getIsNotification() == 1) 1 else 2 // 1: Notify, 2: Follow Only
            } ?: 3 // 3: Not Followed
        }

        @JvmStatic
        fun setExpertNotification(expertId: Int?, state: Int) {
            val targetBean = UserInfo.FavoriteExpertBean(expertId!!)

            // 如果专家列表中存在该对象，则先移除
            val favoriteIds = getUserInfo()?.getFavoriteExpertIds()
            // An expert already in the list is removed first: state 1 or 2 below adds him back with
            // the new mode, any other state leaves him unfollowed.
            if (favoriteIds != null && favoriteIds.contains(targetBean)) {
                // The presence check uses the bean's equality, while removal matches on expert_id
                // alone.
                getUserInfo()?.getFavoriteExpertIds()?.removeIf { it.expert_id == expertId }
            }

            // 如果目标状态是关注或通知模式，则添加到列表中
            if (state == 1 || state == 2) {
                // State 1 sets the flag to 1 and state 2 sets it to 0.
                targetBean.setIsNotification(if (state == 1) 1 else 0)
                // 注意：这里直接操作 MyApplication.mUserInfo，并不调用 saveUserInfo
                MyApplication.mUserInfo?.getFavoriteExpertIds()?.add(targetBean)
            }
        }

        /**
         * 执行退登清理工作
         */
        @JvmStatic
        fun logout() {
            // When neither a user nor a token is present, nothing is cleared and no event is
            // posted.
            if (!isLoggedIn() && getTokenBean() == null) {
                return
            }

            // 1. 清除基本信息和 Token
            restoreUserInfo("")
            // The token is stored as an empty string, which getTokenBean then treats as invalid or
            // valid according to isValidJson.
            saveTokenBean("")

            // 2. 重置内存数据
            // 3. 重置一些本地设置
            // (the Facebook session: its token, profile and express-login setting)
            LoginManager.getInstance().logOut()

            // 4. 发送信号，通知 UI 刷新
            EventBus.getDefault().post(UpdateUserInfoEvent())

            try {
                val jsonObject = JSONObject()
                jsonObject.put("user_id", "")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
