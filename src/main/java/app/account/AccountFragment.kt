/*
 * Renders the account tab: the header shows either logged-out defaults or the signed-in user's
 * name, stats, VIP styling and gift state, and a three-column grid lists menu entries whose badge
 * values come from stored flags and timestamps. initListener calls refreshUserInfo, which builds
 * the grid on its first call and only swaps the list afterwards. onResume either clears the stored
 * user and refreshes when there is no token, or posts a user request through the presenter.
 * onPlayerShareDetails and fail react to presenter results, and the share path writes the
 * shareReportTime stamp that buildMenuItems reads for the daily report entry.
 */
package app.account

import android.app.AlertDialog
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter.ClickDispatcher
import app.adapter.TabAccountAdapter
import app.common.callback.ViewQ
import app.net.BaseApiClient
import app.presenter.BasePresenter
import app.presenter2.PlayerSharePresenter
import app.presenter2.HomeDataCallback
import app.util.CommonUtils
import app.util.DialogCloseClickListener
import app.util.DialogHelper
import app.util.GridSpaceDecoration
import app.util.LanguageUtils
import app.util.NumberFormatter
import app.util.UserSession
import app.callback2.CallbackDispatcher
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.PlayerShareBean
import com.seltarel.soccer.bean.TabAccountItemBean
import com.seltarel.soccer.databinding.TabAccountFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.safedk.android.utils.Logger

/**
 * 账号主界面
 */
class AccountFragment : BaseKotlinFragment<TabAccountFragmentBinding, PlayerSharePresenter>(), ViewQ {

