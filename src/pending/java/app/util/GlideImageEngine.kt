package app.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.R_2
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper
import transform.CropTransformation
import transform.RoundedCornerTransformation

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
        // Every method here starts with this guard. A rejected context loads nothing, and the
        // ImageView keeps what it showed.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.d(context)
            .p(url)
            .I(imageView)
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
        // maxWidth and maxHeight are passed on unchanged; zero or negative values are not filtered
        // here.
        Glide.d(context)
            .p(url)
            .o(maxWidth, maxHeight)
            .I(imageView)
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
        // The 180 by 180 size and the radius of 8 are the same for every album cover; only url
        // varies.
        Glide.d(context)
            .j()
            .N(url)
            .o(180, 180)
            .v()
            .C(CropTransformation(), RoundedCornerTransformation(8))
            .p(R_2.drawable.ps_image_placeholder)
            .I(imageView)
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
        // Grid cells use a fixed 200 by 200 and the same placeholder drawable as album covers.
        Glide.d(context)
            .p(url)
            .o(200, 200)
            .c()
            .p(R_2.drawable.ps_image_placeholder)
            .I(imageView)
    }

    override fun pauseRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        // Pairs with resumeRequests; both are skipped for a context that fails the check.
        Glide.d(context).q()
    }

    override fun resumeRequests(context: Context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.d(context).r()
    }
}
