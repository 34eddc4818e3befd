/*
 * Builds the screen where an expert views and edits their avatar, nickname, bio and tags. On start
 * it covers the data area with a placeholder overlay and asks the presenter for the current
 * details. onExpertDetail fills the views and locks every edit button while a change is under
 * review. Each edit goes through the gallery picker or an input dialog, shows loading, then
 * subscribes an observer to a network call. Results return through updateSuccess or fail, which
 * clear the loading state.
 */
package com.seltarel.soccer.ui.expert

import android.app.AlertDialog
import android.content.Intent
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import app.common.callback.ExpertDetailView
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.ExpertGroupSetBean
import com.seltarel.soccer.bean.event_bean.UpdateExpertHomeEvent
import com.seltarel.soccer.databinding.ActivityExpertSettingBinding
import com.seltarel.soccer.databinding.ExpertSettingDialogLayoutBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.tab_tipsters.RankDesActivity
import org.greenrobot.eventbus.EventBus
import app.net.ApiClient
import app.presenter2.ExpertSettingPresenter
import app.presenter2.ExpertSetObserver
import app.presenter2.ImageUploadObserver
import app.presenter.BasePresenter
import app.callback.CallbackDispatcher
import app.util.DialogDismissListener
import app.util.DialogHelper
import app.util.GlideImageEngine
import app.util.CompressEngine
import app.util.ViewOverlayObserver

class ExpertSettingActivity : BaseKotlinActivity<
    ActivityExpertSettingBinding,
    ExpertSettingPresenter
