/*
 * Reads a local video's duration and a still frame with MediaMetadataRetriever. Each call creates
 * its own retriever and releases it in a finally block.
 */
package com.solvanex.zorelib.utils

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

object VideoUtils {

    /**
     * 获取本地视频的时长，失败时返回 0
     *
     * @param videoPath path of video
     */
    fun getLocalVideoDuration(videoPath: String?): Long {
        var time: Long = 0
        return try {
            val retr = MediaMetadataRetriever()
            try {
                retr.setDataSource(videoPath)
                val duration = retr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                // The duration metadata is text in milliseconds. A missing or non-numeric value
                // throws here, and the catch then returns time still at 0.
                time = duration!!.toLong()
            } finally {
                retr.release()
            }
            time
        } catch (ex: Exception) {
            ex.printStackTrace()
            time
        }
    }

    /**
     * 获取本地视频的缩略图
     * @param path video path
     */
    fun getVideoThumb(path: String?): Bitmap? {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(path)
            // Unlike getLocalVideoDuration, errors from setDataSource reach the caller.
            // frameAtTime returns a representative frame, or null if none can be obtained.
            return retriever.frameAtTime
        } finally {
            retriever.release()
        }
    }
}
