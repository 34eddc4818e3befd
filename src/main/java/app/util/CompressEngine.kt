package app.util

import android.content.Context
import android.net.Uri
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.seltarel.soccer.mvp.view.FailureCallback

object CompressEngine : CompressFileEngine, AppsFlyerRequestListener,
    FailureCallback {
    override fun onStartCompress(
        context: Context,
        source: ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener
    ) {
        // The compression library is not in the build: an empty source path makes the picker hand
        // back the originals uncompressed.
        call.onCallback("", null)
    }

    override fun onError(code: Int, message: String) {
    }

    override fun onSuccess() {
    }

    override fun fail(code: Int, msg: String?) {
    }
}
