package app.presenter2

import app.common.callback.ExpertApplySubmitView

/**
 * Posted to the main thread once OSS has deleted an uploaded image: the view then removes the
 * image at (type, position).
 */
class DeleteResultTask(private val presenter: ImageUploadPresenter, private val type: Int, private val position: Int) : Runnable {
    override fun run() {
        (presenter.view as ExpertApplySubmitView?)?.onDeleteImage(type, position)
    }
}
