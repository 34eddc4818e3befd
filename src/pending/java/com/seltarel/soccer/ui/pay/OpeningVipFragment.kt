/*
 * Shows the VIP page: the stored user's avatar and nickname, a two-column grid of four VIP
 * benefits, and two invite buttons. Tapping a grid item opens a dialog whose banner holds all the
 * benefits and opens at the tapped one. Each invite button opens InviteFriendsActivity, or shows
 * the login dialog when no user is stored.
 */
package com.seltarel.soccer.ui.pay

import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.OpenVipAdapter
import com.seltarel.soccer.adapter.OpenVipMsgBannerAdapter
import com.seltarel.soccer.bean.VipMsgBean
import com.seltarel.soccer.common.util.MyDialogUtils
import com.seltarel.soccer.common.util.UserInfoHelper
import com.seltarel.soccer.databinding.OpeningVipFragmentBinding
import com.seltarel.soccer.ui.tab_account.InviteFriendsActivity
import com.youth.banner.Banner

class OpeningVipFragment : BaseKotlinFragment<OpeningVipFragmentBinding, BasePresenterCml<*>>() {

    override fun logicAfterInitView() {
        val user = UserInfoHelper.getUser()
        // With no stored user, the avatar and nickname are left as laid out, but the benefit grid
        // is still built.
        user?.let {
            Glide.with(this).load(it.avatar).into(binding.ivPhoto)
            binding.tvNickname.text = it.nickname
        }
        initData()
    }

    override fun logicBeforeInitView() {

    }

    override fun onViewClicked() {
        binding.tvInvite.setOnClickListener {
            if (UserInfoHelper.getUser() == null) {
                activity?.let { MyDialogUtils.showLoginDialog(context = it) }
                return@setOnClickListener
            }
            startActivity(Intent(activity, InviteFriendsActivity::class.java))
        }
        // The second invite button behaves the same as the first.
        binding.tvInvite2.setOnClickListener {
            if (UserInfoHelper.getUser() == null) {
                activity?.let { MyDialogUtils.showLoginDialog(context = it) }
                return@setOnClickListener
            }
            startActivity(Intent(activity, InviteFriendsActivity::class.java))
        }
    }

    /**
     * Each VipMsgBean pairs an image resource with a title string and a message string. The order
     * here is the order in both the grid and the dialog banner.
     */
    fun initData() {
        val list = ArrayList<VipMsgBean>().apply {
            add(
                VipMsgBean(
                    R.mipmap.vip_msg1,
                    R.string.ai_yjfx,
                    R.string.ai_prediction_msg
                )
            )
            add(
                VipMsgBean(
                    R.mipmap.vip_msg2,
                    R.string.inplay_predictions,
                    R.string.inplay_predictions_msg
                )
            )
            add(
                VipMsgBean(
                    R.mipmap.vip_msg3,
                    R.string.lore_predictions,
                    R.string.lore_predict_msg
                )
            )
            add(
                VipMsgBean(
                    R.mipmap.vip_msg4,
                    R.string.vip_badge,
                    R.string.vip_svip_badge_msg
                )
            )
        }
        // Two columns arrange the four items as a 2x2 grid.
        binding.rvList.layoutManager = GridLayoutManager(activity, 2)
        val adapter = OpenVipAdapter(R.layout.open_svip_item, list)
        binding.rvList.adapter = adapter
        // The adapter's own data is passed on, so banner positions match grid positions.
        adapter.setOnItemClickListener { _, _, position ->
            showDesDialog(adapter.data, position)
        }
    }

    private fun showDesDialog(list: List<VipMsgBean>, position: Int) {
        val builder = AlertDialog.Builder(this.activity)
        // The view is inflated without a parent because the dialog gives it its container.
        val view = layoutInflater.inflate(R.layout.open_svip_msg_dialog_layout, null)
        val dialog = builder.setView(view).show()
        // A transparent background (color 0) lets the layout's own background show, and the window
        // is stretched to full width.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT ,ViewGroup.LayoutParams.WRAP_CONTENT)
        val banner = view.findViewById<Banner>(R.id.banner)
        // The banner follows this fragment's lifecycle, does not loop or auto-play, shows
        // neighbouring pages through the gallery effect and opens at the tapped position. For
        // example, tapping the third grid item (position 2) opens it at the lore predictions page.
        banner.addBannerLifecycleObserver(this).setAdapter(OpenVipMsgBannerAdapter(list), false)
            .isAutoLoop(false).setBannerGalleryEffect(50, 20, 0.7F)
            .setCurrentItem(position)
    }

    override fun getViewPresenter(): BasePresenterCml<*>? {
        return null
    }
}
