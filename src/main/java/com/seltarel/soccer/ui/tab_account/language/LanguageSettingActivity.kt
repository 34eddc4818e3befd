/*
 * Lets the user pick two languages, one for what the app shows and one for push, and applies them
 * on save. Each is picked through LanguageActivity, launched for a result. The Old fields keep the
 * values read at start, the plain fields the current picks, and save compares the two pairs. A
 * changed push language goes to the presenter first; its onDefaultLang callback then saves the
 * user and, if the shown language also changed, switches it and restarts. A change to the shown
 * language alone is applied locally and restarts directly. Without a logged-in user the push
 * language cannot change.
 */
package com.seltarel.soccer.ui.tab_account.language

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.presenter2.LanguagePresenter
import app.common.callback.LangView
import app.util.CommonUtils
import app.util.DialogHelper
import app.util.LanguageUtils
import app.util.UserSession
import com.seltarel.soccer.R
import com.seltarel.soccer.databinding.ActivityLanguageSettingBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.SplashActivity
import com.safedk.android.utils.Logger

class LanguageSettingActivity : BaseKotlinActivity<ActivityLanguageSettingBinding, LanguagePresenter>(), LangView {


    /**
     * Current picks, updated by onLanguageResult; the Old pair keeps the start values for the
     * comparisons in onSaveClicked and onDefaultLang.
     */
    private var mShowLangId: String? = null
    private var mPushLangId: String? = null
    private var mOldShowLangId: String? = null
    private var mOldPushLangId: String? = null
    /**
     * Registered as a field initializer, so it exists before the activity starts, as the result
     * API requires; both language rows share it, and onLanguageResult tells them apart by the
     * returned type.
     */
    private val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> onLanguageResult(result) }

    override fun getViewPresenter(): LanguagePresenter {
        return LanguagePresenter(this)
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.language_set)

        mOldShowLangId = LanguageUtils.getLanguageCode(this).also { mShowLangId = it }
        binding.tvShowLanguage.text = LanguageUtils.getLanguageName(mShowLangId)

        // Without a logged-in user the push language starts as "en_us" for both old and current,
        // so save sees no push change.
        if (UserSession.getUserInfo() == null) {
            mOldPushLangId = "en_us"
            mPushLangId = "en_us"
        } else {
            mOldPushLangId = UserSession.getUserInfo()!!.langId
            mPushLangId = UserSession.getUserInfo()!!.langId
        }

        binding.tvPushLanguage.text = LanguageUtils.getLanguageName(mOldPushLangId)
    }

    override fun logicBeforeInitView() {}

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener {
            onBackClicked()
        }
        binding.tvShowLanguage.setOnClickListener { onShowLanguageClicked() }
        binding.tvPushLanguage.setOnClickListener { onPushLanguageClicked() }
        binding.tvSave.setOnClickListener { onSaveClicked() }
    }

    private fun onLanguageResult(result: ActivityResult) {
        // Back or cancel in LanguageActivity returns no data or another result code, which leaves
        // both picks unchanged.
        if (result.data == null || result.resultCode != RESULT_OK) {
            return
        }
        val data = result.data
        val type = data!!.getIntExtra("type", 0)
        val name = data.getStringExtra("name")
        // A shown-language pick (type 0) also moves the push pick to the same language when a user
        // is logged in. For example, on a logged-in account, picking a new shown language makes
        // both pairs differ, and save then takes the presenter path.
        if (type == 0) {
            mShowLangId = data.getStringExtra("id")
            binding.tvShowLanguage.text = name
            if (UserSession.getUserInfo() != null) {
                mPushLangId = data.getStringExtra("id")
                binding.tvPushLanguage.text = name
            }
        } else if (type == 1) {
            mPushLangId = data.getStringExtra("id")
            binding.tvPushLanguage.text = name
        }
    }

    override fun onDefaultLang(lang: String) {
        val userInfo = UserSession.getUserInfo()
        if (userInfo != null) {
            // Runs after setDefaultLanguage succeeds; the shown-language change is applied here
            // because the push branch in onSaveClicked skips the local switch.
            userInfo.lang = lang
            UserSession.saveUserInfo(userInfo)
        }
        if (!TextUtils.equals(mOldShowLangId, mShowLangId)) {
            CommonUtils.changeLanguage(this, mShowLangId, "lang")
            Handler(Looper.getMainLooper()).postDelayed({ restartApp() }, 500)
        } else {
            finish()
        }
    }

    // Restarts from the splash screen in a fresh task and ends the current process
    private fun restartApp() {
        dismissLoad()
        val intent = Intent(this, SplashActivity::class.java)
        intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivitySafely(this, intent)
        Runtime.getRuntime().exit(0)
        finish()
    }

    /**
     * On failure the screen stays open with both picks kept, so save can be tried again.
     */
    override fun fail(code: Int, message: String?) {
        dismissLoad()
        toastShort(message)
    }

    private fun onBackClicked() {
        finish()
    }

    private fun onShowLanguageClicked() {
        launcher.launch(Intent(this, LanguageActivity::class.java)
                .putExtra("type", 0)
                .putExtra("langId", mShowLangId))
    }

    private fun onPushLanguageClicked() {
        if(UserSession.getUserInfo()==null) {
            DialogHelper.showLoginDialog(this)
            return
        }
        launcher.launch(Intent(this, LanguageActivity::class.java)
                .putExtra("type", 1)
                .putExtra("langId", mPushLangId))
    }

    private fun onSaveClicked() {
        // With nothing changed, the screen closes without any call.
        if (TextUtils.equals(mOldShowLangId, mShowLangId)
                && TextUtils.equals(mOldPushLangId, mPushLangId)) {
            finish()
            return
        }
        // A push change takes priority: only the presenter is called here, and a shown-language
        // change made at the same time is applied later in onDefaultLang. Without a user it
        // returns silently and the screen stays open.
        if (!TextUtils.equals(mOldPushLangId, mPushLangId)) {
            if (UserSession.getUserInfo() == null) {
                return
            }
            loading()
            presenter?.setDefaultLanguage(mPushLangId)
        } else if (!TextUtils.equals(mOldShowLangId, mShowLangId)) {
            CommonUtils.changeLanguage(this, mShowLangId, "lang")
            Handler(Looper.getMainLooper()).postDelayed({ restartApp() }, 500)
        }
    }

    companion object {
        // Logs the call before starting the activity; a null intent is ignored
        @JvmStatic
        fun startActivitySafely(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }
}
