/*
 * Requests match comments for one schedule, sending ScheduleId and CommentId with the device
 * parameters, and hands the reply to MatchCommentObserver with tag 1.
 */
package app.presenter2

import app.common.callback.CommentListView
import app.net.BaseApiClient
import app.presenter.BasePresenter

class CommentPresenter(view: CommentListView) : BasePresenter(view) {


    fun loadComments(commentId: Int, scheduleId: String) {
        val map = buildDeviceParams()
        map["ScheduleId"] = scheduleId
        map["CommentId"] = commentId
        // The GET is wrapped by applyScheduling before subscribing, and the observer gets this
        // presenter so it can reach the view.
        BasePresenter.applyScheduling(BaseApiClient.getInstance().get("api/v3/comment/list", map))
            .subscribe(MatchCommentObserver(this@CommentPresenter, 1))
    }


}
