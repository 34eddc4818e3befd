/*
 * Builds the account tab, a fragment that pairs a profile header with a three-column grid of
 * shortcut items and hands network work to TabAccountPresenter, whose results come back through
 * the TabAccountUi callbacks below. Each onResume rebuilds the grid, recomputes item badges from
 * timestamps and flags stored through SPtools, and redraws the header from the cached user or the
 * logged-out defaults. Most entries send logged-out users to a login dialog instead of opening
 * their screen. The daily-report item chains onPlayerShareDetails and, if nothing was shared
 * recently, onHomeBean, with a loading indicator that each callback and fail dismiss.
 */
package com.seltarel.soccer.ui.tab_account

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.solvanex.zorelib.utils.DensityTools
import com.solvanex.zorelib.utils.GridSpaceItemDecoration
import com.solvanex.zorelib.utils.MyHtmlUtils
import com.solvanex.zorelib.utils.MyNumUtils
import com.solvanex.zorelib.utils.MyTimeUtils
import com.solvanex.zorelib.utils.SPtools
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.TabAccountAdapter
import com.seltarel.soccer.bean.PlayerShareBean
import com.seltarel.soccer.bean.TabAccountItemBean
import com.seltarel.soccer.bean.TabHomeBean
import com.seltarel.soccer.bean.UserInfo
import com.seltarel.soccer.common.util.MyDialogUtils
import com.seltarel.soccer.common.util.UserInfoHelper
import com.seltarel.soccer.databinding.TabAccountFragmentBinding
import com.seltarel.soccer.presenter.TabAccountPresenter
import com.seltarel.soccer.ui.MainActivity
import com.seltarel.soccer.ui.expert_panel.ApplyResultActivity
import com.seltarel.soccer.ui.expert_panel.ApplyTipsterGroupActivity
import com.seltarel.soccer.ui.expert_panel.TipsterGroupActivity
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.pay.DepositCoinsActivity
import com.seltarel.soccer.ui.pay.OpeningVipActivity
import com.seltarel.soccer.ui.player.PlayerHomeActivity
import com.seltarel.soccer.ui.tab_account.account.AccountInformationActivity
import com.seltarel.soccer.ui.tab_account.coins.MyCoinsActivity
import com.seltarel.soccer.ui.tab_account.follow_fans.FollowFansActivity
import com.seltarel.soccer.ui.tab_account.msg.NoticeListActivity
import com.seltarel.soccer.ui.tab_account.ordered_tips.OrderedTipsActivity
import com.seltarel.soccer.ui.tab_account.points.PointsMallActivity
import com.seltarel.soccer.ui.tab_account.task.CheckInTaskActivity
import com.seltarel.soccer.ui.tab_account.task.NoviceTaskActivity
import com.seltarel.soccer.ui.tab_matches.match_details.MatchDetailsActivity
import com.seltarel.soccer.view.TabAccountUi

import java.util.ArrayList
import java.util.Random

class TabAccountFragment : BaseKotlinFragment<TabAccountFragmentBinding, TabAccountPresenter?>(), TabAccountUi {

    override fun logicBeforeInitView() {
        // Logs an "account" analytics event with content "android" each time the base fragment
        // runs this hook, before the view is set up.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireActivity())
        val bundle = Bundle()
        bundle.putString("content", "android")
        firebaseAnalytics.logEvent("account", bundle)
    }

    /**
     * The presenter holds this fragment as its view, so the result methods below are the ones it
     * reports back to.
     */
    override fun getViewPresenter(): TabAccountPresenter {
        return TabAccountPresenter(this)
    }

