/*
 * Shows and edits the user's notification settings as toggle icons, each tied to a numeric type
 * code. On view setup every toggle gets a default value, and a GET request loads the stored
 * settings. When the reply reaches onNoticeSet, it overwrites the toggles the server lists. Each
 * tap flips one toggle, then putData posts all eight entries as JSON, so the server always gets
 * the whole state rather than a single change. The language row opens LanguageActivity and writes
 * the returned id to langId and to the saved user info.
 */
package com.seltarel.soccer.ui.tab_account.msg

import android.content.Intent
import android.text.TextUtils
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.common.callback.NoticeSetView
import com.google.gson.Gson
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.GetNoticeSetBean
import com.seltarel.soccer.bean.NoticeSetBean
import com.seltarel.soccer.bean.UserInfo
import com.seltarel.soccer.databinding.ActivityNoticeSetBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.tab_account.language.LanguageActivity
import app.net.BaseApiClient
import app.presenter2.NoticePresenter
import app.presenter2.NoticeSetObserver
import app.presenter.BasePresenter
import app.util.LanguageUtils
import app.util.UserSession

class NoticeSetActivity : BaseKotlinActivity<ActivityNoticeSetBinding, NoticePresenter>(), NoticeSetView {

    /**
     * The language id for the push-language row; it is passed to LanguageActivity and replaced by
     * that activity's result.
     */
    private var langId: String = ""