    companion object Companion {
        // 记录日志后启动页面，intent 为空时不处理
        @JvmStatic
        fun startActivityLogged(fragment: Fragment, intent: Intent?) {
            // The fixed message is logged before the null check, so it is written even when
            // nothing is started.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }
    }


    /**
     * Null until the first refreshUserInfo call; its nullness decides whether the grid is set up
     * from scratch or only given a new list.
     */
    var accountAdapter: TabAccountAdapter? = null

    override fun initListener() {
        // Top padding equal to the status bar height keeps the layout below the status bar;
        // refreshUserInfo then fills the header and creates the grid.
        binding.llAccountLayout.setPadding(0, CommonUtils.getStatusBarHeight(activity), 0, 0)

        refreshUserInfo()
    }

    override fun initData() {
        // Logs an "account" analytics event with a single content=android parameter each time
        // initData runs.
        val bundle = androidx.core.os.bundleOf("content" to "android")
        FirebaseAnalytics.getInstance(requireActivity()).logEvent("account", bundle)
    }

    override fun initView() {
        // Each view gets its own AccountClickListener, told apart only by the integer; the numbers
        // do not follow the order of the views, so match a view to its number, not to its place in
        // this list.
        binding.ivGiftIcon.setOnClickListener(AccountClickListener(this, 0))
        binding.llMeOpenVip.setOnClickListener(AccountClickListener(this, 5))
        binding.tvName.setOnClickListener(AccountClickListener(this, 6))
        binding.rlVerifyEmail.setOnClickListener(AccountClickListener(this, 7))
        binding.ivAvatarIcon.setOnClickListener(AccountClickListener(this, 8))
        binding.ivVerifyClose.setOnClickListener(AccountClickListener(this, 9))
        binding.ivTaskImg.setOnClickListener(AccountClickListener(this, 10))
        binding.ivTaskClose.setOnClickListener(AccountClickListener(this, 11))
        binding.rlPoints.setOnClickListener(AccountClickListener(this, 1))
        binding.rlCoins.setOnClickListener(AccountClickListener(this, 2))
        binding.rlFollower.setOnClickListener(AccountClickListener(this, 3))
        binding.rlNewMsg.setOnClickListener(AccountClickListener(this, 4))
    }

    /**
     * Builds the entries fresh on each call from the current session and stored values, so badge
     * values reflect state at the moment of the call.
     */
    fun buildMenuItems(): ArrayList<TabAccountItemBean> {
        val list = ArrayList<TabAccountItemBean>()
        val user = UserSession.getUserInfo()
        val expertMember = user?.expert_member
        // The expert entry is left out only when a logged-in user has an expert member whose
        // exp_id is -1; no user or no expert member keeps it.
        if (user == null || expertMember == null || expertMember.getExp_id() != -1) {
            list.add(
                TabAccountItemBean(
                    R.mipmap.tipster_group_icon, R.string.expert_home
                )
            )
        }
        list.add(
            TabAccountItemBean(
                R.mipmap.my_tips_icon, R.string.personal_tips
            )
        )
        // The third argument is 1 while the isOpenCoins flag is unset or false, and 0 once it is
        // true.
        list.add(
            TabAccountItemBean(
                R.mipmap.deposit_coins_icon, R.string.deposit_coins,
                if (!CommonUtils.getBoolean(requireContext(), "isOpenCoins", false)) 1 else 0
            )
        )
        list.add(
            TabAccountItemBean(
                R.mipmap.ordered_tips_icon, R.string.ordered_tips
            )
        )
        // Gets 3 when more than 86,400,000 ms (24 hours) have passed since shareReportTime; with
        // no stored time the default 0 makes the gap huge, so it gets 3. Example: a stamp saved 2
        // hours ago gives 0.
        list.add(
            TabAccountItemBean(
                R.mipmap.daily_repost_icon, R.string.daily_report, if (System.currentTimeMillis()
                - CommonUtils.getLong(requireContext(), "shareReportTime", 0) > 1000 * 60 * 60 * 24
            ) 3 else 0
            )
        )
        list.add(
            TabAccountItemBean(
                R.mipmap.favorites_icon, R.string.favorites
            )
        )
        list.add(
            TabAccountItemBean(
                R.mipmap.language_icon, R.string.language
            )
        )
        list.add(
            TabAccountItemBean(
                R.mipmap.system_set, R.string.setting
            )
        )
        // 3 while isOpenSvipCode is unset or false, otherwise 0.
        list.add(
            TabAccountItemBean(
                R.mipmap.redemption_code_icon, R.string.svip_redemption_code,
                if (!CommonUtils.getBoolean(requireContext(), "isOpenSvipCode", false)) 3 else 0
            )
        )
        list.add(
            TabAccountItemBean(
                R.mipmap.q_a_icon, R.string.q_a
            )
        )
        list.add(
            TabAccountItemBean(
                R.mipmap.contact_us_icon, R.string.contact_us
            )
        )
        return list
    }

    /**
     * Both branches set the content and visibility of the header views, so calling it again after
     * login or logout replaces what an earlier call showed; the grid is built once and refilled
     * afterwards.
     */
    fun refreshUserInfo() {
        binding.tvVerifyText.text = CommonUtils.formatText(getString(R.string.verify_text))
        val user = UserSession.getUserInfo()
        // With no stored user the header falls back to default text, images and SVIP colors, and
        // the gift, VIP icon, task and verify rows are hidden.
        if (user == null) {
            binding.tvName.setText(R.string.log_in_register)
            binding.rlVerifyEmail.visibility = View.GONE
            binding.rlTask.visibility = View.GONE
            binding.ivVipIcon.visibility = View.GONE
            binding.ivAvatarIcon.setImageResource(R.mipmap.account_default_icon)
            binding.tvPointsNum.setText(R.string.default_num)
            binding.tvCoinsNum.setText(R.string.default_num)
            binding.tvFollowersNum.setText(R.string.default_num)
            binding.tvNewMsgNum.setText(R.string.default_num)
            binding.viewCoinsHint.visibility = View.GONE
            binding.viewNewMsgHint.visibility = View.GONE
            binding.ivGiftIcon.visibility = View.GONE
            binding.ivGiftDot.visibility = View.GONE
            binding.ivMeVipImg.setImageResource(R.mipmap.normal_user_bg)
            binding.ivMeVipText.setImageResource(if (LanguageUtils.isChineseLocale(requireContext()))
                R.mipmap.normal_user_zh_icon else R.mipmap.normal_user_en_icon
            )
            binding.tvVipDes.setText(R.string.normal_vip_des)
            binding.tvVipDes.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.color_512f14
                )
            )
            binding.tvVipType.setBackgroundResource(R.drawable.shape_512f14_12)
            binding.tvVipType.setText(R.string.open_svip)
            binding.tvVipType.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.color_ffdab2
                )
            )
            binding.tvVipType.compoundDrawableTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        requireContext(), R.color.color_ffdab2
                    )
                )
        } else {
            binding.tvName.text = user.nickname
            // The verify-email row stays visible until the user's email is confirmed.
            binding.rlVerifyEmail.visibility = if (user.email_is_confirm) View.GONE else View.VISIBLE
            binding.ivTaskImg.setImageResource(
                if (LanguageUtils.isChineseLocale(requireContext())) R.mipmap.task_img_zh else
                    R.mipmap.task_img_en
            )
            binding.rlTask.visibility = if (!user.isShowTask) View.GONE else View.VISIBLE
            // Glide shows the default avatar while the user's avatar loads.
            Glide.with(requireContext()).load(user.avatar)
                .placeholder(R.mipmap.account_default_icon)
                .into(binding.ivAvatarIcon)
            binding.tvPointsNum.text = NumberFormatter.formatNumber(user.getReal_point())
            binding.tvCoinsNum.text = user.virtualTotalCoin.toString()
            binding.tvFollowersNum.text = NumberFormatter.formatNumber(user.follow_experts_count)
            // Counts above 99 are capped in the text: 150 shows "99+", 99 shows "99"; the dot on
            // the next line appears for any count above 0.
            binding.tvNewMsgNum.text = if (user.read_count > 99) "99+" else user.read_count.toString()
            binding.viewNewMsgHint.visibility = if (user.read_count > 0) View.VISIBLE else View.GONE
            // isOpenMyCoins holds a millisecond time; within 24 hours of it the coins hint is
            // hidden whatever the expired points, otherwise (including a stored 0) it shows only
            // when expired_integral is above 0. Example: a stamp 3 hours ago hides it; 30 hours
            // ago with expired_integral 5 shows it.
            val openTime = CommonUtils.getLong(requireContext(), "isOpenMyCoins", 0)
            if (openTime > 0 && System.currentTimeMillis() - openTime < 60 * 60 * 1000 * 24) {
                binding.viewCoinsHint.visibility = View.GONE
            } else {
                binding.viewCoinsHint.visibility = if (user.expired_integral > 0) View.VISIBLE else View.GONE
            }
            binding.ivMeVipImg.setImageResource(user.accountVipBg)
            binding.ivMeVipText.setImageResource(user.getAccountVipText(requireContext()))
            binding.tvVipDes.setText(user.getAccountVipDes(requireContext()))
            binding.tvVipDes.setTextColor(user.getAccountVipDesColor(requireContext()))
            binding.ivVipIcon.setImageResource(user.accountVipIcon)
            binding.ivVipIcon.visibility = if (user.isVip) View.VISIBLE else View.GONE
            binding.tvVipType.setBackgroundResource(user.accountOpenVipBg)
            binding.tvVipType.setText(user.accountOpenVipText)
            binding.tvVipType.setTextColor(user.getAccountOpenVipTextColor(requireContext()))
            binding.tvVipType.compoundDrawableTintList =
                ColorStateList.valueOf(user.getAccountOpenVipTextColor(requireContext()))
            binding.ivGiftIcon.visibility = View.VISIBLE
            // isCheck picks the open or closed gift icon, and the dot below shows only when it is
            // false.
            binding.ivGiftIcon.setImageResource(
                if (user.isCheck(requireContext())) R.mipmap.account_open_gift_icon else {
                    R.mipmap.account_gift_icon
                }
            )
            binding.ivGiftDot.visibility = if (!user.isCheck(requireContext())) View.VISIBLE else View.GONE
        }
        // The layout manager and decoration are added only on the first call; adding the
        // decoration on later calls would stack another divider set each time.
        if (accountAdapter == null) {
            binding.rvAccountList.layoutManager = GridLayoutManager(requireContext(), 3)
            binding.rvAccountList.addItemDecoration(
                GridSpaceDecoration(
                    context, 3, 1f, R.color.color_eee
                )
            )
            accountAdapter = TabAccountAdapter(R.layout.item_account_layout, buildMenuItems())
            binding.rvAccountList.adapter = accountAdapter
        } else {
            accountAdapter?.setList(buildMenuItems())
        }
        // The click handler is replaced on every call so it holds the user read at the start of
        // this call, which is null when logged out.
        accountAdapter?.onItemClickListener = CallbackDispatcher(23, this, user)
    }

    override fun onResume() {
        super.onResume()
        // The presenter is copied to a local so the null check and the later uses see the same
        // value.
        val accountPresenter = presenter
        if (accountPresenter != null) {
            // Token presence, not the stored user, decides which branch runs.
            if (UserSession.getTokenBean() == null) {
                //未登录时清空用户信息并刷新界面
                UserSession.restoreUserInfo("")
                (accountPresenter.view as AccountFragment?)?.refreshUserInfo()
            } else {
                // With a token, device parameters from the presenter are posted to api/v2/do-user
                // with applyScheduling's threading, and the response goes to a HomeDataCallback
                // built with the presenter and 2.
                val params = accountPresenter.buildDeviceParams()
                BasePresenter.applyScheduling(BaseApiClient.getApi().postRequest("api/v2/do-user", params))
                    .subscribe(HomeDataCallback(accountPresenter, 2))
            }
        }
    }


    /**
     * The record dialog opens only when the bean exists, was updated within the last 24 hours
     * (updated_at compared as milliseconds) and has recommendations; example: updated 25 hours ago
     * falls to the else branch even with recommendations.
     */
    fun onPlayerShareDetails(shareBean: PlayerShareBean?) {
        dismissLoadingDialog()
        if (shareBean != null && System.currentTimeMillis() - shareBean.updated_at <= 1000 * 60 * 60 * 24 && shareBean.recommendList.isNotEmpty()) {
            DialogHelper.showRecordShareDialog(activity, shareBean)
        } else {
            // Saving now as shareReportTime makes buildMenuItems give the daily report entry 0 for
            // the next 24 hours.
            CommonUtils.saveLong(activity, System.currentTimeMillis(), "shareReportTime")
            val builder = AlertDialog.Builder(activity)
            // Inflated without a parent; the shown dialog owns the view, and both buttons get that
            // same dialog instance.
            val quitDialogLayout = layoutInflater.inflate(R.layout.no_share_dialog_layout, null)
            val dialog = builder.setView(quitDialogLayout).show()
            quitDialogLayout.findViewById<View>(R.id.tv_cancel)
                .setOnClickListener(DialogCloseClickListener(dialog, 21))
            quitDialogLayout.findViewById<View>(R.id.tv_push)
                .setOnClickListener(ClickDispatcher(14, dialog, this))
        }
    }

    override fun fail(code: Int, msg: String?) {
        // A 401 also opens the login screen; for every code the loading dialog is dismissed and
        // the message shown.
        if (code == 401) {
            startActivityLogged(this, Intent(activity, LoginActivity::class.java))
        }
        dismissLoadingDialog()
        showToast(msg)
    }

    override fun createPresenter(): PlayerSharePresenter {
        // Binds the presenter to this fragment, which is why onResume can cast the presenter's
        // view back to AccountFragment.
        return PlayerSharePresenter(this)
    }
}
