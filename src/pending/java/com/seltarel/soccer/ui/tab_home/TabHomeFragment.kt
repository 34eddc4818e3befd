package com.seltarel.soccer.ui.tab_home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.event_bean.UpdateUserInfo
import com.seltarel.soccer.common.util.MyDialogUtils
import com.seltarel.soccer.common.util.UserInfoHelper
import com.seltarel.soccer.databinding.TabHomeFragmentBinding
import com.seltarel.soccer.presenter.TabHomePresenter
import com.seltarel.soccer.ui.tab_account.msg.NoticeListActivity
import com.seltarel.soccer.ui.tab_data.DataSearchActivity
import com.seltarel.soccer.ui.tab_home.follow.HomeFollowFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * tab-主页视图
 */
class TabHomeFragment :
    BaseKotlinFragment<TabHomeFragmentBinding, BasePresenterCml<*>>() {

    private var mFragmentManager: FragmentManager? = null

    private var mHomeFollowFragment:HomeFollowFragment?=null
    private var mHomeRecommendFragment:HomeRecommendFragment?=null
    private var mHomeTipsFragment:HomeTipsFragment?=null

    override fun logicBeforeInitView() {
        registerEventBus()
        mFragmentManager=childFragmentManager
    }

    override fun getViewPresenter(): TabHomePresenter? {
        return null
    }

    override fun logicAfterInitView() {
        binding.tvTopRecommend.performClick()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(entity: UpdateUserInfo) {
        /*消息未读红点*/
        val user = UserInfoHelper.getUser()
        if (user != null) {
            binding.ivMsgRed.visibility = if (user.read_count > 0) View.VISIBLE else View.GONE
        } else {
            binding.ivMsgRed.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        /*消息未读红点*/
        val user = UserInfoHelper.getUser()
        if (user != null) {
            binding.ivMsgRed.visibility = if (user.read_count > 0) View.VISIBLE else View.GONE
        } else {
            binding.ivMsgRed.visibility = View.GONE
        }
    }

    override fun onViewClicked() {

        // 搜索
        binding.ivSearch.setOnClickListener {
            startActivity(Intent(activity,DataSearchActivity::class.java))
        }

        // 消息
        binding.ivMsg.setOnClickListener {
            if (UserInfoHelper.getUser()==null){
                MyDialogUtils.showLoginDialog(activity)
            }else{
                startActivity(Intent(activity, NoticeListActivity::class.java))
            }
        }

        // 关注
        binding.tvTopFollow.setOnClickListener {
            if (UserInfoHelper.getUser()==null){
                MyDialogUtils.showLoginDialog(activity)
            }else{
                val fl = mFragmentManager?.beginTransaction()
                initTopView(fl,binding.tvTopFollow)

                if (mHomeFollowFragment==null){
                    mHomeFollowFragment= HomeFollowFragment()
                    fl?.add(R.id.fl_page,mHomeFollowFragment!!)
                }else{
                    fl?.show(mHomeFollowFragment!!)
                }

                fl?.commitAllowingStateLoss()
            }

        }


        // 推荐
        binding.tvTopRecommend.setOnClickListener {
            if (mHomeRecommendFragment?.isVisible==true){
                return@setOnClickListener
            }
            val fl = mFragmentManager?.beginTransaction()
            initTopView(fl,binding.tvTopRecommend)

            if (mHomeRecommendFragment==null){
                mHomeRecommendFragment = HomeRecommendFragment()
                fl?.add(R.id.fl_page,mHomeRecommendFragment!!)
            }else{
                fl?.show(mHomeRecommendFragment!!)
            }

            fl?.commitAllowingStateLoss()
        }


        // 竞猜
        binding.tvTopTips.setOnClickListener {
            val fl = mFragmentManager?.beginTransaction()
            initTopView(fl,binding.tvTopTips)

            if (mHomeTipsFragment==null){
                mHomeTipsFragment = HomeTipsFragment()
                fl?.add(R.id.fl_page,mHomeTipsFragment!!)
            }else{
                fl?.show(mHomeTipsFragment!!)
            }

            fl?.commitAllowingStateLoss()
        }

    }

    private fun initTopView(ft:FragmentTransaction?,view: TextView){
        if (mHomeRecommendFragment!=null&&ft!=null){
            ft.hide(mHomeRecommendFragment!!)
        }
        if (mHomeTipsFragment!=null&&ft!=null){
            ft.hide(mHomeTipsFragment!!)
        }
        if (mHomeFollowFragment!=null&&ft!=null){
            ft.hide(mHomeFollowFragment!!)
        }

        binding.apply {
            tvTopFollow.isSelected=false
            tvTopRecommend.isSelected=false
            tvTopTips.isSelected=false

            tvTopFollow.textSize = 14F
            tvTopRecommend.textSize = 14F
            tvTopTips.textSize = 14F
        }

        view.apply {
            isSelected = true
            textSize = 18F
        }
    }
}
