/*
 * Opens the picture-selector gallery for still images only (gifs excluded), in single selection,
 * with the Glide image engine, and passes the chosen item's available path to the listener.
 */
package com.solvanex.zorelib.utils

import androidx.appcompat.app.AppCompatActivity
import app.util.GlideImageEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * Picks one image from the gallery and hands its path to the listener; a cancelled pick calls
 * nothing.
 */
object PhotoTools {

    /**
     * A fun interface, so Kotlin callers can pass a lambda and Java callers a lambda or an
     * anonymous class.
     */
    fun interface OnPhotoSelectListener {
        fun onPhotoSelect(path: String)
    }

    fun selectPhoto(activity: AppCompatActivity, listener: OnPhotoSelectListener) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(GlideImageEngine)
            .isGif(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    listener.onPhotoSelect(result[0].availablePath)
                }

                // Left empty, so the caller gets no call when the user backs out.
                override fun onCancel() {
                }
            })
    }
}
