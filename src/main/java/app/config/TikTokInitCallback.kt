/*
 * Starts TikTok Business SDK tracking only after initialization succeeds; failure is ignored.
 */
package app.config

import com.tiktok.TikTokBusinessSdk

class TikTokInitCallback : TikTokBusinessSdk.TTInitCallback {

    override fun success() {
        TikTokBusinessSdk.startTrack()
    }

    override fun fail(code: Int, msg: String) = Unit
}
