package app.presenter2

import android.text.TextUtils
import app.common.callback.AccountView
import app.observer.BaseObserver
import app.presenter.BasePresenter
import app.upload.CompressConfig
import app.util.UserSession
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.google.gson.JsonElement
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.OtherAuthBean
import com.seltarel.soccer.bean.StsTokenBean
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The view gets path back unchanged for kinds 1, 2, 4, 5 and above. Kind 3 reads it as a local
 * file, and the kind 0 error path uses it as an object key.
 */
class UserProfileObserver(val owner: AccountLinkPresenter, val path: String, val kind: Int) :
    BaseObserver() {
    override fun onSubscribe(d: Disposable) {
        when (kind) {
            0 -> {
                owner.disposables.add(d)
            }
            1 -> {
                owner.disposables.add(d)
            }
            2 -> {
                owner.disposables.add(d)
            }
            3 -> {
                owner.disposables.add(d)
            }
            4 -> {
                owner.disposables.add(d)
            }
            5 -> {
                owner.disposables.add(d)
            }
            else -> {
                owner.disposables.add(d)
            }
        }
    }

    override fun onSuccess(entity: JsonElement) {
        when (kind) {
            0 -> {
                // Success of kind 0 calls owner.doUser() and does not update the view directly.
                owner.doUser()
            }
            1 -> {
                (owner.view as AccountView?)?.onNotOtherBind(path)
            }
            2 -> {
                val baseEntity = entity
                val bean = BasePresenter.GSON.fromJson(baseEntity, OtherAuthBean::class.java)
                // Type 4 counts as bound and 5 is reported as an account already linked. Any other
                // type fails with a generic message, and the type is passed as the error code.
                when (bean.type) {
                    4 -> {
                        (owner.view as AccountView?)?.onOtherBind(path)
                    }
                    5 -> {
                        (owner.view as AccountView?)?.fail(bean.type, owner.activity2?.getString(R.string.account_is_linked));
                    }
                    else -> {
                        (owner.view as AccountView?)?.fail(bean.type, owner.activity2?.getString(R.string.operate_fail))
                    }
                }
            }
            3 -> {
                val baseEntity = entity
                // Kind 3 receives temporary STS credentials and uploads the file at path with
                // them.
                val bean = BasePresenter.GSON.fromJson(baseEntity, StsTokenBean::class.java)


                var userInfo = UserSession.getUserInfo()
                // Nothing is uploaded while UserSession.userInfo is null, because the object key
                // needs the user id.
                userInfo?.let { info ->

                    // the last non-empty part after a dot is the file extension
                    val nameList = path.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
                    val name = nameList.toTypedArray()
                    val endpoint = "https://oss-cn-hongkong.aliyuncs.com" // OSS所在地域的Endpoint
                    val bucket = "24h-soccer-win" // 定义存放图片的空间
                    // The timestamp comes first, then the user id, then the extension. For
                    // example, time 1700000000000, id 42 and photo.jpg give
                    // images/avatar/user/170000000000042.jpg.
                    val fileName =
                        "images/avatar/user/${System.currentTimeMillis()}${info.id}.${name[name.size - 1]}"
                    val credentials = bean.credentials
                    val stsProvider = OSSStsTokenCredentialProvider(
                        credentials.accessKeyId,  // 阿里云账号AccessKey
                        credentials.accessKeySecret,  // 阿里云账号AccessKey
                        credentials.securityToken
                    ) // 最后通过 STS 获得的安全令牌 SecurityToken
                    // The client is kept on owner so that the kind 0 error path can later delete
                    // the object.
                    owner.ossClient = OSSClient(owner.activity2, endpoint, stsProvider)



                    val put = PutObjectRequest(bucket, fileName, path)

                    // The upload runs asynchronously, and CompressConfig gets the outcome together
                    // with fileName.
                    owner.ossClient?.asyncPutObject(
                        put,
                        CompressConfig(11, owner, fileName)
                    )


                }
            }
            4 -> {
                (owner.view as AccountView?)?.onUpdateInviteCode(path)
            }
            5 -> {
                (owner.view as AccountView?)?.onUpdateNickname(path)
            }
            else -> {
                (owner.view as AccountView?)?.onUpdateUsername(path)
            }
        }
    }

    override fun onError(code: Int, errorMessage: String) {
        when (kind) {
            0 -> {
                (owner.view as AccountView?)?.fail(code, errorMessage)
                // If saving fails after an upload, the object named by path is deleted. This needs
                // a client created by an earlier kind 3 call.
                if (owner.ossClient != null && !TextUtils.isEmpty(path)) {
                    val user = DeleteObjectRequest("24h-soccer-win", path)
                    owner.ossClient?.asyncDeleteObject(user, TikTokLoginCallback(owner, 4));
                }
            }
            1 -> {
                (owner.view as AccountView?)?.fail(code, errorMessage)
            }
            2 -> {
                (owner.view as AccountView?)?.fail(code, errorMessage)
            }
            3 -> {
                (owner.view as AccountView?)?.fail(code, errorMessage)
            }
            4 -> {
                (owner.view as AccountView?)?.fail(code, errorMessage)
            }
            5 -> {
                (owner.view as AccountView?)?.fail(code, errorMessage)
            }
            else -> {
                (owner.view as AccountView?)?.fail(code, errorMessage)
            }
        }
    }

}
