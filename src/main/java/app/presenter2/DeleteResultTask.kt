package app.presenter2

import app.common.callback.ExpertApplySubmitView

/**
 * Posted to the main thread once OSS has deleted an uploaded image: the view then removes the
 * image at (i, i2).
 */
class DeleteResultTask(private val presenter: ImageUploadPresenter, private val i: Int, private val i2: Int) : Runnable {
    override fun run() {
        (presenter.view as ExpertApplySubmitView?)?.onDeleteImage(i, i2)
    }
}
