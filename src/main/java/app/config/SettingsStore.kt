/*
 * Replaces the app-wide match settings held statically in MyApplication.settingBean; the private
 * constructor leaves only the static setter.
 */
package app.config

import com.seltarel.soccer.MyApplication
import com.seltarel.soccer.bean.MatchesSettingBean

class SettingsStore private constructor() {

    companion object {
        @JvmStatic
        fun setSettingBean(settingBean: MatchesSettingBean) {
            MyApplication.settingBean = settingBean
        }
    }
}
