/*
 * Routes RxJava responses from several presenters to their views and, for token responses, on to
 * OSS uploads. The integer kind selects the owner's concrete class (0 image upload, 1 expert
 * follow, 2 expert, 3 match list, 4 user, 5 home, anything else widget), and every callback casts
 * owner to that class, so a mismatched kind throws ClassCastException. The subscription is added
 * to that presenter's disposables, errors go to its view, and onNext parses the JSON with the
 * shared Gson and acts by kind. extra and param carry per-request data whose type also depends on
 * kind, such as a path list, a file path, an expert id or a Context.
 */
package app.presenter2

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.google.gson.JsonElement
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.ExpertFollowBean
import com.seltarel.soccer.bean.InplayOverGoalsBaseBean
import com.seltarel.soccer.bean.StsTokenBean
import app.followed.InPlayFragment
import app.common.callback.ExpertFollowView
import app.common.callback.ExpertTipsUserView
import app.common.callback.ShareDialogView
import com.seltarel.soccer.bean.InPlayOverGoalsBean
import app.observer.BaseObserver
import io.reactivex.rxjava3.disposables.Disposable
import app.upload.UploadCallback
import app.util.CommonUtils
import app.util.MultiClickListener
import app.util.SelectClickListener
import app.util.UserSession
import app.presenter.BasePresenter
import java.io.Serializable
import kotlin.jvm.internal.Ref

