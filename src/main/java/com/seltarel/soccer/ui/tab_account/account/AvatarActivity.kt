/*
 * Loads avatar choices from the server, shows them in a three-column grid where one can be
 * selected, and saves the chosen one. logicAfterInitView shows loading and starts the request. The
 * result comes back through the AvatarView callbacks: onAvatarList, onAvatarSuccess or fail.
 * selectPosition is shared by the grid's click listener and onSaveClick. Saving does nothing until
 * the list has arrived, because until then the adapter is null and selectPosition is -1.
 */
package com.seltarel.soccer.ui.tab_account.account

import app.adapter.AvatarAdapter
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.presenter.BasePresenter
import app.common.callback.AvatarView
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.AvatarListBean
import com.seltarel.soccer.databinding.ActivityAvatarBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.login_register.LoginActivity
import app.util.JsonUtils
import app.net.BaseApiClient
import app.presenter2.ApiResultObserver
import app.presenter2.ExpertPresenter4
import app.presenter2.ResponseDispatcher

class AvatarActivity : BaseKotlinActivity<ActivityAvatarBinding, ExpertPresenter4>(), AvatarView {
    private var avatarAdapter: AvatarAdapter? = null
    /**
     * Index into the adapter's data; -1 means nothing is selected, and onSaveClick refuses to save
     * in that state.
     */
    private var selectPosition = -1
    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.avatar)
        loading()
        presenter?.apply {
            BasePresenter
                .applyScheduling(
                    BaseApiClient.getApi()
                        .getWithQuery("api/v2/get-avatar", buildDeviceParams())
                )
                .subscribe(ResponseDispatcher(this, 2))
        }
    }

    override fun logicBeforeInitView() {}

    override fun getViewPresenter(): ExpertPresenter4 {
        return ExpertPresenter4(this)
    }

    override fun onAvatarList(avatarListBean: AvatarListBean) {
        dismissLoad()
        // Preselects the first avatar, so the returned list must have at least one entry.
        avatarListBean.list[0].isSelect = true
        selectPosition = 0
        binding.rvAvatar.layoutManager = GridLayoutManager(this, 3)
        // toMutableList builds a new list but keeps the same item objects, so the isSelect flag
        // set above carries over.
        avatarAdapter = AvatarAdapter(R.layout.avatar_item, avatarListBean.list.toMutableList())
        binding.rvAvatar.adapter = avatarAdapter
        avatarAdapter?.setOnItemClickListener { _, _, position ->
            if (selectPosition != position) {
                val list = avatarAdapter!!.data
                // After onAvatarList runs this always holds, because selection starts at 0; the
                // check only matters in the initial -1 state.
                if (selectPosition > -1) {
                    list[selectPosition].isSelect = false
                    avatarAdapter?.notifyItemChanged(selectPosition)
                }
                list[position].isSelect = true
                avatarAdapter?.notifyItemChanged(position)
                selectPosition = position
            }
        }
    }

    override fun onAvatarSuccess() {
        dismissLoad()
        finish()
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { onBackClick(this, it) }
        binding.tvSave.setOnClickListener { onSaveClick(this, it) }
    }

    override fun fail(code: Int, message: String) {
        dismissLoad()
        toastShort(message)
        // A 401 opens LoginActivity after the toast, and this screen stays open beneath it.
        if (code == 401) {
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
        }
    }

    companion object {
        private fun onBackClick(activity: AvatarActivity, view: View) {
            activity.finish()
        }

        private fun onSaveClick(activity: AvatarActivity, view: View) {
            // Save is ignored before the list loads or while nothing is selected.
            if (activity.avatarAdapter == null || activity.selectPosition <= -1) {
                return
            }
            activity.loading()
            activity.presenter?.apply {
                val avatarAdapter = activity.avatarAdapter
                val avatar_id = avatarAdapter!!.data[activity.selectPosition].avatar_id
                val avatar_url = activity.avatarAdapter!!.data[activity.selectPosition].avatar_url
                val params = buildDeviceParams()
                // Only avatar_id is added to the request; avatar_url goes to the observer with tag
                // 1 instead.
                JsonUtils.putAndRequest(avatar_id, params, "avatar_id", "api/v3/do-avatar", params)
                    .subscribe(ApiResultObserver(this, avatar_url, 1))
            }
        }
    }
}