    override fun logicAfterInitView() {
        // Loads the sign-in icon as an animated GIF resource rather than a static drawable.
        Glide.with(this).asGif().load(R.drawable.golding_icon).into(binding.ivSignIcon)
        // The banner's width is zero until layout has run, so the slide offset is computed inside
        // post. It first jumps right by its width minus 22dp with zero duration; for example, with
        // a width of 300px and 22dp equal to 44px, it moves 256px and leaves 44px on screen. The
        // end action then slides it back to 0 over 800ms.
        binding.llTopSign.post {
            binding.llTopSign.animate().translationX(
                    (binding.llTopSign.width - DensityTools.dp2px(requireActivity(), 22f)).toFloat())
                    .translationY(0f).setDuration(0)
                    .setInterpolator(AccelerateDecelerateInterpolator()).withEndAction {
                        binding.llTopSign.animate().translationX(0f)
                                .translationY(0f).setDuration(800)
                                .setInterpolator(AccelerateDecelerateInterpolator())
                    }
        }
    }

    override fun onResume() {
        super.onResume()
        // "isCheckTime" is compared as a string with today's UTC midnight in "yyyy-MM-dd 00:00:00"
        // form, so a match means the stored value is from today. A stored value from yesterday or
        // an empty default falls through to the check-in text.
        if (TextUtils.equals(SPtools.getString(activity, "isCheckTime", ""), MyTimeUtils.getUTCTime("yyyy-MM-dd 00:00:00", (System.currentTimeMillis())))) {
            binding.tvSignText.setText(R.string.account_sign_invite_friends)
        } else {
            binding.tvSignText.setText(R.string.account_sign_check_in)
        }

        //重置 data
        val data: MutableList<TabAccountItemBean> = ArrayList()
        // The check-in badge uses the same today-check as above: 0 when the stored date matches
        // today, 3 otherwise.
        data.add(TabAccountItemBean(R.mipmap.check_in_icon, R.string.check_in, if (TextUtils.equals(SPtools.getString(activity, "isCheckTime", ""), MyTimeUtils.getUTCTime("yyyy-MM-dd 00:00:00", (System.currentTimeMillis())))) 0 else 3))
        // VIP service and deposit coins get badge 1 until their SPtools flags turn true, and 0
        // after that.
        data.add(TabAccountItemBean(R.mipmap.vip_service_icon, R.string.account_vip_service, (if (!SPtools.getBoolean(activity, "isOpenVip", false)) 1 else 0)))
        data.add(TabAccountItemBean(R.mipmap.deposit_coins_icon, R.string.deposit_coins, if (!SPtools.getBoolean(activity, "isOpenCoins", false)) 1 else 0))
        data.add(TabAccountItemBean(R.mipmap.my_tips_icon, R.string.my_tips))
        data.add(TabAccountItemBean(R.mipmap.tipster_group_icon, R.string.expert_group))
        data.add(TabAccountItemBean(R.mipmap.ordered_tips_icon, R.string.ordered_tips))
        // Badge 3 shows once more than one day has passed since "shareReportTime". With the
        // default of 0 that gap is the whole current epoch time, so an account that has never
        // recorded a share also gets 3.
        data.add(TabAccountItemBean(R.mipmap.daily_repost_icon, R.string.daily_report, if (System.currentTimeMillis() - SPtools.getLong(activity, "shareReportTime", 0L) > MyTimeUtils.get1Day()) 3 else 0))
        // The invite-friends badge value comes from getInviteFriendsSign at the end of this class.
        data.add(TabAccountItemBean(R.mipmap.invite_friends_icon, R.string.invite_friends, getInviteFriendsSign()))
        data.add(TabAccountItemBean(R.mipmap.favorites_icon, R.string.favorites, ))
        data.add(TabAccountItemBean(R.mipmap.system_set, R.string.setting))
        data.add(TabAccountItemBean(R.mipmap.contact_us_icon, R.string.contact_us))
        data.add(TabAccountItemBean(R.mipmap.q_a_icon, R.string.q_a))
        // onResume runs on every return to this tab and is also called from onHiddenChanged, so
        // the layout manager and adapter are replaced each time with a fresh list.
        binding.rvList.setLayoutManager(GridLayoutManager(activity, 3))
        // The decoration is added only when none is present; adding one on every resume would
        // stack spacing dividers.
        if (binding.rvList.itemDecorationCount == 0) {
            binding.rvList.addItemDecoration(GridSpaceItemDecoration(getContext(), 1f, R.color.color_eee, 3))
        }
        val tabListAdapter = TabAccountAdapter(R.layout.tab_account_item, data)
        binding.rvList.setAdapter(tabListAdapter)
        // Clicks are routed by the item's name string resource rather than by position, so
        // reordering or inserting entries in the list above does not change which screen opens.
        tabListAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            when (data[position].name) {
                R.string.invite_friends -> {
                    // Each gated branch returns from the lambda after the login dialog, so the
                    // target activity starts only when UserInfoHelper has a user.
                    if (UserInfoHelper.getUser() == null) {
                        MyDialogUtils.showLoginDialog(activity)
                        return@setOnItemClickListener
                    }
                    startActivity(Intent(activity, InviteFriendsActivity::class.java))
                }
                R.string.check_in -> {
                    if (UserInfoHelper.getUser() == null) {
                        MyDialogUtils.showLoginDialog(activity)
                        return@setOnItemClickListener
                    }
                    startActivity(Intent(activity, CheckInTaskActivity::class.java))
                }
                R.string.favorites -> {
                    if (UserInfoHelper.getUser() == null) {
                        MyDialogUtils.showLoginDialog(activity)
                        return@setOnItemClickListener
                    }
                    startActivity(Intent(activity, FollowFansActivity::class.java).putExtra("type", "team"))
                }
                R.string.setting -> {
                    startActivity(Intent(activity, SettingActivity::class.java))
                }
                R.string.deposit_coins -> {
                    if (UserInfoHelper.getUser() == null) {
                        MyDialogUtils.showLoginDialog(activity)
                        return@setOnItemClickListener
                    }
                    startActivity(Intent(activity, DepositCoinsActivity::class.java))
                }
                R.string.my_tips -> {
                    if (UserInfoHelper.getUser() == null) {
                        MyDialogUtils.showLoginDialog(activity)
                        return@setOnItemClickListener
                    }
                    // The user id comes from a second getUser call made after the null check has
                    // passed.
                    startActivity(Intent(activity, PlayerHomeActivity::class.java).putExtra("userId", UserInfoHelper.getUser()?.id))
                }
                R.string.expert_group -> {
                    val userInfo = UserInfoHelper.getUser()
                    if (userInfo == null) {
                        MyDialogUtils.showLoginDialog(activity)
                        return@setOnItemClickListener
                    }
                    // expert_type chooses the screen: 1 opens the application form, 2 the
                    // application result, 3 the group itself. Any other value does nothing.
                    when (userInfo.expert_type) {
                        1 -> {
                            startActivity(Intent(activity, ApplyTipsterGroupActivity::class.java))
                        }
                        2 -> {
                            startActivity(Intent(activity, ApplyResultActivity::class.java))
                        }
                        3 -> {
                            startActivity(Intent(activity, TipsterGroupActivity::class.java))
                        }
                    }
                }
                R.string.ordered_tips -> {
                    if (UserInfoHelper.getUser() == null) {
                        MyDialogUtils.showLoginDialog(activity)
                        return@setOnItemClickListener
                    }
                    startActivity(Intent(activity, OrderedTipsActivity::class.java))
                }
                R.string.daily_report -> {
                    if (UserInfoHelper.getUser() == null) {
                        MyDialogUtils.showLoginDialog(activity)
                        return@setOnItemClickListener
                    }
                    // loading() is matched by dismissLoad() in onPlayerShareDetails, onHomeBean
                    // and fail, so the presenter call is expected to end in one of them.
                    loading()
                    presenter?.getPlayerShareDetails()
                }
                R.string.q_a -> {
                    startActivity(Intent(activity, QAActivity::class.java))
                }
                R.string.contact_us -> {
                    startActivity(Intent(activity, ContactUsActivity::class.java))
                }
                R.string.points_mall -> {
                    if (UserInfoHelper.getUser() == null) {
                        MyDialogUtils.showLoginDialog(activity)
                        return@setOnItemClickListener
                    }
                    startActivity(Intent(activity, PointsMallActivity::class.java))
                }
                R.string.account_vip_service -> {
                    if (UserInfoHelper.getUser() == null) {
                        MyDialogUtils.showLoginDialog(activity)
                        return@setOnItemClickListener
                    }
                    // Same target and "type" extra as the VIP button in onViewClicked, so both
                    // entries open the VIP screen in the same mode.
                    startActivity(Intent(activity, OpeningVipActivity::class.java).putExtra("type", "account_opensvip"))
                }
                else -> {}
            }
        }