    override fun logicBeforeInitView() {
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.notice_set)
        val userInfo: UserInfo? = UserSession.getUserInfo()
        // If the user info or its langId is null, toString gives the text "null", and that text is
        // what reaches getLanguageName.
        langId = userInfo?.langId.toString()
        binding.tvPushLanguage.text = (LanguageUtils.getLanguageName(langId))
        // Defaults turn every toggle on except type 24; they stay until a server reply replaces
        // them.
        binding.iv2Push.setSelected(true)
        binding.iv2Email.setSelected(true)
        binding.iv4.setSelected(true)
        binding.iv5.setSelected(true)
        binding.iv6.setSelected(true)
        binding.iv7.setSelected(true)
        binding.iv13.setSelected(true)
        binding.iv24.setSelected(false)
        binding.ivCollectTeam.setSelected(true)
        loading()
        presenter?.let {
            val api = BaseApiClient.getApi()
            val params = it.buildDeviceParams()
            // The loading indicator started above is cleared by dismissLoad in fail, onNoticeSet
            // or saveNoticeSet.
            BasePresenter.applySchedulers(api.get("api/v2/get-user-message", params)).subscribe(NoticeSetObserver(it, 0))
        }
    }

    override fun fail(code: Int, msg: String) {
        dismissLoad()
        toastShort(msg)
    }

    override fun onNoticeSet(noticeSetBean: GetNoticeSetBean) {
        dismissLoad()
        val data: GetNoticeSetBean.DataBean = noticeSetBean.data
        // A null or empty set_info keeps the defaults; otherwise it is a JSON array parsed through
        // NoticeSetTypeToken.
        if (!TextUtils.isEmpty(data.set_info)) {
            val list: List<NoticeSetBean> = Gson().fromJson(data.set_info, NoticeSetTypeToken().type)
            for (bean: NoticeSetBean in list) {
                // Type 2 sets both email and push, every other known type sets only push, -1 maps
                // to the collected-team toggle, and unknown types are ignored; for example
                // {"type":4,"push":0} clears iv4.
                when (bean.type) {
                    2 -> {
                        binding.iv2Email.setSelected(bean.email == 1)
                        binding.iv2Push.setSelected(bean.push == 1)
                    }

                    4 -> binding.iv4.setSelected(bean.push == 1)
                    -1 -> binding.ivCollectTeam.setSelected(bean.push == 1)
                    5 -> binding.iv5.setSelected(bean.push == 1)
                    6 -> binding.iv6.setSelected(bean.push == 1)
                    7 -> binding.iv7.setSelected(bean.push == 1)
                    13 -> binding.iv13.setSelected(bean.push == 1)
                    24 -> binding.iv24.setSelected(bean.push == 1)
                    else -> {
                    }
                }
            }
        }
    }

    override fun getViewPresenter(): NoticePresenter = NoticePresenter(this)

    override fun saveNoticeSet() {
        // Saving only hides the loading indicator, since the toggles already show the new state.
        dismissLoad()
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { finish() }

        // Each listener flips the icon before calling putData, so the posted list reads the new
        // state.
        binding.iv2Push.setOnClickListener { binding.iv2Push.setSelected(!binding.iv2Push.isSelected()); putData() }
        binding.iv2Email.setOnClickListener { binding.iv2Email.setSelected(!binding.iv2Email.isSelected()); putData() }
        binding.iv4.setOnClickListener { binding.iv4.setSelected(!binding.iv4.isSelected()); putData() }
        binding.iv5.setOnClickListener { binding.iv5.setSelected(!binding.iv5.isSelected()); putData() }
        binding.iv6.setOnClickListener { binding.iv6.setSelected(!binding.iv6.isSelected()); putData() }
        binding.iv7.setOnClickListener { binding.iv7.setSelected(!binding.iv7.isSelected()); putData() }
        binding.iv13.setOnClickListener { binding.iv13.setSelected(!binding.iv13.isSelected()); putData() }
        binding.ivCollectTeam.setOnClickListener { binding.ivCollectTeam.setSelected(!binding.ivCollectTeam.isSelected()); putData() }
        binding.iv24.setOnClickListener { binding.iv24.setSelected(!binding.iv24.isSelected()); putData() }
        binding.tvPushLanguage.setOnClickListener {
            // Sends type 3 and the current langId; the result arrives in launcher.
            val intent: Intent = Intent(this, LanguageActivity::class.java)
                .putExtra("type", 3)
                .putExtra("langId", langId)
            launcher.launch(intent)
        }
    }

    private fun putData() {
        val list: MutableList<NoticeSetBean> = mutableListOf<NoticeSetBean>()
        // Each flag is 1 when the icon is selected and 0 otherwise; entries other than type 2 pass
        // 0 as the third argument.
        list.add(NoticeSetBean(2, (if (binding.iv2Push.isSelected()) 1 else 0), (if (binding.iv2Email.isSelected()) 1 else 0)))
        list.add(NoticeSetBean(4, (if (binding.iv4.isSelected()) 1 else 0), 0))
        list.add(NoticeSetBean(5, (if (binding.iv5.isSelected()) 1 else 0), 0))
        list.add(NoticeSetBean(6, (if (binding.iv6.isSelected()) 1 else 0), 0))
        list.add(NoticeSetBean(7, (if (binding.iv7.isSelected()) 1 else 0), 0))
        list.add(NoticeSetBean(13, (if (binding.iv13.isSelected()) 1 else 0), 0))
        list.add(NoticeSetBean(24, (if (binding.iv24.isSelected()) 1 else 0), 0))
        list.add(NoticeSetBean(-1, (if (binding.ivCollectTeam.isSelected()) 1 else 0), 0))
        loading()
        presenter?.let {
            val params = it.buildDeviceParams()
            // set_info goes out as a JSON array string, the same shape that onNoticeSet parses.
            params["set_info"] = Gson().toJson(list)
            BasePresenter.applySchedulers(BaseApiClient.getApi().post("api/v2/set-user-message", params))
                .subscribe(NoticeSetObserver(it, 1))
        }
    }

    /**
     * Registered in a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultCallback { result ->
            if (result.getResultCode() == RESULT_OK) {
                val intent: Intent? = result.getData()
                if (intent != null) {
                    val name = intent.getStringExtra("name")
                    // A missing "id" extra turns into the text "null" here.
                    langId = intent.getStringExtra("id").toString()
                    binding.tvPushLanguage.text = (name)

                    val userInfo: UserInfo? = UserSession.getUserInfo()
                    // Saved to the session so the next opening shows the chosen language; no
                    // server request is made.
                    userInfo?.setLang(langId)
                    UserSession.saveUserInfo(userInfo)
                }
            }
        }
    )
}