>(), ExpertDetailView {

    // The getter builds a new ExpertSettingPresenter on every read rather than caching one.
    override fun getViewPresenter(): ExpertSettingPresenter = ExpertSettingPresenter(this)

    // Placeholder overlay on llBaseData. It is removed by restoreView in onExpertDetail and in
    // fail, so the real content shows whether the request succeeds or not.
    private var mSkeleton: ViewOverlayObserver? = null
    // Null until the first detail response arrives. The edit click handlers return early while it
    // is null, so no edit can start before data is loaded. It also supplies the coin balance and
    // the avatar URL used by initView.
    private var mDetailBean: ExpertGroupSetBean.DetailBean? = null

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.set_up)
        binding.topLayout.ivTopRight2.visibility = View.VISIBLE
        binding.topLayout.ivTopRight2.setImageResource(R.mipmap.question_icon)
        // The overlay is created before the request is sent, so a fast response or failure always
        // finds it in place to restore.
        mSkeleton = ViewOverlayObserver(this, binding.llBaseData, R.layout.activity_set_up_default)
        presenter?.submitExpertDetail()
    }

    override fun logicBeforeInitView() {
    }

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { _: View ->
            setResult(1)
            finish()
        }
        binding.topLayout.ivTopRight2.setOnClickListener { _: View ->
            startActivity(
                Intent(this@ExpertSettingActivity, RankDesActivity::class.java).putExtra(
                    "type",
                    "tipsters_group"
                )
            )
        }
        binding.ivAvatar.setOnClickListener { _: View ->
            DialogHelper.showImagePreview(
                this@ExpertSettingActivity, mDetailBean?.avatar
            )
        }
        binding.tvUpdateAvatar.setOnClickListener {
            mDetailBean ?: return@setOnClickListener
            // initView does not rebuild the layout. It checks the coin balance and opens the
            // single-image gallery picker.
            initView()
        }
        binding.tvUpdateName.setOnClickListener {
            mDetailBean ?: return@setOnClickListener
            showInputDialog(1)
        }
        binding.tvUpdateBio.setOnClickListener {
            mDetailBean ?: return@setOnClickListener
            showInputDialog(2)
        }
        binding.tvUpdateLabel.setOnClickListener {
            mDetailBean ?: return@setOnClickListener
            showInputDialog(3)
        }
    }

    // Called with the detail response. It stops loading, removes the placeholder and keeps the
    // detail for later edits. Views are only filled when detail is non-null.
    override fun onExpertDetail(expertGroupSetBean: ExpertGroupSetBean) {
        dismissLoad()
        mSkeleton?.restoreView()
        val detail = expertGroupSetBean.detail
        mDetailBean = detail
        detail?.run {
            Glide.with(this@ExpertSettingActivity)
                .load(showAvatar)
                .placeholder(R.mipmap.avatar_default_icon)
                .into(binding.ivAvatar)
            // The edit_avatar and edit_nickname values are formatted into add_coins_time, so the
            // button labels show what an edit costs.
            binding.tvUpdateAvatar.text = getString(R.string.add_coins_time, edit_avatar)
            binding.tvNickname.text = showNickname
            binding.tvUpdateName.text = getString(R.string.add_coins_time, edit_nickname)
            binding.tvDes.text = showBio
            // Null or blank tags display the analyst string instead. showInputDialog prefills from
            // this view, so the tag dialog then starts with that fallback text.
            binding.tvLabel.text = if (showTags.isNullOrBlank()) getString(R.string.analyst) else showTags
            // -1 means nothing is pending. Any other value disables all four edit buttons. Only 0
            // to 3 relabel one of them: 0 avatar, 1 name, 2 label, 3 bio. For example, 2 disables
            // everything and shows the reviewing text on the label button. A value such as 5
            // disables the buttons but relabels none.
            if (unApprovedType != -1) {
                binding.tvUpdateAvatar.isEnabled = false
                binding.tvUpdateName.isEnabled = false
                binding.tvUpdateLabel.isEnabled = false
                binding.tvUpdateBio.isEnabled = false
                val approve = getString(R.string.reviewing)
                when (unApprovedType) {
                    0 -> binding.tvUpdateAvatar.text = approve
                    1 -> binding.tvUpdateName.text = approve
                    2 -> binding.tvUpdateLabel.text = approve
                    3 -> binding.tvUpdateBio.text = approve
                }
            }
        }
        // Posted after every detail response, even when detail is null, so the expert home screen
        // can refresh.
        EventBus.getDefault().post(UpdateExpertHomeEvent())
    }

    override fun updateSuccess() {
        dismissLoad()
        toastShort(R.string.submit_review)
    }

    // Error codes select a dialog: -3 recharge, -2 no permission, -1 scrollable message, 401 login
    // screen. Anything else becomes a toast with the server message.
    override fun fail(code: Int, message: String?) {
        dismissLoad()
        mSkeleton?.restoreView()
        when (code) {
            -3 ->
                DialogHelper.showRechargeDialog(this, message, "tipster", "Other")
            -2 ->
                DialogHelper.showNoPermissionDialog(this)
            -1 -> {
                val builder = AlertDialog.Builder(this)
                val view = layoutInflater.inflate(R.layout.text_dialog_layout, null)
                // The dialog is shown first, and its text and confirm button are wired afterwards
                // on the same inflated view.
                val dialog = builder.setView(view).show()
                val tvText = view.findViewById<TextView>(R.id.tv_text)
                tvText.text = message
                tvText.movementMethod = ScrollingMovementMethod.getInstance()
                view.findViewById<View>(R.id.tv_confirm).setOnClickListener { dialog.dismiss() }
            }
            401 ->
                startActivity(Intent(this, LoginActivity::class.java))
            else -> toastShort(message)
        }
    }

    private fun initView() {
        // A missing balance or cost counts as 0. Balance 5 with cost 10 opens the recharge dialog.
        // If both are null, 0 >= 0 opens the picker.
        if ((mDetailBean?.user_total_coin ?: 0) >= (mDetailBean?.edit_avatar ?: 0)) {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setImageEngine(GlideImageEngine)
                .isGif(false)
                .isPreviewImage(true)
                .isPreviewFullScreenMode(true)
                .setCompressEngine(CompressEngine)
                .forResult(CallbackDispatcher({ path: String ->
                    loading()
                    // After a pick, a token request goes to getStsToken. ImageUploadObserver
                    // receives the current avatar_url (empty string if null), the picked path and
                    // 1.
                    presenter?.run {
                        val avatarUrl = mDetailBean?.avatar_url
                        val api = ApiClient.getService()
                        val params = getParams()
                        BasePresenter.applyScheduling(
                            api.getWithQuery(
                                "api/v2/getStsToken", params
                            )
                        ).subscribe(
                            ImageUploadObserver(
                                this, avatarUrl ?: "", path,
                                1
                            )
                        )
                    }
                }, 8))
        } else {
            DialogHelper.showRechargeDialog(
                this,
                getString(
                    R.string.balance_is_insufficient
                ),
                "tipster",
                "Other"
            )
        }
    }

    // Inflates a new dialog on every call. All three inputs get validators and prefilled text, but
    // only the one for flag is visible, and only that one is validated on confirm.
    private fun showInputDialog(flag: Int) {
        //1:昵称 2:简介 3:标签
        val viewBinding: ExpertSettingDialogLayoutBinding =
            ExpertSettingDialogLayoutBinding.inflate(layoutInflater)
        val dialog: AlertDialog = AlertDialog.Builder(this)
            .setView(viewBinding.root)
            .show()
        viewBinding.run {
            // Length limits in characters: name 4 to 24, bio 100 to 600, tags 3 to 16. For
            // example, a 3-character name fails validation.
            inputExpertName.setValidatorWithCallback({ it.length in 4..24 }, null)
            inputExpertBio.setValidatorWithCallback({ it.length in 100..600 }, null)
            inputExpertLabel.setValidatorWithCallback({ it.length in 3..16 }, null)
            inputExpertName.visibility = if (flag == 1) View.VISIBLE else View.GONE
            tvExpertNameDes.visibility = if (flag == 1) View.VISIBLE else View.GONE
            inputExpertBio.visibility = if (flag == 2) View.VISIBLE else View.GONE
            inputExpertLabel.visibility = if (flag == 3) View.VISIBLE else View.GONE
            tvExpertLabelDes.visibility = if (flag == 3) View.VISIBLE else View.GONE
            // Prefill comes from the on-screen text, not from mDetailBean.
            inputExpertName.setInputText(binding.tvNickname.text.toString())
            inputExpertBio.setInputText(binding.tvDes.text.toString())
            inputExpertLabel.setInputText(binding.tvLabel.text.toString())
            bottomLayout.tvCancel.setOnClickListener(DialogDismissListener(dialog, 10))
            // Validation runs before dismiss, so invalid input leaves the dialog open for
            // correction.
            bottomLayout.tvConfirm.setOnClickListener {
                when (flag) {
                    1 -> {
                        if (!inputExpertName.validateInput()) return@setOnClickListener
                        dialog.dismiss()
                        loading()
                        presenter?.run {
                            val nickname: String = inputExpertName.inputText
                            val params = buildDeviceParams()
                            params["nickname"] = nickname
                            BasePresenter.applyScheduling(
                                ApiClient.getService().postForm(
                                    "api/v2/set-expert-member-nickname",
                                    params
                                )
                            ).subscribe(ExpertSetObserver(this, 3))
                        }
                    }

                    2 -> {
                        if (!inputExpertBio.validateInput()) return@setOnClickListener
                        dialog.dismiss()
                        loading()
                        presenter?.run {
                            val introduction: String = inputExpertBio.inputText
                            val params = buildDeviceParams()
                            params["introduction"] = introduction
                            BasePresenter.applyScheduling(
                                ApiClient.getService().postForm(
                                    "api/v2/set-expert-member-introduction",
                                    params
                                )
                            ).subscribe(ExpertSetObserver(this, 1))
                        }
                    }

                    3 -> {
                        if (!inputExpertLabel.validateInput()) return@setOnClickListener
                        dialog.dismiss()
                        loading()
                        presenter?.run {
                            val params = buildDeviceParams()
                            params["tags"] = inputExpertLabel.inputText
                            // The tags update uses the api/v5 path. The nickname and introduction
                            // updates use api/v2.
                            BasePresenter.applyScheduling(ApiClient.getService().postForm("api/v5/expert/modify-tags", params))
                                .subscribe(ExpertSetObserver(this, 2))
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Exposed as a static method for Java callers. The view argument is ignored, and the call
         * only dismisses the dialog.
         */
        @JvmStatic
        fun dismissDialog(dialog: AlertDialog, v: View) = dialog.dismiss()
    }
}