        //用户信息
        val userInfo = UserInfoHelper.getUser()
        // The cached user is drawn at once through onUserInfo while presenter?.getUserInfo()
        // fetches newer data. The red dot is shown only when read_count is positive.
        if (userInfo != null) {
            onUserInfo(userInfo)
            presenter?.getUserInfo()
            binding.ivMsgRed.visibility = if (userInfo.read_count > 0)View.VISIBLE else View.GONE
        } else {
            binding.ivMsgRed.visibility = View.GONE
            binding.llUnLogin.visibility = View.VISIBLE
            binding.llLogin.visibility = View.GONE
            binding.tvPointsNum.setText(R.string.default_num)
            binding.tvCoinsNum.setText(R.string.default_num)
            binding.tvFollowersNum.setText(R.string.default_num)
            binding.tvFansNum.setText(R.string.default_num)
            binding.tvVerifyText.visibility = View.GONE
            binding.ivTaskImg.visibility = View.GONE
            binding.viewCoinsHint.visibility = View.GONE
            binding.ivLv.setImageResource(R.mipmap.un_vip_icon)
            binding.llMeVipImg.setBackgroundResource(R.mipmap.account_un_vip_img)
            binding.tvVipType.setText(R.string.open_vip)
            binding.tvVipName.setText(R.string.normal_user)
            binding.tvVipType.setBackgroundResource(R.drawable.shape_666_fff_15)
            binding.tvVipName.setTextColor(requireActivity().getColor(R.color.color_666))
            binding.tvVipDes.setTextColor(requireActivity().getColor(R.color.color_666))
            binding.tvVipDes.text = getString(R.string.normal_vip_des)
            binding.tvVipType.setTextColor(requireActivity().getColor(R.color.color_text_black))
        }
    }

    /**
     * A fragment swapped in and out by hide/show does not receive onResume, so becoming visible
     * replays it to refresh badges and the header.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            onResume()
        }
    }

    override fun onViewClicked() {
        // The handlers set here read UserInfoHelper at click time rather than when they are
        // registered, so a login that happens later takes effect without registering them again.
        binding.ivMsg.setOnClickListener {
            if (UserInfoHelper.getUser() == null) {
                MyDialogUtils.showLoginDialog(activity)
                return@setOnClickListener
            }
            startActivity(Intent(activity, NoticeListActivity::class.java))
        }
        binding.llUnLogin.setOnClickListener {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
        binding.tvVipType.setOnClickListener {
            if (UserInfoHelper.getUser() == null) {
                MyDialogUtils.showLoginDialog(activity)
                return@setOnClickListener
            }
            startActivity(Intent(activity, OpeningVipActivity::class.java).putExtra("type", "account_opensvip"))
        }
        // Tapping the verification notice only hides it until the next onUserInfo call, which
        // shows it again while the email stays unconfirmed.
        binding.tvVerifyText.setOnClickListener {
            binding.tvVerifyText.visibility = View.GONE
        }
        binding.llLogin.setOnClickListener {
            if (UserInfoHelper.getUser() == null) {
                MyDialogUtils.showLoginDialog(activity)
                return@setOnClickListener
            }
            startActivity(Intent(activity, AccountInformationActivity::class.java))
        }
        // Tapping the icon slides the banner fully back in over 800ms. The close button below
        // pushes it out again, leaving 22dp visible.
        binding.ivSignIcon.setOnClickListener {
            binding.llTopSign.animate().translationX(0f)
                    .translationY(0f).setDuration(800)
                    .setInterpolator(AccelerateDecelerateInterpolator())
        }
        binding.rlPoints.setOnClickListener {
            if (UserInfoHelper.getUser() == null) {
                MyDialogUtils.showLoginDialog(activity)
                return@setOnClickListener
            }
            startActivity(Intent(activity, PointsMallActivity::class.java))
        }
        binding.rlCoins.setOnClickListener {
            if (UserInfoHelper.getUser() == null) {
                MyDialogUtils.showLoginDialog(activity)
                return@setOnClickListener
            }
            startActivity(Intent(activity, MyCoinsActivity::class.java))
        }
        binding.rlFollower.setOnClickListener {
            if (UserInfoHelper.getUser() == null) {
                MyDialogUtils.showLoginDialog(activity)
                return@setOnClickListener
            }
            startActivity(Intent(activity, FollowFansActivity::class.java).putExtra("type", "Players"))
        }
        binding.rlFans.setOnClickListener {
            if (UserInfoHelper.getUser() == null) {
                MyDialogUtils.showLoginDialog(activity)
                return@setOnClickListener
            }
            startActivity(Intent(activity, FollowFansActivity::class.java).putExtra("type", "fans"))
        }
        binding.ivTaskImg.setOnClickListener {
            if (UserInfoHelper.getUser() == null) {
                MyDialogUtils.showLoginDialog(activity)
                return@setOnClickListener
            }
            startActivity(Intent(activity, NoviceTaskActivity::class.java))
        }
        binding.ivSignClose.setOnClickListener {
            // Uses the same offset formula as logicAfterInitView (width minus 22dp) over 500ms, so
            // the icon edge stays visible for tapping.
            binding.llTopSign.animate().translationX(
                    (binding.llTopSign.width - DensityTools.dp2px(requireActivity(), 22f)).toFloat())
                    .translationY(0f).setDuration(500)
                    .setInterpolator(AccelerateDecelerateInterpolator())
        }
        binding.llTopSign.setOnClickListener {
            // The target screen is chosen from the text onResume last put in tvSignText: the
            // invite text means today's check-in is done, so this opens the invite screen; any
            // other text opens check-in.
            val text = binding.tvSignText.text.toString()
            if (TextUtils.equals(getString(R.string.account_sign_invite_friends), text)) {
                if (UserInfoHelper.getUser() == null) {
                    MyDialogUtils.showLoginDialog(activity)
                    return@setOnClickListener
                }
                startActivity(Intent(activity, InviteFriendsActivity::class.java))
            } else {
                if (UserInfoHelper.getUser() == null) {
                    MyDialogUtils.showLoginDialog(activity)
                    return@setOnClickListener
                }
                startActivity(Intent(activity, CheckInTaskActivity::class.java))
            }
        }
    }

    /**
     * Draws the logged-in header from the given user: visibility of the login and logged-out
     * layouts, avatar, counters, notice visibility and grade styling. It is called with the cached
     * user from onResume and from this class's TabAccountUi role.
     */
    override fun onUserInfo(user: UserInfo) {
        binding.llLogin.visibility = View.VISIBLE
        binding.llUnLogin.visibility = View.GONE
        binding.ivMsgRed.visibility = if (user.read_count > 0)View.VISIBLE else View.GONE

        //头像和名字
        Glide.with(this).load(user.avatar).placeholder(R.mipmap.avatar_default_icon).into(binding.ivIcon)
        //金币红点，保持一天
        val coinsHintTime = SPtools.getLong(activity, "isOpenMyCoins", 0)
        // "isOpenMyCoins" holds the time the coins hint was last dismissed. For one day after that
        // it stays hidden; otherwise it shows only when expired_integral is positive. A stored
        // value of 0 skips the time check.
        if (coinsHintTime > 0 && (System.currentTimeMillis() - coinsHintTime) < MyTimeUtils.get1Day()) {
            binding.viewCoinsHint.visibility = View.GONE
        } else {
            binding.viewCoinsHint.visibility = if (user.expired_integral > 0) View.VISIBLE else View.GONE
        }
        binding.tvName.text = user.nickname
        // The VIP end date is formatted as yyyy/MM/dd. The line is hidden at the end of this
        // method when grade is 0 or lower.
        binding.tvVipTime.text = getString(R.string.vip_service) + " " + MyTimeUtils.getTime("yyyy/MM/dd", user.vipEndTime_timestamp)

        //积分和金币
        binding.tvPointsNum.text = MyNumUtils.formatNumberWithMarkSplit(user.real_point, ",", 4)
        // Points, coins and follow count go through formatNumberWithMarkSplit with "," and 4,
        // while the fans count is shown as a raw integer.
        binding.tvCoinsNum.text = MyNumUtils.formatNumberWithMarkSplit(user.totalCoin, ",", 4)

        //关注和粉丝数量
        binding.tvFollowersNum.text = MyNumUtils.formatNumberWithMarkSplit(user.follow_count, ",", 4)
        binding.tvFansNum.text = user.fans_count.toString()


        //新手任务是否显示，新手任务时长结束后不显示
        if (user.is_task == 1) {
            // endTaskTime is in days and is converted to milliseconds, then the time elapsed since
            // created_at_timestamp is subtracted. For example, endTaskTime 7 with an account
            // created 3 days ago leaves 4 days, so the task image shows; at 8 days the result is
            // negative and it hides.
            val time = user.endTaskTime * 86400000L - (System.currentTimeMillis() - user.created_at_timestamp)
            binding.ivTaskImg.visibility = if (time > 0) View.VISIBLE else View.GONE
        } else {
            binding.ivTaskImg.visibility = View.GONE
        }

        //邮箱验证
        if (user.isEmail_is_confirm) {
            binding.tvVerifyText.visibility = View.GONE
        } else {
            // The verify text string is parsed as HTML, so markup inside the resource renders as
            // styled text.
            binding.tvVerifyText.text = MyHtmlUtils.fromHtml(getString(R.string.verify_text))
            binding.tvVerifyText.visibility = View.VISIBLE
        }
        // Only grades 0, 1 and 2 restyle the VIP card. Any other value leaves whatever styling the
        // views already had.
        when (user.grade) {
            0 -> {
                binding.ivLv.setImageResource(R.mipmap.un_vip_icon)
                binding.llMeVipImg.setBackgroundResource(R.mipmap.account_un_vip_img)
                binding.tvVipType.setText(R.string.open_vip)
                binding.tvVipName.setText(R.string.normal_user)
                binding.tvVipType.setBackgroundResource(R.drawable.shape_666_fff_15)
                binding.tvVipName.setTextColor(requireActivity().getColor(R.color.color_666))
                binding.tvVipDes.setTextColor(requireActivity().getColor(R.color.color_666))
                binding.tvVipDes.text = getString(R.string.normal_vip_des)
                binding.tvVipType.setTextColor(requireActivity().getColor(R.color.color_text_black))
            }
            1 -> {
                binding.ivLv.setImageResource(R.mipmap.vip_icon)
                binding.tvVipType.setText(R.string.open_svip)
                binding.tvVipName.setText(R.string.vip_user)
                binding.llMeVipImg.setBackgroundResource(R.mipmap.account_vip_img)
                binding.tvVipType.setBackgroundResource(R.drawable.shape_018aea_e0edfd_15)
                binding.tvVipName.setTextColor(requireContext().getColor(R.color.color_018aea))
                binding.tvVipDes.setTextColor(requireContext().getColor(R.color.color_018aea))
                // The remaining days are rounded up. For example, 1.2 days left shows 2. A date
                // slightly in the past gives ceil of a small negative fraction, which converts to
                // 0.
                binding.tvVipDes.text = getString(R.string.vip_des_add, kotlin.math.ceil((user.vipEndTime_timestamp - System.currentTimeMillis()) * 1.0 / 1000 / 60 / 60 / 24).toInt())
                binding.tvVipType.setTextColor(requireContext().getColor(R.color.color_018aea))
            }
            2 -> {
                binding.ivLv.setImageResource(R.mipmap.svip_icon)
                binding.llMeVipImg.setBackgroundResource(R.mipmap.account_svip_img)
                binding.tvVipName.setText(R.string.svip_user)
                binding.tvVipType.setText(R.string.renewals)
                binding.tvVipType.setBackgroundResource(R.drawable.shape_b5671d_ffe6ca_15)
                binding.tvVipName.setTextColor(requireContext().getColor(R.color.color_b5671d))
                binding.tvVipDes.setTextColor(requireContext().getColor(R.color.color_b5671d))
                // Grade 2 counts down from sVipEndTime_timestamp instead of vipEndTime_timestamp,
                // with the same rounding up.
                binding.tvVipDes.text = getString(R.string.svip_des_add, kotlin.math.ceil((user.sVipEndTime_timestamp - System.currentTimeMillis()) * 1.0 / 1000 / 60 / 60 / 24).toInt())
                binding.tvVipType.setTextColor(requireContext().getColor(R.color.color_b5671d))
            }
        }
        //剩余时间显示
        if (user.grade <= 0) {
            binding.tvVipTime.visibility = View.GONE
        } else {
            binding.tvVipTime.visibility = View.VISIBLE
        }
    }

    /**
     * Handles the daily-report result. The share dialog opens only when a bean exists, its
     * updated_at is within one day of now, and its recommendList is not empty. If any of these
     * fails, the no-share path below runs.
     */
    override fun onPlayerShareDetails(shareBean: PlayerShareBean?) {
        dismissLoad()
        //当天有分享，直接查看
        if (shareBean != null && (System.currentTimeMillis() - shareBean.updated_at <= MyTimeUtils.get1Day()) && shareBean.recommendList.isNotEmpty()) {
            MyDialogUtils.showShareDialog(activity, shareBean)
            return
        }
        //没有分享，弹出提示框
        SPtools.put(requireActivity(), "shareReportTime", System.currentTimeMillis())
        onResume()
        (requireActivity() as MainActivity).onResume()
        val builder = AlertDialog.Builder(activity)
        val view = layoutInflater.inflate(R.layout.no_share_dialog_layout, null)
        val show = builder.setView(view).show()
        view.findViewById<View>(R.id.tv_cancel).setOnClickListener { show.dismiss() }
        // Choosing to post closes the dialog and asks the presenter for home data; onHomeBean then
        // opens a match to share from.
        view.findViewById<View>(R.id.tv_push).setOnClickListener {
            show.dismiss()
            loading()
            presenter?.getHomeBean()
        }
    }

    /**
     * Loading is dismissed before the size check, so an empty schedule list ends quietly with no
     * screen opened.
     */
    override fun onHomeBean(homeBean: TabHomeBean) {
        dismissLoad()
        val homeList = homeBean.schedule_list
        if (homeList.size == 0) {
            return
        }
        // Picks one scheduled match at random and opens its details with its schedule id and match
        // state as an int.
        val randomBean = homeList[(Random().nextInt(homeList.size))]
        startActivity(Intent(activity, MatchDetailsActivity::class.java).putExtra("sch_id", randomBean.scheduleID).putExtra("state", randomBean.matchState.toInt()))
    }

    /**
     * Every presenter failure clears the loading indicator and shows the message as a toast; code
     * 401 also opens the login screen.
     */
    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        toastShort(msg)
        if (code == 401) {
            startActivity(Intent(activity, LoginActivity::class.java))
        }
    }

    /**
     * Returns the invite-friends badge value: 1 when "isOpenInviteFriends" was never stored. It
     * returns 0 within one day of that time, when there is no user, or for grade 2. Otherwise it
     * returns 3 only when the VIP end is less than ten days away. For example, stored two days ago
     * with VIP ending in 5 days gives 3, and ending in 30 days gives 0. An already expired end
     * date also counts as less than ten days.
     */
    private fun getInviteFriendsSign(): Int {
        val inviteFriendsTime = SPtools.getLong(activity, "isOpenInviteFriends", 0L)
        if (inviteFriendsTime <= 0) {
            return 1
        }
        val userInfo = UserInfoHelper.getUser()
        if ((System.currentTimeMillis() - inviteFriendsTime) <= MyTimeUtils.get1Day() || userInfo == null || userInfo.grade == 2) {
            return 0
        }
        return if ((userInfo.vipEndTime_timestamp - System.currentTimeMillis()) < MyTimeUtils.get1Day() * 10) 3 else 0

    }
}
