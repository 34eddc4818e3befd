/*
 * Receives the outcome of an OSS object delete for an ImageUploadPresenter. On failure it prints
 * both exceptions and reports a network error to the view with code -10000; the message is null
 * when activity2 is null. When a service exception is present, its details are also logged. On
 * success it posts DeleteResultTask to the main looper, so that task runs on the main thread
 * whatever thread delivered the callback.
 */
package app.presenter2

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest
import com.alibaba.sdk.android.oss.model.DeleteObjectResult
import com.seltarel.soccer.R

/**
 * type and position are not read here. They are forwarded unchanged to DeleteResultTask.
 */
class OssDeleteCallback(private val target: ImageUploadPresenter, private val type: Int, private val position: Int) :
    OSSCompletedCallback<DeleteObjectRequest?, DeleteObjectResult?> {
    override fun onFailure(request: DeleteObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
        clientException?.printStackTrace()
        serviceException?.printStackTrace()
        target.view?.fail(-1_0000, target.activity2?.getString(R.string.network_error))
        // 服务异常
        if (serviceException != null) {
            // These fields are logged only when there is a service exception. A client exception
            // on its own gets just the stack trace above.
            Log.e("ErrorCode", serviceException.errorCode)
            Log.e("RequestId", serviceException.requestId)
            Log.e("HostId", serviceException.hostId)
            Log.e("RawMessage", serviceException.rawMessage)
        }
    }

    override fun onSuccess(request: DeleteObjectRequest?, result: DeleteObjectResult?) {
        Handler(Looper.getMainLooper()).post(DeleteResultTask(target, type, position))
    }
}