class ApiResultCallback(
    val owner: BasePresenter,
    val extra: Any?,
    val param: Int,
    val kind: Int
) : BaseObserver() {

    /**
     * Builds the same fields with param before extra; overload resolution picks this form when the
     * second argument is an Int and the third a Serializable.
     */
    constructor(owner: BasePresenter, param: Int, extra: Serializable?, kind: Int) : this(owner, extra, param, kind)

    /**
     * Adding the Disposable to the owner's collection means that whatever disposes that collection
     * also cancels this request.
     */
    override fun onSubscribe(disposable: Disposable) {
        when (kind) {
            0 -> {
                (owner as ImageUploadPresenter).disposables.add(disposable)
            }
            1 -> {
                (owner as ExpertFollowPresenter2).disposables.add(disposable)
            }
            2 -> {
                (owner as ExpertPresenter).disposables.add(disposable)
            }
            3 -> {
                (owner as MatchListPresenter2).disposables.add(disposable)
            }
            4 -> {
                (owner as UserPresenter).disposables.add(disposable)
            }
            5 -> {
                (owner as HomePresenter).disposables.add(disposable)
            }
            else -> {
                (owner as WidgetPresenter).disposables.add(disposable)
            }
        }
    }

    /**
     * Kinds 0 to 2 forward the server's code to fail, kinds 4 and 5 report -100 in its place, and
     * the widget kind refreshes the widget using the Context held in extra.
     */
    override fun onError(code: Int, message: String) {
        when (kind) {
            0 -> {
                val callback = (owner as ImageUploadPresenter).view
                callback?.fail(code, message)
            }
            1 -> {
                val callback = (owner as ExpertFollowPresenter2).view
                callback?.fail(code, message)
            }
            2 -> {
                val callback = (owner as ExpertPresenter).view
                callback?.fail(code, message)
            }
            3 -> {
            }
            4 -> {
                val callback = (owner as UserPresenter).view
                callback?.fail(-100, message)
            }
            5 -> {
                val callback = (owner as HomePresenter).view
                callback?.fail(-100, message)
            }
            else -> {
                WidgetPresenter.updateWidget(owner as WidgetPresenter, extra as Context)
            }
        }
    }

    override fun onNext(data: Any) {
        when (kind) {
            0 -> {
                val json = data as JsonElement
                // The !! turns a JSON null body into a NullPointerException before any client is
                // built or upload started.
                val token = BasePresenter.GSON.fromJson(json, StsTokenBean::class.java)!!
                val presenter = owner as ImageUploadPresenter
                val cred = token.credentials
                val credentialProvider = OSSStsTokenCredentialProvider(cred.accessKeyId, cred.accessKeySecret, cred.securityToken)
                // The client is stored on the presenter and read back in the loop below, so every
                // upload in the batch uses this one set of STS credentials.
                presenter.ossClient = OSSClient(presenter.getActivity2(), "https://oss-cn-hongkong.aliyuncs.com", credentialProvider)

                // uploadedKeys and counter are shared by every OssUploadCallback of this batch,
                // and the callback that finishes last posts the collected keys. An empty list
                // starts no upload, so nothing is ever posted.
                val list: List<String> = extra as List<String>
                val uploadedKeys = ArrayList<String>()
                val counter: Ref.IntRef = Ref.IntRef()
                var index = 0
                for (path in list) {
                    val i = index + 1
                    // The suffix is the text after the last dot, or jpg when the path has none:
                    // "/img/a.png" gives "png", "/img/a" gives "jpg".
                    val suffix = path.substringAfterLast('.', "jpg")
                    // Millisecond time plus list position keeps keys distinct within one batch,
                    // e.g. the third path becomes "ExpertImage/<millis>_2.<suffix>".
                    val objectKey = "ExpertImage/" + System.currentTimeMillis() + "_" + index + "." + suffix
                    val putRequest = PutObjectRequest("example-bucket", objectKey, path)
                    val client = presenter.ossClient
                    if (client != null) {
                        client.asyncPutObject(putRequest, OssUploadCallback(objectKey, uploadedKeys, path, counter, list, presenter, param))
                    }
                    index = i
                }
            }
            1 -> {
                val json = data as JsonElement
                // param is the follow action, later also used by showFollowDialog to pick the
                // toast; it is stored with the expert id in UserSession before the view is told.
                val expertId = extra as Int?
                UserSession.setExpertNotification(expertId, param)
                val presenter = owner as ExpertFollowPresenter2
                val view = presenter.view as ExpertFollowView?
                if (view != null) {
                    view.onExpertFollow(param, BasePresenter.GSON.fromJson(json, ExpertFollowBean::class.java))
                }
                // When getActivity2 returns null, neither the dialog nor the toast is shown.
                val activity = presenter.getActivity2()
                if (activity != null) {
                    showFollowDialog(activity)
                }
            }
            2 -> {
                val json = data as JsonElement
                val expertId = extra as Int?
                UserSession.setExpertNotification(expertId, param)
                val presenter = owner as ExpertPresenter
                val view = presenter.view as ExpertTipsUserView?
                if (view != null) {
                    view.onExpertFollow(param, BasePresenter.GSON.fromJson(json, ExpertFollowBean::class.java))
                }
                val activity = presenter.getActivity2()
                if (activity != null) {
                    showFollowDialog(activity)
                }
            }
            3 -> {
                val json = data as JsonElement
                val overGoalsBaseBean = BasePresenter.GSON.fromJson(json, InplayOverGoalsBaseBean::class.java)
                val presenter = owner as MatchListPresenter2
                val view = presenter.view
                if (view != null) {
                    val beforeCount = overGoalsBaseBean.count
                    // The response list is copied into a new ArrayList before it reaches the
                    // fragment, while the past list taken from extra is passed as is.
                    val afterList = ArrayList(overGoalsBaseBean.list)
                    val inPlayFragment = view as InPlayFragment
                    val pastList = extra as MutableList<InPlayOverGoalsBean>
                    // The shown count adds param to the server count, e.g. count 5 with param 3
                    // sets svipMatchCount to 8; counts are refreshed before both lists load, slot
                    // 0 taking the past list and slot 1 the new one.
                    inPlayFragment.svipMatchCount = beforeCount + param
                    inPlayFragment.updateTopCounts()
                    inPlayFragment.loadOverGoals(0, pastList)
                    inPlayFragment.loadOverGoals(1, afterList)
                }
            }
            4 -> {
                val json = data as JsonElement
                val token = BasePresenter.GSON.fromJson(json, StsTokenBean::class.java)!!
                val presenter = owner as UserPresenter
                val userInfo = UserSession.getUserInfo()
                val path = extra as String
                // Splitting on dots and dropping trailing empty pieces leaves the extension last:
                // "/pics/a.jpeg" and "/pics/a.jpeg." both give "jpeg", while a path with no dot
                // yields the whole path.
                val parts = Regex("\\.").split(path).dropLastWhile { it.isEmpty() }.toTypedArray()
                val extension = parts[parts.size - 1]
                // Requires a stored user, since userInfo!! throws when UserSession has none. The
                // key is the user id followed by the current milliseconds, e.g. id 42 gives
                // "42<millis>".
                val objectKey = "${userInfo!!.id}${System.currentTimeMillis()}"
                val cred = token.credentials
                val credentialProvider = OSSStsTokenCredentialProvider(cred.accessKeyId, cred.accessKeySecret, cred.securityToken)
                val client = OSSClient(presenter.getActivity2(), "https://oss-cn-hongkong.aliyuncs.com", credentialProvider)
                // UploadCallback receives the bare key, without folder or extension, and a final
                // 1; kind 5 below is identical except that it uses the home presenter and passes
                // 2.
                client.asyncPutObject(
                    PutObjectRequest("example-bucket", "ShareFacebookImage/$objectKey.$extension", path),
                    UploadCallback(presenter, param, objectKey, 1)
                )
            }
            5 -> {
                val json = data as JsonElement
                val token = BasePresenter.GSON.fromJson(json, StsTokenBean::class.java)!!
                val presenter = owner as HomePresenter
                val userInfo = UserSession.getUserInfo()
                val path = extra as String
                val parts = Regex("\\.").split(path).dropLastWhile { it.isEmpty() }.toTypedArray()
                val extension = parts[parts.size - 1]
                val objectKey = "${userInfo!!.id}${System.currentTimeMillis()}"
                val cred = token.credentials
                val credentialProvider = OSSStsTokenCredentialProvider(cred.accessKeyId, cred.accessKeySecret, cred.securityToken)
                val client = OSSClient(presenter.getActivity2(), "https://oss-cn-hongkong.aliyuncs.com", credentialProvider)
                client.asyncPutObject(
                    PutObjectRequest("example-bucket", "ShareFacebookImage/$objectKey.$extension", path),
                    UploadCallback(presenter, param, objectKey, 2)
                )
            }
            else -> {
                val json = data as JsonElement
                val overGoalsBaseBean = BasePresenter.GSON.fromJson(json, InplayOverGoalsBaseBean::class.java)
                // For the widget kind extra must be a Context, and the reported share status is
                // the server count plus param.
                val view = (owner as WidgetPresenter).view as ShareDialogView?
                if (view != null) {
                    view.onShareStatus(extra as Context, overGoalsBaseBean.count + param)
                }
            }
        }
    }

    /**
     * param selects the toast text: 1 follow_notify, 2 follow_un_notify, 3 un_follow, anything
     * else an empty string; a toast is shown in every case.
     */
    private fun showFollowDialog(activity: FragmentActivity) {
        val message: String
        when (param) {
            1 -> {
                // Only for param 1, a non-cancelable dialog appears unless the isCloseExpertFollow
                // preference is true; its confirm listener receives the hint view and the dialog,
                // and the toast still follows.
                val isClose = CommonUtils.getBooleanPref(activity, "isCloseExpertFollow", false)
                if (!isClose) {
                    val builder = AlertDialog.Builder(activity)
                    val view: View = activity.getLayoutInflater().inflate(R.layout.follow_expert_dialog_layout, null)
                    val alertDialog = builder.setView(view).show()
                    alertDialog.setCancelable(false)
                    val hintTextView = view.findViewById<TextView>(R.id.tv_hint)
                    hintTextView.setOnClickListener(SelectClickListener(hintTextView, 0))
                    val confirmView = view.findViewById<View>(R.id.tv_confirm)
                    confirmView.setOnClickListener(MultiClickListener(2, activity, hintTextView, alertDialog))
                }
                message = activity.getString(R.string.follow_notify)
            }
            2 -> {
                message = activity.getString(R.string.follow_un_notify)
            }
            3 -> {
                message = activity.getString(R.string.un_follow)
            }
            else -> {
                message = ""
            }
        }
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}
