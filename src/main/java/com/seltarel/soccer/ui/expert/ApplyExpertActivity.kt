/*
 * Runs the expert application form: an avatar, profile texts, up to three social-media platforms
 * and a fan group, each with up to three images, all sent as one JSON body. Images go out through
 * the presenter's uploadImages. subImageSuccess returns display URLs and server keys, which are
 * kept in parallel lists: display URLs feed the image adapters, and keys go into the request and
 * into delete calls. Every validator and section switch calls initSubBtn, which re-checks the
 * whole form before enabling submit. With intent type 1 the form loads an earlier application,
 * shows only rejected sections and submits an update; otherwise it is a new application with an
 * email step.
 */
package com.seltarel.soccer.ui.expert

import app.adapter.ClickDispatcher
import app.adapter.ImageListAdapter
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.net.BaseApiClient
import app.expert.ui.CloseConfirmBackCallback
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.ExpertApplyBean
import com.seltarel.soccer.bean.SocialPlatform
import com.seltarel.soccer.databinding.ActivityApplyExpertBinding
import com.seltarel.soccer.databinding.HintDialogLayoutBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.tab_tipsters.RankDesActivity
import com.safedk.android.utils.Logger
import app.common.callback.ExpertApplySubmitView
import app.presenter.BasePresenter
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.presenter2.ExpertApplyObserver
import app.presenter2.ImageUploadPresenter
import app.callback.CallbackDispatcher
import app.util.CompressEngine
import app.util.DialogCloseClickListener
import app.util.GlideImageEngine
import app.util.SmsCodeCountDownTimer
import app.util.UserSession

