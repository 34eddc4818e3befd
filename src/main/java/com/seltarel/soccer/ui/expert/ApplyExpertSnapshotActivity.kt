/*
 * Shows a read-only snapshot of a submitted expert application: once the views are set up it
 * fetches the apply-detail record and fills in the profile, the prediction record, up to three
 * social media accounts and a fan group or channel. logicAfterInitView prepares the title bar, the
 * two section switches and five horizontal image lists, then shows loading and sends the request;
 * onApplyExpertInfo and fail both end the loading state. Each image is kept twice: the *Oss lists
 * hold paths with the CDN prefix removed, and the adapters get full URLs with that prefix added
 * when it is missing. The adapters must exist before the response arrives, because images added
 * while an adapter is still null are silently dropped.
 */
package com.seltarel.soccer.ui.expert

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ImageListAdapter
import app.common.callback.ExpertApplyView
import app.net.BaseApiClient
import app.presenter.BasePresenter
import app.presenter2.ResponseDispatcher
import app.presenter2.ViewPresenter2
import com.bumptech.glide.Glide
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.ExpertApplyBean
import com.seltarel.soccer.databinding.ActivityApplyExpertSnapshotBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.tab_tipsters.RankDesActivity

/**
 * Implements ExpertApplyView so it can receive the loaded application through onApplyExpertInfo,
 * or an error through fail.
 */
