package com.seltarel.soccer.bean.baseBean

/**
 * The app settings of api/v2/getAppVersionInfo (also cached as "app_info_json"): the latest version
 * and its download, the thresholds of the usage events, the comment switch and the expert publish
 * options.
 */
class VersionBean {
    var versionCode: Long = 0
    var versionName: String? = null
    var versionDes: String? = null
    var versionUrl: String? = null
    var isForcedUpdate = false
    var appOpenNumber = 4
    var viewTimes = 180
    var noRegisteredNumber = 0
    var isEnableComment = false
    var closeCommentTime: Long = 0
    var preciseUser: PreciseUser? = null
    var expert2024: Expert2024 = Expert2024()

    /** Thresholds of the "precise user" event: app opens, seconds in the app, pages opened. */
    class PreciseUser {
        var appClick = 4
        var appTimes = 240
        var clickNumber = 28
    }

    /** What an expert may choose when publishing a tip package. */
    class Expert2024 {
        var min_continuous_profit_count = 0
        var title_tags: TitleTags? = null
        var package_price: List<Int?>? = null
    }

    class TitleTags {
        var tagsList: MutableList<String>? = null
    }
}
