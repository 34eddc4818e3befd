/*
 * Implements the picture selector's ImageEngine on Glide. Every method first calls
 * ActivityCompatHelper.assertValidRequest and returns without loading when it is false, since
 * Glide.with throws for an Activity that is already destroyed. The loading methods differ only in
 * decode size, cropping and placeholder.
 */
package app.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Glide加载引擎
 */
object GlideImageEngine : ImageEngine {
    /**
     * 加载单张图片，无大小限制
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 需要加载到的ImageView
     */
    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context)
            .load(url)
            .into(imageView)
    }

    /**
     * 按指定宽高加载图片
     *
     * @param context   上下文
     * @param imageView 需要加载到的ImageView
     * @param url       图片路径
     * @param maxWidth  最大宽
     * @param maxHeight 最大高
     */
    override fun loadImage(
        context: Context,
        imageView: ImageView,
        url: String,
        maxWidth: Int,
        maxHeight: Int
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // override decodes at maxWidth x maxHeight pixels instead of the ImageView's own measured
        // size.
        Glide.with(context)
            .load(url)
            .override(maxWidth, maxHeight)
            .into(imageView)
    }

    /**
     * 加载相册目录封面
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 需要加载到的ImageView
     */
    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // asBitmap decodes a still bitmap even for animated sources. sizeMultiplier 0.5 halves the
        // 180 px override, so covers decode near 90x90. CenterCrop runs before RoundedCorners(8),
        // so the 8 px radius is cut on the square crop.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(180, 180)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    /**
     * 加载图片列表图片
     *
     * @param context   上下文
     * @param url       图片路径
     * @param imageView 需要加载到的ImageView
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Grid cells decode at 200x200, center-cropped, and show the library's placeholder until
        // the image loads.
        Glide.with(context)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    /**
     * Pauses this context's in-flight Glide requests; they stay paused until resumeRequests is
     * called with the same context.
     */
    override fun pauseRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context).resumeRequests()
    }
}
