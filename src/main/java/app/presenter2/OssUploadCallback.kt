/*
 * Receives the OSS result for one file of a batch upload started by ApiResultCallback. Every
 * file's callback shares one counter and one key list: success records this object key, and both
 * success and failure count toward completion. Once all files are counted, TopCountRunnable is
 * posted to the main looper with the keys. The list may hold fewer keys than files when some fail,
 * and keys appear in completion order rather than input order.
 */
package app.presenter2

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import kotlin.jvm.internal.Ref

class OssUploadCallback(
    val objectKey: String,
    val uploadedKeys: ArrayList<String>,
    val filePath: String,
    val counter: Ref.IntRef,
    val files: List<String>,
    val callback: ImageUploadPresenter,
    val requestCode: Int
) : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

    // Posts the result to the main thread once every file has either succeeded or failed
    fun finishOne() {
        ++this.counter.element
        if (this.counter.element == files.size) {
            val mainLooper = Looper.getMainLooper()
            val handler = Handler(mainLooper)
            handler.post(TopCountRunnable(callback, requestCode, files, uploadedKeys))
        }
    }

    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
        val key = objectKey
        Log.d("OSS", "上传成功: $key")
        uploadedKeys.add(key)
        finishOne()
    }

    override fun onFailure(
        request: PutObjectRequest?,
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
        if (clientException != null) {
            clientException.printStackTrace()
        }
        if (serviceException != null) {
            serviceException.printStackTrace()
        }
        Log.e("OSS", "上传失败: $filePath")
        finishOne()
    }
}