class ApplyExpertSnapshotActivity : BaseKotlinActivity<ActivityApplyExpertSnapshotBinding, ViewPresenter2>(),
    ExpertApplyView {
    /**
     * Created in the init*Adapter methods and null until logicAfterInitView runs them; every later
     * use goes through ?. so nothing is shown while they are null.
     */
    private var mPredImgAdapter: ImageListAdapter? = null
    private var mMedia1ImgAdapter: ImageListAdapter? = null
    private var mMedia2ImgAdapter: ImageListAdapter? = null
    private var mMedia3ImgAdapter: ImageListAdapter? = null
    private var mFansImgAdapter: ImageListAdapter? = null
    private var mBean: ExpertApplyBean? = null

    //左边头像地址
    private var mAvatarPath = ""
    /**
     * Backing lists handed to the adapters when they are created; this class never adds to them
     * directly.
     */
    private val predImgPath = mutableListOf<String>()//预测前三场战绩图片
    private val media1ImgPath = mutableListOf<String>()
    private val media2ImgPath = mutableListOf<String>()
    private val media3ImgPath = mutableListOf<String>()
    private val fansImgPath = mutableListOf<String>()//粉丝群

    //oss
    private var mAvatarPathOss = ""
    /**
     * Relative paths with the CDN prefix stripped, filled in the same order as the matching
     * adapter, so index i in each list refers to the same image.
     */
    private val predImgPathOss = mutableListOf<String>()//预测前三场战绩图片
    private val media1ImgPathOss = mutableListOf<String>()
    private val media2ImgPathOss = mutableListOf<String>()
    private val media3ImgPathOss = mutableListOf<String>()
    private val fansImgPathOss = mutableListOf<String>()//粉丝群
    /**
     * ViewPresenter2 holds the request params and is the target that ResponseDispatcher reports
     * back to.
     */
    override fun getViewPresenter() = ViewPresenter2(this)

    override fun logicBeforeInitView() {
    }

    /**
     * A horizontal list for fan group or channel screenshots, laid out the same way as the
     * prediction and media lists.
     */
    private fun initFansImgAdapter() {
        val layoutManagerTwo = LinearLayoutManager(this)
        layoutManagerTwo.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvFansImage.layoutManager = layoutManagerTwo
        mFansImgAdapter = ImageListAdapter(R.layout.item_select_img, fansImgPath, false)
        binding.rvFansImage.adapter = mFansImgAdapter
    }

    /**
     * 三个社交媒体的图片列表
     */
    private fun initMediaAdapter() {
        val layoutManagerTwo = LinearLayoutManager(this)
        layoutManagerTwo.orientation = LinearLayoutManager.HORIZONTAL
        binding.media1.rvImage.layoutManager = layoutManagerTwo
        mMedia1ImgAdapter = ImageListAdapter(R.layout.item_select_img, media1ImgPath, false)
        binding.media1.rvImage.adapter = mMedia1ImgAdapter
        //第二个社交媒体
        val layoutManagerTwo2 = LinearLayoutManager(this)
        layoutManagerTwo2.orientation = LinearLayoutManager.HORIZONTAL
        binding.media2.rvImage.layoutManager = layoutManagerTwo2
        mMedia2ImgAdapter = ImageListAdapter(R.layout.item_select_img, media2ImgPath, false)
        binding.media2.rvImage.adapter = mMedia2ImgAdapter
        //第三个
        val layoutManagerTwo3 = LinearLayoutManager(this)
        layoutManagerTwo3.orientation = LinearLayoutManager.HORIZONTAL
        binding.media3.rvImage.layoutManager = layoutManagerTwo3
        mMedia3ImgAdapter = ImageListAdapter(R.layout.item_select_img, media3ImgPath, false)
        binding.media3.rvImage.adapter = mMedia3ImgAdapter
    }

    private fun initPredImgAdapter() {
        val layoutManagerTwo = LinearLayoutManager(this)
        layoutManagerTwo.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvPredImg.layoutManager = layoutManagerTwo
        mPredImgAdapter = ImageListAdapter(R.layout.item_select_img, predImgPath, false)
        binding.rvPredImg.adapter = mPredImgAdapter
    }

    /**
     * Runs the one-time setup, then starts the load; it ends by leaving the loading indicator on
     * until a callback dismisses it.
     */
    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.text = getString(R.string.apply_expert_group)
        binding.topLayout.ivTopRight.visibility = View.VISIBLE
        binding.topLayout.ivTopRight.setImageResource(R.mipmap.question_icon)

        // The three social media blocks reuse one layout, so only this label tells them apart.
        binding.media1.tvNum.text = "(1)"
        binding.media2.tvNum.text = "(2)"
        binding.media3.tvNum.text = "(3)"

        // Each call flips the switch's selected state and shows or hides its section, but only if
        // onViewClicked has already attached the listener.
        binding.ivMediaShow.callOnClick()//点击第一个开关
        binding.ivFansSubShow.callOnClick()//点击第二个开关
        //隐藏添加按钮和说明
        binding.media1.ivAdd.visibility = View.GONE
        binding.media2.ivAdd.visibility = View.GONE
        binding.media3.ivAdd.visibility = View.GONE
        binding.media1.tvDes.visibility = View.GONE
        binding.media2.tvDes.visibility = View.GONE
        binding.media3.tvDes.visibility = View.GONE
        // Must come before the request below so that the adapters exist when onApplyExpertInfo
        // calls addData.
        initPredImgAdapter()
        initFansImgAdapter()
        initMediaAdapter()
        initSubBtn()
        loading()
        presenter?.let {
            // The response is passed to ResponseDispatcher with tag 1, together with the
            // presenter.
            BasePresenter.applyScheduling(BaseApiClient.getApi().request("api/v5/expert/apply-detail", it.params))
                .subscribe(ResponseDispatcher(it, 1))
        }
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener {
            finish()
        }
        binding.topLayout.ivTopRight.setOnClickListener {
            startActivity(Intent(this, RankDesActivity::class.java).putExtra("type", "tipsters_group"))
        }
        //遮罩拦截点击
        binding.viewMask.setOnClickListener {

        }
        // The first media block is shown and hidden together with the whole media section; blocks
        // 2 and 3 appear only when data for them is filled in.
        binding.ivMediaShow.setOnClickListener {
            binding.ivMediaShow.isSelected = !binding.ivMediaShow.isSelected
            binding.llMediaData.visibility = if (binding.ivMediaShow.isSelected) View.VISIBLE else View.GONE
            binding.media1.llBase.visibility = if (binding.ivMediaShow.isSelected) View.VISIBLE else View.GONE
            initSubBtn()
        }
        binding.ivFansSubShow.setOnClickListener {
            binding.ivFansSubShow.isSelected = !binding.ivFansSubShow.isSelected
            binding.llFansSubData.visibility = if (binding.ivFansSubShow.isSelected) View.VISIBLE else View.GONE
            initSubBtn()
        }
    }

    private fun initSubBtn() {

    }

    /**
     * Fills every field from the response. Optional text falls back to a placeholder string, and
     * each switch stays on when its data exists or is flipped by a simulated click when it does
     * not.
     */
    override fun onApplyExpertInfo(bean: ExpertApplyBean) {
        dismissLoad()
        mBean = bean
        //头像
        Glide.with(this@ApplyExpertSnapshotActivity).load(bean.avatar).into(binding.ivAvatar)
        mAvatarPath = bean.avatar
        // Keeps the relative avatar path; a value without the prefix is kept unchanged.
        mAvatarPathOss = mAvatarPath.removePrefix("https://images.app-cdn.example/")
        binding.inputName.setInputText(bean.nickname)
        // An empty tag string is shown as the default analyst label instead of a blank field.
        binding.expertLabel.setInputText(bean.tags.ifEmpty { getString(R.string.analyst) })
        binding.inputBio.setInputText(bean.introduction)
        binding.predictedResults.setInputText(bean.history_record)
        binding.inputAnalyze.setInputText(bean.analysis_method_desc.ifEmpty { getString(R.string.none_text) })//分析方法：非必填
        //预测前三场图片
        bean.history_record_images.forEach {
            predImgPathOss.add(it.removePrefix("https://images.app-cdn.example/"))
            // For example "x/1.jpg" is stored as "x/1.jpg" in the Oss list and shown with the CDN
            // prefix added, while a value that already has the prefix is stored stripped and shown
            // as received.
            mPredImgAdapter?.addData(if (it.startsWith("https://images.app-cdn.example/")) it else "https://images.app-cdn.example/$it")
        }
        // Also hidden when the adapter is null, since isNullOrEmpty treats a null data list as
        // empty.
        binding.rvPredImg.visibility = if (mPredImgAdapter?.data.isNullOrEmpty()) View.GONE else View.VISIBLE
        //数据
        if (bean.has_social_media_account) {
            // Only the selected flag is set here; this does not change the visibility of
            // llMediaData the way a click would.
            binding.ivMediaShow.isSelected = true
            // Accounts are mapped by position to blocks 1 to 3, and any account past the third is
            // ignored.
            if (bean.social_media_account.isNotEmpty()) {
                bean.social_media_account[0].apply {
                    binding.media1.llBase.visibility = View.VISIBLE
                    //传值
                    binding.media1.inputName.setInputText(platform_name)
                    // The count is turned into a string because setInputText is given text here.
                    binding.media1.fansNum.setInputText("$followers_count")
                    binding.media1.accountLink.setInputText(account_id)
                    //循环添加图片
                    image.forEach { its ->
                        media1ImgPathOss.add(its.removePrefix("https://images.app-cdn.example/"))
                        mMedia1ImgAdapter?.addData(if (its.startsWith("https://images.app-cdn.example/")) its else "https://images.app-cdn.example/$its")
                    }
                }
            }
            // Each block is guarded by its own size check, so with two accounts only blocks 1 and
            // 2 are filled.
            if (bean.social_media_account.size >= 2) {
                bean.social_media_account[1].apply {
                    binding.media2.llBase.visibility = View.VISIBLE
                    //传值
                    binding.media2.inputName.setInputText(platform_name)
                    binding.media2.fansNum.setInputText("$followers_count")
                    binding.media2.accountLink.setInputText(account_id)
                    //循环添加图片
                    image.forEach { its ->
                        media2ImgPathOss.add(its.removePrefix("https://images.app-cdn.example/"))
                        mMedia2ImgAdapter?.addData(if (its.startsWith("https://images.app-cdn.example/")) its else "https://images.app-cdn.example/$its")
                    }
                }
            }
            if (bean.social_media_account.size >= 3) {
                bean.social_media_account[2].apply {
                    binding.media3.llBase.visibility = View.VISIBLE
                    //传值
                    binding.media3.inputName.setInputText(platform_name)
                    binding.media3.fansNum.setInputText("$followers_count")
                    binding.media3.accountLink.setInputText(account_id)
                    //循环添加图片
                    image.forEach { its ->
                        media3ImgPathOss.add(its.removePrefix("https://images.app-cdn.example/"))
                        mMedia3ImgAdapter?.addData(if (its.startsWith("https://images.app-cdn.example/")) its else "https://images.app-cdn.example/$its")
                    }
                }
            }
        } else {
            // No accounts, so a simulated click flips the switch and hides the media section
            // through the listener.
            binding.ivMediaShow.callOnClick()//点击第一个开关
        }
        if (bean.has_group_or_channel) {
            // Like the media switch, this only marks the switch as selected and leaves the
            // section's visibility as it was.
            binding.ivFansSubShow.isSelected = true
            binding.fansPlatform.setInputText(bean.group_or_channel)
            binding.fansName.setInputText(bean.group_or_channel_name)
            // The link is optional, so an empty value is shown as the none placeholder.
            binding.fansLink.setInputText(bean.group_or_channel_url.ifEmpty { getString(R.string.none_text) })//非必填
            binding.fansMember.setInputText(bean.group_or_channel_member_count)
            binding.fansActive.setInputText(bean.group_or_channel_activity_level)
            //循环添加图片
            bean.group_or_channel_images.forEach { its ->
                fansImgPathOss.add(its.removePrefix("https://images.app-cdn.example/"))
                mFansImgAdapter?.addData(if (its.startsWith("https://images.app-cdn.example/")) its else "https://images.app-cdn.example/$its")
            }
        } else {
            // No group or channel, so a simulated click flips the switch and hides the fan
            // section.
            binding.ivFansSubShow.callOnClick()//点击第2个开关
        }
        binding.tvEmail.text = bean.email
    }

    /**
     * Closes the loading indicator opened in logicAfterInitView and shows the server message; the
     * fields stay empty.
     */
    override fun fail(code: Int, message: String?) {
        dismissLoad()
        toastShort(message)
    }
}
