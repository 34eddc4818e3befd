package app.presenter2

import app.common.callback.ExpertApplySubmitView

/**
 * Posted on the main thread once every upload of a batch has finished: hands the local paths and
 * the OSS keys that were uploaded to the view under the caller's request code.
 */
class TopCountRunnable(
    private val presenter: ImageUploadPresenter,
    private val requestCode: Int,
    private val files: List<String>,
    private val uploadedKeys: ArrayList<String>
) : Runnable {
    override fun run() {
        (presenter.view as ExpertApplySubmitView?)?.subImageSuccess(requestCode, files, uploadedKeys)
    }
}
