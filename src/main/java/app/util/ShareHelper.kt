package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import app.net.BaseApiClient
import app.presenter.BasePresenter
import com.seltarel.soccer.R

/**
 * Sharing a screen as an image: views and scroll views drawn into bitmaps, bitmaps stacked, saved
 * under the app's cache and offered through the system share sheet (ACTION_SEND). Facebook and
 * Twitter are reached through the same intent, aimed at their apps.
 */
object ShareHelper {

    private const val FACEBOOK = "com.facebook.katana"
    private const val TWITTER = "com.twitter.android"

    // --- drawing views ---

    /** The view as it is laid out now. */
    @JvmStatic
    fun viewToBitmap(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    @JvmStatic
    fun captureView(view: View): Bitmap = viewToBitmap(view)

    @JvmStatic
    fun captureLayout(view: View): Bitmap = viewToBitmap(view)

    /** The whole content of a scroll view, the part scrolled out of sight included. */
    @JvmStatic
    fun scrollViewToBitmap(scrollView: ViewGroup): Bitmap {
        var height = 0
        for (i in 0 until scrollView.childCount) {
            height += scrollView.getChildAt(i).height
        }
        val bitmap = Bitmap.createBitmap(maxOf(scrollView.width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        for (i in 0 until scrollView.childCount) {
            scrollView.getChildAt(i).draw(canvas)
        }
        return bitmap
    }

    @JvmStatic
    fun captureScrollView(scrollView: ViewGroup): Bitmap = scrollViewToBitmap(scrollView)

    /** The screen's content, what the user sees below the status bar. */
    @JvmStatic
    fun captureScreen(activity: Activity): Bitmap = viewToBitmap(activity.window.decorView.findViewById(android.R.id.content))

    @JvmStatic
    fun createShareBean(activity: Activity): Bitmap = captureScreen(activity)

    @JvmStatic
    fun buildShareData(activity: Activity): Bitmap = captureScreen(activity)

    @JvmStatic
    fun createShareContent(activity: Activity): Bitmap = captureScreen(activity)

    @JvmStatic
    fun buildContent(activity: Activity): Bitmap = captureScreen(activity)

    @JvmStatic
    fun buildShareRecord(activity: Activity): Bitmap = captureScreen(activity)

    @JvmStatic
    fun getShareList(activity: Activity): Bitmap = captureScreen(activity)

    // --- stacking bitmaps ---

    /** top above bottom, bottom scaled to top's width; a missing one leaves the other. */
    @JvmStatic
    fun mergeBitmaps(top: Bitmap?, bottom: Bitmap?): Bitmap? {
        if (top == null || bottom == null) {
            return top ?: bottom
        }
        val bottomHeight = bottom.height * top.width / bottom.width
        val merged = Bitmap.createBitmap(top.width, top.height + bottomHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(merged)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(top, 0f, 0f, null)
        canvas.drawBitmap(bottom, null, Rect(0, top.height, top.width, top.height + bottomHeight), null)
        return merged
    }

    @JvmStatic
    fun mergeBitmap(top: Bitmap?, bottom: Bitmap?): Bitmap? = mergeBitmaps(top, bottom)

    /** The image with the share logo below it. */
    @JvmStatic
    fun combineBitmaps(image: Bitmap?, logo: Bitmap?): Bitmap? = mergeBitmaps(image, logo)

    // --- files ---

    /** Saves the bitmap under the cache and gives its content Uri (the app's FileProvider). */
    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap?): Uri? {
        val file = bitmap?.let { CommonUtils.saveBitmap(context, it) } ?: return null
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }

    @JvmStatic
    fun saveBitmapToUri(context: Context, bitmap: Bitmap?): Uri? = saveBitmap(context, bitmap)

    @JvmStatic
    fun saveToUri(context: Context, bitmap: Bitmap?): Uri? = saveBitmap(context, bitmap)

    // --- sharing ---

    /**
     * Offers the image, with the share logo below it, through the share sheet and reports the
     * share to the backend; handler gets message 1 once the sheet is up.
     */
    @JvmStatic
    fun share(context: Context, bitmap: Bitmap?, handler: Handler) {
        val logo = BitmapFactory.decodeResource(context.resources, R.mipmap.share_logo)
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, saveBitmap(context, combineBitmaps(bitmap, logo)))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.app_name)))
        handler.sendEmptyMessage(1)
        BasePresenter.applyScheduling(BaseApiClient.getApi().post("api/v3/do-share", HashMap())).subscribe({}, {})
    }

    @JvmStatic
    fun shareImage(context: Context, bitmap: Bitmap?, handler: Handler) = share(context, bitmap, handler)

    @JvmStatic
    fun showShareDialog(context: Context, bitmap: Bitmap?, handler: Handler) = share(context, bitmap, handler)

    /** The link, to the Facebook app. */
    @JvmStatic
    fun shareToFacebook(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url).setPackage(FACEBOOK)
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.app_name)))
    }

    /** The image with text and link, to the Twitter app. */
    @JvmStatic
    fun shareToTwitter(context: Context, uri: Uri?, text: String, url: String) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("image/*")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .putExtra(Intent.EXTRA_TEXT, "$text $url")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .setPackage(TWITTER)
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.app_name)))
    }
}
