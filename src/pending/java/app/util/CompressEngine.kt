package app.util

import android.content.Context
import android.net.Uri
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import app.callback.CallbackDispatcher
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.seltarel.soccer.mvp.view.FailureCallback
import compress.CompressCallbackHandler
import compress.CompressItem
import compress.CompressSource
import compress.CompressTask
import compress.UriCompressSource
import config.CompressConfig
import java.io.File

object CompressEngine : CompressFileEngine, AppsFlyerRequestListener,
    FailureCallback {
    override fun onStartCompress(
        context: Context,
        source: ArrayList<*>,
        call: OnKeyValueResultCallbackListener
    ) {
        val config = CompressConfig(24, false)
        config.context = context
        config.sources = ArrayList<Any>()
        var index = -1
        // index counts every item in input order, so each result can be tied back to its original
        // position.
        for (item in source) {
            index++
            val sources = config.sources as ArrayList<Any>
            when (item) {
                is String -> sources.add(CompressSource(item, index, 1))
                is File -> sources.add(CompressSource(item, index, 0))
                is Uri -> sources.add(UriCompressSource(config, item, index))
                else -> throw IllegalArgumentException("Incoming data type exception, it must be String, File, Uri or Bitmap")
            }
        }

        // A type outside String, File and Uri throws before anything is queued, so no task runs.
        val listener = CallbackDispatcher(call, 6)
        val compressHandler = CompressCallbackHandler()
        compressHandler.target = null
        val sources = config.sources as ArrayList<*>?
        compressHandler.listener = listener
        compressHandler.sizeThreshold = 300
        // Passing compressHandler as the Handler.Callback delivers its messages on the main
        // thread.
        compressHandler.handler = Handler(Looper.getMainLooper(), compressHandler)
        if (sources != null && sources.size != 0) {
            val iterator = sources.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next() as CompressItem
                // SERIAL_EXECUTOR runs tasks one at a time in submission order. Each item is
                // removed from sources once it is queued, so the list ends up empty.
                AsyncTask.SERIAL_EXECUTOR.execute(
                    CompressTask(0, compressHandler, config.context as Context, item)
                )
                iterator.remove()
            }
        } else {
            // 没有可压缩的图片
            call.onCallback("", null)
        }
    }

    override fun onError(p0: Int, p1: String) {
    }

    override fun onSuccess() {
    }
}
