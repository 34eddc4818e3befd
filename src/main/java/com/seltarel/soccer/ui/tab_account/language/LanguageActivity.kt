/*
 * Shows the language list as a two-column grid and marks the entry whose id matches the "langId"
 * extra. When a language is picked, the activity returns the type, id and name to its caller as
 * the activity result. The "type" extra decides what follows a pick. Types 0 and 1 just finish.
 * Type 3 sends the id through the presenter and waits for onDefaultLang. Type 2 switches the app
 * language locally and restarts from the splash screen after a short delay. The loading indicator
 * shown on a pick is dismissed on each of these four paths.
 */
package com.seltarel.soccer.ui.tab_account.language

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.LanguageAdapter
import app.common.callback.LangView
import app.presenter2.LanguagePresenter
import app.util.CommonUtils
import app.util.DialogHelper
import app.util.LanguageUtils
import app.util.UserSession
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.baseBean.LanguageBean
import com.seltarel.soccer.databinding.ActivityLanguageBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.SplashActivity
import com.safedk.android.utils.Logger
import base.BaseRecyclerAdapter
import base.BaseRecyclerAdapter.OnItemClickListener

class LanguageActivity : BaseKotlinActivity<ActivityLanguageBinding, LanguagePresenter>(), LangView {

    /**
     * Mode from the "type" extra, 0 when absent; it is echoed back in the result and selects the
     * branch taken after a pick.
     */
    private var mType = 0
    private var languageAdapter: LanguageAdapter? = null

    override fun getViewPresenter(): LanguagePresenter {
        return LanguagePresenter(this)
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.language)

        this.mType = this.intent.getIntExtra("type", 0)
        val langId = intent.getStringExtra("langId")
        @Suppress("UNCHECKED_CAST")
        val languageLists = LanguageUtils.getLanguageList() as ArrayList<LanguageBean>
        for (languageList in languageLists) {
            // TextUtils.equals treats two nulls as equal, so with no langId extra only an entry
            // with a null id would be marked.
            languageList.isSelect = TextUtils.equals(langId, languageList.id)
        }
        languageAdapter = LanguageAdapter(R.layout.language_item, languageLists)
        val layoutManager = GridLayoutManager(this, 2)
        binding.rvList.layoutManager = layoutManager
        binding.rvList.adapter = languageAdapter
        languageAdapter?.onItemClickListener = OnItemClickListener { adapter: BaseRecyclerAdapter<*>, view: View, position: Int ->
            onLanguageItemClick(adapter, view, position)
        }
    }

    override fun logicBeforeInitView() {}

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { finish() }
    }

    private fun onLanguageItemClick(adapter: BaseRecyclerAdapter<*>, view: View, position: Int) {
        // The bean is read before the flags are reset, so the result carries the id and name of
        // the clicked row. Clicking the row that is already selected does nothing and sets no
        // result.
        val languageBean : LanguageBean?= languageAdapter?.data?.get(position) as LanguageBean?
        if (languageBean != null && languageBean.isSelect) {
            return
        }
        // Type 3 needs a logged-in user; without one a login dialog is shown and the list stays as
        // it was.
        if (mType == 3 && UserSession.getUserInfo() == null) {
            DialogHelper.showLoginDialog(this)
            return
        }
        this.loading()
        // Single selection is kept by clearing every flag, setting only the clicked row, then
        // redrawing with the same list.
        for (languageList in languageAdapter!!.data as List<LanguageBean>) {
            languageList.isSelect=false
        }
        (languageAdapter?.data?.get(position) as LanguageBean?)?.let{ languageList ->
            languageList.isSelect =true
        }
        languageAdapter?.let { it.setNewData(it.data) }
        val intent = Intent()
                .putExtra("type", mType)
                .putExtra("id", languageBean?.id)
                .putExtra("name", languageBean?.name)
        // The result is set before the mType branch. Type 3 without a logged-in user has already
        // returned above, before any loading, selection change or result.
        setResult(RESULT_OK, intent)
        when (mType) {
            3 -> {
                presenter?.setDefaultLanguage(languageBean?.id)
            }
            2 -> {
                CommonUtils.changeLanguage(this, languageBean?.id, "lang")
                // restartApp runs about 500 ms later on the main thread and dismisses the loading
                // indicator there.
                Handler(Looper.getMainLooper()).postDelayed({ restartApp() }, 500)
            }
            0, 1 -> {
                dismissLoad()
                finish()
            }
            else -> {}
        }
    }

    /**
     * Presenter callback after a type 3 save: the returned lang is stored on the cached user
     * object, if there is one, and the screen closes; the caller receives the RESULT_OK set
     * earlier.
     */
    override fun onDefaultLang(lang: String) {
        dismissLoad()
        UserSession.getUserInfo()?.setLang(lang)
        finish()
    }

    // Restarts from the splash screen in a fresh task
    private fun restartApp() {
        dismissLoad()
        val intent = Intent(this@LanguageActivity, SplashActivity::class.java)
        // NEW_TASK together with CLEAR_TASK drops the existing back stack, so the app starts over
        // from the splash screen.
        intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivitySafely(this@LanguageActivity, intent)
        finish()
    }

    override fun fail(code: Int, message: String?) {
        // A failed presenter call schedules the same delayed restart as type 2, which also
        // dismisses the loading indicator.
        Handler(Looper.getMainLooper()).postDelayed({ restartApp() }, 500)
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