class ApplyExpertActivity :
    BaseKotlinActivity<ActivityApplyExpertBinding, ImageUploadPresenter>(),
    ExpertApplySubmitView {

    // ---- 字段 ----
    private var mType = 0
    /**
     * Avatar display URL, filled by an upload or by a loaded application. While it is empty,
     * initSubBtn returns before enabling submit, so an avatar is always required.
     */
    private var mAvatarPath = ""
    /**
     * Local lists handed to each group's ImageListAdapter when it is built. The picker handlers
     * compare their sizes with three to find how many more images may be chosen.
     */
    private val predImgPath = mutableListOf<String>()
    private val media1ImgPath = mutableListOf<String>()
    private val media2ImgPath = mutableListOf<String>()
    private val media3ImgPath = mutableListOf<String>()
    private val fansImgPath = mutableListOf<String>()
    /**
     * Server keys for the avatar and for each image group, at the same indexes as the displayed
     * images. These keys, not the display URLs, go into the submitted bean, and delete taps look
     * up the key at the tapped position.
     */
    private var mAvatarPathOss = ""
    private val predImgPathOss = mutableListOf<String>()
    private val media1ImgPathOss = mutableListOf<String>()
    private val media2ImgPathOss = mutableListOf<String>()
    private val media3ImgPathOss = mutableListOf<String>()
    private val fansImgPathOss = mutableListOf<String>()
    /**
     * Stay null until the init*Adapter methods run in logicAfterInitView. Every use goes through a
     * null-safe call.
     */
    private var mPredImgAdapter: ImageListAdapter? = null
    private var mMedia1ImgAdapter: ImageListAdapter? = null
    private var mMedia2ImgAdapter: ImageListAdapter? = null
    private var mMedia3ImgAdapter: ImageListAdapter? = null
    private var mFansImgAdapter: ImageListAdapter? = null
    /**
     * Kept so that onDestroy can cancel a countdown started after a code was sent.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Passed to every deleteImage call. logicAfterInitView sets it to true for a new application
     * and to false in the update flow.
     */
    private var isRemoveOss = true

    /**
     * Fills the form from a loaded application and ends the loading state. Each stored image path
     * gives a key, made by removing the image host prefix, and a display URL, made by adding that
     * prefix when it is missing. For example, a relative "a/b.jpg" is kept as the key and shown as
     * prefix plus "a/b.jpg". A full URL gives the stripped key and is shown unchanged.
     */
    override fun onApplyExpertInfo(bean: ExpertApplyBean) {
        dismissLoad()
        Glide.with(this).load(bean.avatar).into(binding.ivAvatar)
        mAvatarPath = bean.avatar
        // The avatar key is derived the same way as the image keys, so a resubmitted update sends
        // a key and not a full URL.
        mAvatarPathOss = bean.avatar.removePrefix("https://images.tipster-app.example/")
        binding.inputName.inputText = bean.nickname
        // An empty tag value falls back to the localized analyst label.
        binding.inputLabel.inputText = bean.tags.ifEmpty { getString(R.string.analyst) }
        binding.inputBio.inputText = bean.introduction
        binding.inputPredicted.inputText = bean.history_record
        binding.inputAnalyze.inputText = bean.analysis_method_desc

        // predImg 适配器
        bean.history_record_images.forEach { v ->
            predImgPathOss.add(v.removePrefix("https://images.tipster-app.example/"))
            mPredImgAdapter?.addData(if (!v.startsWith("https://images.tipster-app.example/")) "https://images.tipster-app.example/$v" else v)
        }
        // media 数据
        if (bean.has_social_media_account) {
            binding.ivMediaShow.isSelected = true
            // Accounts are copied by index into blocks 1 to 3, and any account past the third is
            // ignored. The delete icon stays hidden while only block 1 is filled and appears once
            // block 2 is shown.
            if (bean.social_media_account.isNotEmpty()) {
                val v = bean.social_media_account[0]
                binding.media1.llBase.visibility = View.VISIBLE
                binding.ivMediaDelete.visibility = View.GONE
                binding.media1.inputName.inputText = v.platform_name
                // The follower count is shown as text here and parsed back to an Int on submit.
                binding.media1.fansNum.inputText = v.followers_count.toString()
                binding.media1.accountLink.inputText = v.account_id
                v.image.forEach { v1 ->
                    media1ImgPathOss.add(v1.removePrefix("https://images.tipster-app.example/"))
                    mMedia1ImgAdapter?.addData(if (!v1.startsWith("https://images.tipster-app.example/")) "https://images.tipster-app.example/$v1" else v1)
                }
            }
            // Block 2 is filled only when at least two accounts exist. Block 3 below needs three.
            if (bean.social_media_account.size >= 2) {
                val v = bean.social_media_account[1]
                binding.media2.llBase.visibility = View.VISIBLE
                binding.ivMediaDelete.visibility = View.VISIBLE
                binding.media2.inputName.inputText = v.platform_name
                binding.media2.fansNum.inputText = v.followers_count.toString()
                binding.media2.accountLink.inputText = v.account_id
                v.image.forEach { v1 ->
                    media2ImgPathOss.add(v1.removePrefix("https://images.tipster-app.example/"))
                    mMedia2ImgAdapter?.addData(if (!v1.startsWith("https://images.tipster-app.example/")) "https://images.tipster-app.example/$v1" else v1)
                }
            }
            if (bean.social_media_account.size >= 3) {
                val v = bean.social_media_account[2]
                binding.media3.llBase.visibility = View.VISIBLE
                binding.media3.inputName.inputText = v.platform_name
                binding.media3.fansNum.inputText = v.followers_count.toString()
                binding.media3.accountLink.inputText = v.account_id
                v.image.forEach { v1 ->
                    media3ImgPathOss.add(v1.removePrefix("https://images.tipster-app.example/"))
                    mMedia3ImgAdapter?.addData(if (!v1.startsWith("https://images.tipster-app.example/")) "https://images.tipster-app.example/$v1" else v1)
                }
            }
        } else {
            // With no social accounts on record, the media switch is turned off.
            binding.ivMediaShow.isSelected = false
        }
        // fans 数据
        if (bean.has_group_or_channel) {
            // Fan-group fields and images are restored only when the flag is set. Otherwise the
            // fan switch is turned off.
            binding.ivFansSubShow.isSelected = true
            binding.inputFansPlatform.inputText = bean.group_or_channel
            binding.inputFansName.inputText = bean.group_or_channel_name
            binding.inputFansLink.inputText = bean.group_or_channel_url
            binding.inputFansMember.inputText = bean.group_or_channel_member_count
            binding.inputFansActive.inputText = bean.group_or_channel_activity_level
            bean.group_or_channel_images.forEach { v ->
                fansImgPathOss.add(v.removePrefix("https://images.tipster-app.example/"))
                mFansImgAdapter?.addData(if (!v.startsWith("https://images.tipster-app.example/")) "https://images.tipster-app.example/$v" else v)
            }
        } else {
            binding.ivFansSubShow.isSelected = false
        }
        binding.inputEmail.inputText = bean.email
        // Runs after every key list has been filled, so each add button is hidden once its group
        // already holds three images.
        initAddImage()
        // Email and code inputs are hidden in this flow because initSubBtn skips the email step
        // for updates.
        binding.inputEmail.visibility = View.GONE
        binding.llCode.visibility = View.GONE
        // reject_items decides which sections the user may edit: 1 avatar, 2 name, 3 bio, 4 label,
        // 5 record, 6 analysis, 7 media, 8 fan group. A section whose number is absent is hidden,
        // so an empty list hides every one of them.
        binding.llAvatar.visibility = if (bean.reject_items.contains(1)) View.VISIBLE else View.GONE
        binding.inputName.visibility = if (bean.reject_items.contains(2)) View.VISIBLE else View.GONE
        binding.inputBio.visibility = if (bean.reject_items.contains(3)) View.VISIBLE else View.GONE
        binding.llLabel.visibility = if (bean.reject_items.contains(4)) View.VISIBLE else View.GONE
        binding.llPredicted.visibility = if (bean.reject_items.contains(5)) View.VISIBLE else View.GONE
        binding.inputAnalyze.visibility = if (bean.reject_items.contains(6)) View.VISIBLE else View.GONE
        binding.llMedia.visibility = if (bean.reject_items.contains(7)) View.VISIBLE else View.GONE
        binding.llFans.visibility = if (bean.reject_items.contains(8)) View.VISIBLE else View.GONE
    }

    /**
     * Success callback for the send-code request. It keeps the started countdown so onDestroy can
     * cancel it.
     */
    override fun onSendCode() {
        dismissLoad()
        countDownTimer = SmsCodeCountDownTimer(this, 3).start()
    }

    /**
     * On a successful submit it shows a review toast and closes the page.
     */
    override fun onApplySuccess() {
        dismissLoad()
        toastShort(R.string.submit_review)
        finish()
    }


    /**
     * Wires every click handler on the page; it contains no validation of its own.
     */
    override fun onViewClicked() {
        // 关闭页面前确认
        binding.topLayout.ivTopLeft.setOnClickListener {
            val builder = AlertDialog.Builder(this)
            val dialogBinding = HintDialogLayoutBinding.inflate(layoutInflater)
            // show() returns the dialog that both button listeners receive, so it must run before
            // they are attached.
            val dialog = builder.setView(dialogBinding.root).show()
            dialogBinding.tvText.text = getString(R.string.close_page_msg)
            dialogBinding.llBottomLayout.tvCancel.setOnClickListener(DialogCloseClickListener(dialog, 3))
            dialogBinding.llBottomLayout.tvConfirm.setOnClickListener(ClickDispatcher(2, dialog, this))
        }
        binding.topLayout.ivTopRight.setOnClickListener {
            // Opens the description page with type "tipsters_group".
            safedkStartActivity(this, Intent(this, RankDesActivity::class.java).putExtra("type", "tipsters_group"))
        }
        // 头像：单选并裁剪
        binding.ivAvatar.setOnClickListener {
            // Single selection (mode 1). The chosen path is uploaded as type 1, which
            // subImageSuccess handles as the avatar.
            val listener: (String) -> Unit = { path ->
                loading()
                presenter?.uploadImages(1, listOf(path))
            }
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(1)
                .setImageEngine(GlideImageEngine)
                .isGif(false)
                .isPreviewImage(true)
                .isPreviewFullScreenMode(true)
                .setCompressEngine(CompressEngine)
                .forResult(CallbackDispatcher(listener, 8))
        }
        // 最多显示 3 个平台
        binding.tvMediaAdd.setOnClickListener {
            // Platform blocks are revealed in order, block 2 and then block 3. With block 3
            // already shown, a toast reports the limit of three. The delete icon appears together
            // with block 2.
            if (binding.media3.llBase.visibility == View.VISIBLE) {
                toastShort(R.string.add_up_to_3_platforms)
                return@setOnClickListener
            }
            if (binding.media2.llBase.visibility == View.GONE) {
                binding.media2.llBase.visibility = View.VISIBLE
                binding.ivMediaDelete.visibility = View.VISIBLE
                return@setOnClickListener
            }
            if (binding.media3.llBase.visibility == View.GONE) {
                binding.media3.llBase.visibility = View.VISIBLE
            }
        }
        // Hides the last visible block, block 3 before block 2, and hides the icon again when only
        // block 1 is left. Block 1 is never hidden here. Text and images typed into a hidden block
        // stay in their fields and lists.
        binding.ivMediaDelete.setOnClickListener {
            if (binding.media3.llBase.visibility == View.VISIBLE) {
                binding.media3.llBase.visibility = View.GONE
                return@setOnClickListener
            }
            if (binding.media2.llBase.visibility == View.VISIBLE) {
                binding.media2.llBase.visibility = View.GONE
                binding.ivMediaDelete.visibility = View.GONE
            }
        }
        binding.ivMediaShow.setOnClickListener {
            // Flips the media switch and makes the section and block 1 follow it. Because the
            // media checks depend on the switch, initSubBtn runs again. logicAfterInitView clicks
            // it once at start to apply the state.
            binding.ivMediaShow.isSelected = !binding.ivMediaShow.isSelected
            binding.llMediaData.visibility = if (binding.ivMediaShow.isSelected) View.VISIBLE else View.GONE
            binding.media1.llBase.visibility = if (binding.ivMediaShow.isSelected) View.VISIBLE else View.GONE
            initSubBtn()
        }
        binding.ivFansSubShow.setOnClickListener {
            // Same toggle for the fan-group section, which also changes which checks initSubBtn
            // runs.
            binding.ivFansSubShow.isSelected = !binding.ivFansSubShow.isSelected
            binding.llFansSubData.visibility = if (binding.ivFansSubShow.isSelected) View.VISIBLE else View.GONE
            initSubBtn()
        }
        // 图片多选，每组最多 3 张
        binding.ivPredResultsAdd.setOnClickListener {
            // Each group holds at most three images. The picker's limit is the remaining room, so
            // one stored image gives maxNum 2, and a full group returns without opening the
            // picker. Picked paths are uploaded as type 2, the record images.
            if (predImgPath.size == 3) return@setOnClickListener
            val maxNum = 3 - predImgPath.size
            val listener: (ArrayList<String>) -> Unit = { paths ->
                loading()
                presenter?.uploadImages(2, paths)
            }
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(2)
                .setMaxSelectNum(maxNum)
                .setImageEngine(GlideImageEngine)
                .isGif(false)
                .isPreviewImage(true)
                .isPreviewFullScreenMode(true)
                .setCompressEngine(CompressEngine)
                .forResult(CallbackDispatcher(listener, 7))
        }
        // Same flow for platform 1 with upload type 3. Platforms 2 and 3 below use types 4 and 5,
        // and the fan group uses type 6.
        binding.media1.ivAdd.setOnClickListener {
            if (media1ImgPath.size == 3) return@setOnClickListener
            val maxNum = 3 - media1ImgPath.size
            val listener: (ArrayList<String>) -> Unit = { paths ->
                loading()
                presenter?.uploadImages(3, paths)
            }
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(2)
                .setMaxSelectNum(maxNum)
                .setImageEngine(GlideImageEngine)
                .isGif(false)
                .isPreviewImage(true)
                .isPreviewFullScreenMode(true)
                .setCompressEngine(CompressEngine)
                .forResult(CallbackDispatcher(listener, 7))
        }
        binding.media2.ivAdd.setOnClickListener {
            if (media2ImgPath.size == 3) return@setOnClickListener
            val maxNum = 3 - media2ImgPath.size
            val listener: (ArrayList<String>) -> Unit = { paths ->
                loading()
                presenter?.uploadImages(4, paths)
            }
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(2)
                .setMaxSelectNum(maxNum)
                .setImageEngine(GlideImageEngine)
                .isGif(false)
                .isPreviewImage(true)
                .isPreviewFullScreenMode(true)
                .setCompressEngine(CompressEngine)
                .forResult(CallbackDispatcher(listener, 7))
        }
        binding.media3.ivAdd.setOnClickListener {
            if (media3ImgPath.size == 3) return@setOnClickListener
            val maxNum = 3 - media3ImgPath.size
            val listener: (ArrayList<String>) -> Unit = { paths ->
                loading()
                presenter?.uploadImages(5, paths)
            }
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(2)
                .setMaxSelectNum(maxNum)
                .setImageEngine(GlideImageEngine)
                .isGif(false)
                .isPreviewImage(true)
                .isPreviewFullScreenMode(true)
                .setCompressEngine(CompressEngine)
                .forResult(CallbackDispatcher(listener, 7))
        }
        binding.ivFansAdd.setOnClickListener {
            if (fansImgPath.size == 3) return@setOnClickListener
            val maxNum = 3 - fansImgPath.size
            val listener: (ArrayList<String>) -> Unit = { paths ->
                loading()
                presenter?.uploadImages(6, paths)
            }
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(2)
                .setMaxSelectNum(maxNum)
                .setImageEngine(GlideImageEngine)
                .isGif(false)
                .isPreviewImage(true)
                .isPreviewFullScreenMode(true)
                .setCompressEngine(CompressEngine)
                .forResult(CallbackDispatcher(listener, 7))
        }
        // 发送邮箱验证码，已验证的邮箱不再发送
        binding.tvGetCode.setOnClickListener {
            // When the account email is confirmed and equals the typed value, no code is needed,
            // so only a toast is shown.
            val userInfo = UserSession.getUserInfo()
            if (userInfo != null && userInfo.isEmail_is_confirm) {
                if (TextUtils.equals(binding.inputEmail.inputText, UserSession.getUserInfo()?.email)) {
                    toastShort(R.string.email_verified_msg)
                    return@setOnClickListener
                }
            }
            // A code is requested only for text that passes the email regex. The presenter's
            // device params get an "email" entry and are posted as a form. The result goes to an
            // ExpertApplyObserver built with the presenter.
            if (binding.inputEmail.validateInput()) {
                loading()
                presenter?.let { p ->
                    val email = binding.inputEmail.inputText
                    val params = p.buildDeviceParams()
                    params["email"] = email
                    BasePresenter.applySchedulers(BaseApiClient.getApi().postForm("api/v5/expert/send-verify-code", params))
                        .subscribe(ExpertApplyObserver(p, 2))
                }
            }
        }
        // 提交申请
        binding.tvConfirm.setOnClickListener {
            // Platform entries are built only while the media switch is on, and one is added for
            // each shown block. Follower text is converted with toInt, and each entry carries that
            // platform's key list.
            val list = ArrayList<SocialPlatform>()
            if (binding.ivMediaShow.isSelected) {
                if (binding.media1.llBase.visibility == View.VISIBLE) {
                    list.add(
                        SocialPlatform(
                            binding.media1.inputName.inputText,
                            binding.media1.fansNum.inputText.toInt(),
                            binding.media1.accountLink.inputText,
                            media1ImgPathOss
                        )
                    )
                }
                if (binding.media2.llBase.visibility == View.VISIBLE) {
                    list.add(
                        SocialPlatform(
                            binding.media2.inputName.inputText,
                            binding.media2.fansNum.inputText.toInt(),
                            binding.media2.accountLink.inputText,
                            media2ImgPathOss
                        )
                    )
                }
                if (binding.media3.root.visibility == View.VISIBLE) {
                    list.add(
                        SocialPlatform(
                            binding.media3.inputName.inputText,
                            binding.media3.fansNum.inputText.toInt(),
                            binding.media3.accountLink.inputText,
                            media3ImgPathOss
                        )
                    )
                }
            }
            // Arguments follow the bean's constructor order. The two switch states are sent next
            // to their fields, and every image list holds server keys.
            val bean = ExpertApplyBean(
                mAvatarPathOss,
                binding.inputName.inputText,
                binding.inputLabel.inputText,
                binding.inputBio.inputText,
                binding.inputPredicted.inputText,
                predImgPathOss,
                binding.inputAnalyze.inputText,
                binding.ivMediaShow.isSelected,
                list,
                binding.ivFansSubShow.isSelected,
                binding.inputFansPlatform.inputText,
                binding.inputFansName.inputText,
                binding.inputFansLink.inputText,
                binding.inputFansMember.inputText,
                binding.inputFansActive.inputText,
                fansImgPathOss,
                binding.inputEmail.inputText,
                binding.etEmailCode.text.toString()
            )
            loading()
            // Type 1 posts the Gson JSON to the update endpoint, and every other type posts it as
            // a new application. Both use a UTF-8 JSON media type and show loading first.
            if (mType == 1) {
                presenter?.let { p ->
                    val body = BasePresenter.gson.toJson(bean).toRequestBody("application/json; charset=UTF-8".toMediaType())
                    BasePresenter.applySchedulers(BaseApiClient.getApi().postJson("api/v5/expert/apply-update", body))
                        .subscribe(ExpertApplyObserver(p, 3))
                }
            } else {
                presenter?.let { p ->
                    val body = BasePresenter.gson.toJson(bean).toRequestBody("application/json; charset=UTF-8".toMediaType())
                    BasePresenter.applySchedulers(BaseApiClient.getApi().postJson("api/v5/expert/apply", body))
                        .subscribe(ExpertApplyObserver(p, 0))
                }
            }
        }
    }

    /**
     * Shows or hides each group's add button by its key count: three or more hides it. It is
     * called after loading, uploading and deleting, so the buttons follow every change to a list.
     */
    private fun initAddImage() {
        binding.ivPredResultsAdd.visibility = if (predImgPathOss.size >= 3) View.GONE else View.VISIBLE
        binding.ivFansAdd.visibility = if (fansImgPathOss.size >= 3) View.GONE else View.VISIBLE
        binding.media1.ivAdd.visibility = if (media1ImgPathOss.size >= 3) View.GONE else View.VISIBLE
        binding.media2.ivAdd.visibility = if (media2ImgPathOss.size >= 3) View.GONE else View.VISIBLE
        binding.media3.ivAdd.visibility = if (media3ImgPathOss.size >= 3) View.GONE else View.VISIBLE
    }

    /**
     * Gives every field a validator and a change callback that re-runs initSubBtn, so the submit
     * button tracks the form live. Ranges are inclusive: a 4- or 24-character name passes, and 3
     * or 25 characters fail.
     */
    private fun initRule() {
        // 昵称：4-24 个字符
        binding.inputName.setValidatorWithCallback({ it.length in 4..24 }, { initSubBtn() })
        // 标签：可为空，否则 3-16 个字符
        binding.inputLabel.setValidatorWithCallback({ it.isEmpty() || it.length in 3..16 }, { initSubBtn() })
        // 简介：100-600
        binding.inputBio.setValidatorWithCallback({ it.length in 100..600 }, { initSubBtn() })
        // 历史战绩：100-600
        binding.inputPredicted.setValidatorWithCallback({ it.length in 100..600 }, { initSubBtn() })
        // 预测理念及方法：可为空，否则 100-600
        binding.inputAnalyze.setValidatorWithCallback({ it.isEmpty() || it.length in 100..600 }, { initSubBtn() })
        // media1
        binding.media1.inputName.setValidatorWithCallback({ it.isNotEmpty() }, { initSubBtn() })
        // Platform fields only need to be non-empty. Their checks count only while their block is
        // shown and the media switch is on.
        binding.media1.fansNum.setValidatorWithCallback({ it.isNotEmpty() }, { initSubBtn() })
        binding.media1.accountLink.setValidatorWithCallback({ it.isNotEmpty() }, { initSubBtn() })
        // media2
        binding.media2.inputName.setValidatorWithCallback({ it.isNotEmpty() }, { initSubBtn() })
        binding.media2.fansNum.setValidatorWithCallback({ it.isNotEmpty() }, { initSubBtn() })
        binding.media2.accountLink.setValidatorWithCallback({ it.isNotEmpty() }, { initSubBtn() })
        // media3
        binding.media3.inputName.setValidatorWithCallback({ it.isNotEmpty() }, { initSubBtn() })
        binding.media3.fansNum.setValidatorWithCallback({ it.isNotEmpty() }, { initSubBtn() })
        binding.media3.accountLink.setValidatorWithCallback({ it.isNotEmpty() }, { initSubBtn() })
        // fans
        binding.inputFansPlatform.setValidatorWithCallback({ it.isNotEmpty() }, { initSubBtn() })
        // Fan-group fields count only while the fan switch is selected.
        binding.inputFansName.setValidatorWithCallback({ it.isNotEmpty() }, { initSubBtn() })
        binding.inputFansLink.setValidatorWithCallback({ it.isNotEmpty() }, { initSubBtn() })
        binding.inputFansMember.setValidatorWithCallback({ it.isNotEmpty() }, { initSubBtn() })
        binding.inputFansActive.setValidatorWithCallback({ it.isNotEmpty() }, { initSubBtn() })
        // 邮箱
        binding.inputEmail.setValidatorWithCallback({ Regex("^[^@]+@[^@]+$").matches(it) }, { initSubBtn() })
        // 邮箱验证码：6 位
        binding.etEmailCode.validator = { it.length == 6 }
        // The code field uses plain validator and callback properties. initSubBtn calls this
        // validator directly on the current text.
        binding.etEmailCode.callback = { initSubBtn() }
    }

    /**
     * Disables submit first, then returns at the first failing check, so only a form that passes
     * every check reaches the enabling line. The order is: avatar, the five text fields, shown
     * media blocks while media is on, fan fields while that switch is on, then the email step.
     */
    private fun initSubBtn() {
        binding.tvConfirm.setEnabled(false)
        if (mAvatarPath.isEmpty()) return
        if (!binding.inputName.isValid) return
        if (!binding.inputLabel.isValid) return
        if (!binding.inputBio.isValid) return
        if (!binding.inputPredicted.isValid) return
        if (!binding.inputAnalyze.isValid) return
        if (binding.ivMediaShow.isSelected) {
            if (binding.media1.llBase.visibility == View.VISIBLE) {
                if (!binding.media1.inputName.isValid) return
                if (!binding.media1.fansNum.isValid) return
                if (!binding.media1.accountLink.isValid) return
            }
            if (binding.media2.llBase.visibility == View.VISIBLE) {
                if (!binding.media2.inputName.isValid) return
                if (!binding.media2.fansNum.isValid) return
                if (!binding.media2.accountLink.isValid) return
            }
            if (binding.media3.llBase.visibility == View.VISIBLE) {
                if (!binding.media3.inputName.isValid) return
                if (!binding.media3.fansNum.isValid) return
                if (!binding.media3.accountLink.isValid) return
            }
        }
        if (binding.ivFansSubShow.isSelected) {
            if (!binding.inputFansPlatform.isValid) return
            if (!binding.inputFansName.isValid) return
            if (!binding.inputFansLink.isValid) return
            if (!binding.inputFansMember.isValid) return
            if (!binding.inputFansActive.isValid) return
        }
        // 修改申请不需要邮箱
        if (mType == 1) {
            // Updates enable submit without any email or code.
            binding.tvConfirm.setEnabled(true)
            return
        }
        // A confirmed account with a non-empty email also skips the code. logicAfterInitView has
        // already copied that email into the hidden input.
        val userInfo = UserSession.getUserInfo()
        if (userInfo != null && userInfo.isEmail_is_confirm && !TextUtils.isEmpty(UserSession.getUserInfo()?.email)) {
            binding.tvConfirm.setEnabled(true)
            return
        }
        if (!binding.inputEmail.isValid) return
        // Null text is treated as empty, which fails the six-character rule.
        val code = binding.etEmailCode.text?.toString() ?: ""
        // The comparison with false means that a missing validator does not block enabling.
        if (binding.etEmailCode.validator?.invoke(code) == false) return
        binding.tvConfirm.setEnabled(true)
    }

    /**
     * Any presenter failure ends loading and shows the server message as a toast.
     */
    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        toastShort(msg)
    }

    /**
     * Receives one upload batch as display URLs and server keys, cast to strings and read in
     * parallel by index. An empty display list ends the call before any state changes. Type 1
     * replaces the avatar and re-checks the form. Types 2 to 6 append to that group's key list and
     * adapter, and the add buttons are refreshed afterwards.
     */
    override fun subImageSuccess(type: Int, fullAuthPhotoList: List<*>, info: List<*>) {
        @Suppress("UNCHECKED_CAST") val paths = fullAuthPhotoList as List<String>
        @Suppress("UNCHECKED_CAST") val pathsOss = info as List<String>
        dismissLoad()
        if (paths.isEmpty()) return
        when (type) {
            1 -> {
                mAvatarPath = paths[0]
                mAvatarPathOss = pathsOss[0]
                Glide.with(this).load(mAvatarPath).into(binding.ivAvatar)
                initSubBtn()
            }
            2 -> {
                predImgPathOss.addAll(pathsOss)
                mPredImgAdapter?.addData(paths)
            }
            3 -> {
                media1ImgPathOss.addAll(pathsOss)
                mMedia1ImgAdapter?.addData(paths)
            }
            4 -> {
                media2ImgPathOss.addAll(pathsOss)
                mMedia2ImgAdapter?.addData(paths)
            }
            5 -> {
                media3ImgPathOss.addAll(pathsOss)
                mMedia3ImgAdapter?.addData(paths)
            }
            6 -> {
                fansImgPathOss.addAll(pathsOss)
                mFansImgAdapter?.addData(paths)
            }
        }
        initAddImage()
    }

    /**
     * Removes the same index from the adapter and the key list so the two stay aligned. A negative
     * position is ignored. Type 1 and unknown types change nothing but still refresh the add
     * buttons.
     */
    override fun onDeleteImage(type: Int, position: Int) {
        dismissLoad()
        if (position < 0) return
        when (type) {
            2 -> { mPredImgAdapter?.removeAt(position); predImgPathOss.removeAt(position) }
            3 -> { mMedia1ImgAdapter?.removeAt(position); media1ImgPathOss.removeAt(position) }
            4 -> { mMedia2ImgAdapter?.removeAt(position); media2ImgPathOss.removeAt(position) }
            5 -> { mMedia3ImgAdapter?.removeAt(position); media3ImgPathOss.removeAt(position) }
            6 -> { mFansImgAdapter?.removeAt(position); fansImgPathOss.removeAt(position) }
        }
        initAddImage()
    }


    /**
     * Creates the presenter that calls back into this view.
     */
    override fun getViewPresenter(): ImageUploadPresenter {
        return ImageUploadPresenter(this)
    }

    /**
     * Runs before the views are built. It reads the mode and routes system back presses through
     * the close-confirm callback.
     */
    override fun logicBeforeInitView() {
        mType = intent.getIntExtra("type", 0)
        onBackPressedDispatcher.addCallback(this, CloseConfirmBackCallback(this, 0))
    }

    /**
     * Order matters here. The switches are clicked to set their first state, then the rules and
     * adapters are set up before the first initSubBtn and before a detail load can add images.
     */
    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(getString(R.string.apply_expert_group))
        binding.topLayout.ivTopRight.visibility = View.VISIBLE
        binding.topLayout.ivTopRight.setImageResource(R.mipmap.question_icon)
        binding.media1.tvNum.text = "(1)"
        binding.media2.tvNum.text = "(2)"
        binding.media3.tvNum.text = "(3)"
        binding.ivMediaShow.callOnClick()
        binding.ivFansSubShow.callOnClick()
        initRule()
        initPredImgAdapter()
        initFansImgAdapter()
        initMediaAdapter()
        initSubBtn()
        // For a new application with a confirmed account email, the email is shown read-only,
        // copied into the hidden input, and the code row is hidden.
        if (mType == 0) {
            val userInfo = UserSession.getUserInfo()
            if (userInfo != null && userInfo.isEmail_is_confirm && !TextUtils.isEmpty(UserSession.getUserInfo()?.email)) {
                binding.tvEmail.text = UserSession.getUserInfo()?.email ?: ""
                binding.llEmail.visibility = View.VISIBLE
                binding.inputEmail.inputText = UserSession.getUserInfo()?.email ?: ""
                binding.inputEmail.visibility = View.GONE
                binding.llCode.visibility = View.GONE
            }
            isRemoveOss = true
        } else if (mType == 1) {
            // The update flow fetches the earlier application, sending the device params as the
            // query, behind a loading state.
            loading()
            presenter?.let { p ->
                val api = BaseApiClient.getApi()
                val params = p.buildDeviceParams()
                BasePresenter.applySchedulers(api.getWithQuery("api/v5/expert/apply-detail", params))
                    .subscribe(ExpertApplyObserver(p, 1))
            }
            isRemoveOss = false
        }
    }

    /**
     * Sets up a horizontal list for record images. A tap on a delete icon looks up the key at that
     * position and asks the presenter to delete it as type 2. The lists change only when
     * onDeleteImage runs.
     */
    private fun initPredImgAdapter() {
        val lm = LinearLayoutManager(this); lm.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvPredImg.layoutManager = lm
        mPredImgAdapter = ImageListAdapter(R.layout.item_select_img, predImgPath)
        binding.rvPredImg.adapter = mPredImgAdapter
        mPredImgAdapter?.addChildClickViewIds(R.id.ivDelete)
        mPredImgAdapter?.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ivDelete) {
                loading()
                presenter?.deleteImage(predImgPathOss[position], 2, position, isRemoveOss)
            }
        }
    }

    /**
     * Same setup for fan-group images, using delete type 6.
     */
    private fun initFansImgAdapter() {
        val lm = LinearLayoutManager(this); lm.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvFansImage.layoutManager = lm
        mFansImgAdapter = ImageListAdapter(R.layout.item_select_img, fansImgPath)
        binding.rvFansImage.adapter = mFansImgAdapter
        mFansImgAdapter?.addChildClickViewIds(R.id.ivDelete)
        mFansImgAdapter?.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ivDelete) {
                loading()
                presenter?.deleteImage(fansImgPathOss[position], 6, position, isRemoveOss)
            }
        }
    }

    /**
     * Same setup for the three platform lists, using delete types 3, 4 and 5. Each RecyclerView
     * gets its own LinearLayoutManager because a manager can be attached to only one of them.
     */
    private fun initMediaAdapter() {
        var lm = LinearLayoutManager(this); lm.orientation = LinearLayoutManager.HORIZONTAL
        binding.media1.rvImage.layoutManager = lm
        mMedia1ImgAdapter = ImageListAdapter(R.layout.item_select_img, media1ImgPath)
        binding.media1.rvImage.adapter = mMedia1ImgAdapter
        mMedia1ImgAdapter?.addChildClickViewIds(R.id.ivDelete)
        mMedia1ImgAdapter?.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ivDelete) {
                loading()
                presenter?.deleteImage(media1ImgPathOss[position], 3, position, isRemoveOss)
            }
        }
        lm = LinearLayoutManager(this); lm.orientation = LinearLayoutManager.HORIZONTAL
        binding.media2.rvImage.layoutManager = lm
        mMedia2ImgAdapter = ImageListAdapter(R.layout.item_select_img, media2ImgPath)
        binding.media2.rvImage.adapter = mMedia2ImgAdapter
        mMedia2ImgAdapter?.addChildClickViewIds(R.id.ivDelete)
        mMedia2ImgAdapter?.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ivDelete) {
                loading()
                presenter?.deleteImage(media2ImgPathOss[position], 4, position, isRemoveOss)
            }
        }
        lm = LinearLayoutManager(this); lm.orientation = LinearLayoutManager.HORIZONTAL
        binding.media3.rvImage.layoutManager = lm
        mMedia3ImgAdapter = ImageListAdapter(R.layout.item_select_img, media3ImgPath)
        binding.media3.rvImage.adapter = mMedia3ImgAdapter
        mMedia3ImgAdapter?.addChildClickViewIds(R.id.ivDelete)
        mMedia3ImgAdapter?.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ivDelete) {
                loading()
                presenter?.deleteImage(media3ImgPathOss[position], 5, position, isRemoveOss)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a countdown that is still running, so it stops ticking after the page is gone.
        countDownTimer?.cancel()
    }

    companion object {
        // 记录后再启动页面，intent 为空时不启动
        @JvmStatic
        fun safedkStartActivity(context: Context, intent: Intent?) {
            // The log line is written before the null check, so it appears even when nothing is
            // started.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) return
            context.startActivity(intent)
        }
    }

}
