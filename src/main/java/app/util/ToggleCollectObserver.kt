package app.util

import app.observer.BaseObserver
import com.seltarel.soccer.bean.event_bean.CollectChangeBean
import org.greenrobot.eventbus.EventBus

/**
 * Answer of api/v2/toggleCollect. UserSession.toggleCollect has already changed the local list
 * and told the screens; a failed request changes it back and tells them again.
 */
class ToggleCollectObserver(val kind: Int, private val schId: String) : BaseObserver() {
    override fun onFailure(code: Int, msg: String) {
        val info = UserSession.getUserInfo() ?: return
        if (!info.getCollect_list().remove(schId)) info.getCollect_list().add(schId)
        UserSession.saveUserInfo(info)
        EventBus.getDefault().post(CollectChangeBean(schId))
    }
}
