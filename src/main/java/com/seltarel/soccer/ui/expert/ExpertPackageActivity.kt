/*
 * Runs a screen where an expert builds a paid package of tips from a title, description, analysis,
 * a price picked from a grid, a loss-refund toggle and at least two tips picked in a bottom-sheet
 * dialog. logicBeforeInitView parses the stored app config into mPublishInfo, and
 * logicAfterInitView then reads title tags and package prices from it, so that order is required.
 * The candidate tips reach onSelectTips after the request sent in logicAfterInitView.
 * mSelectAllTips and the chosen-tips adapter share the same bean objects and their isSelected
 * flags. Each change to the title, price or selection re-runs initPublish, which gates the publish
 * button.
 */
package com.seltarel.soccer.ui.expert

import app.adapter.ExpertTipsSelectAdapter
import app.adapter.PriceSelectAdapter
import app.adapter.TagAdapter
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.ExpertTipsSelectBean
import com.seltarel.soccer.bean.SelectBean
import com.seltarel.soccer.bean.baseBean.VersionBean
import com.seltarel.soccer.databinding.ActivityExpertPackageBinding
import com.seltarel.soccer.databinding.HintDialogLayoutBinding
import com.seltarel.soccer.databinding.SelectMatchDialogLayoutBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import app.common.callback.TipsPublishView
import app.util.JsonUtils
import app.net.ApiClient
import presenter.SalePackageObserver
import app.presenter2.SalePackagePresenter
import app.presenter.BasePresenter
import app.util.CommonUtils
import app.util.GridSpaceDecoration
import kotlin.math.max
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

class ExpertPackageActivity: BaseKotlinActivity<ActivityExpertPackageBinding, SalePackagePresenter>(), TipsPublishView {

    /**
     * Holds the tips chosen for the package; its data supplies the ids sent on publish, the
     * old-price total and the two-tip minimum.
     */
    private var mSelectAdapter: ExpertTipsSelectAdapter? = null
    private var mPublishInfo: VersionBean.Expert2024? = null
    /**
     * Every candidate tip loaded from the server; the dialog adapter is handed this same list, so
     * toggling a bean there changes it here too.
     */
    private var mSelectAllTips: MutableList<ExpertTipsSelectBean> = ArrayList()
    /**
     * Value of the selected price option; it is 0 until logicAfterInitView selects the first
     * option.
     */
    private var price: Int = 0
    override fun getViewPresenter(): SalePackagePresenter = SalePackagePresenter(this)

    /**
     * Disables the button first and returns at the first failed check, so it ends enabled only
     * with a non-empty title, a positive price and at least two chosen tips; e.g. title "A", price
     * 5 and one tip leaves it disabled.
     */
    fun initPublish(){
        binding.tvPublish.isEnabled = false
        val check = binding.etTipsTitle.text.toString().isNotEmpty()
        if (!check) return
        if (price <= 0) return
        if ((mSelectAdapter?.data?.size ?: 0) < 2) return
        binding.tvPublish.isEnabled = true
    }

    @SuppressLint("SetTextI18n")
    private fun showSelectTipsDialog(){

        // Starts from the number already chosen, which matches the candidates flagged selected
        // after the last dismiss resync, and is shown in the confirm label.
        var numPrice = mSelectAdapter?.data?.size ?: 0

        val bottomDialog = Dialog(this, R.style.BottomDialogTheme)
        val dialogLayout = SelectMatchDialogLayoutBinding.inflate(layoutInflater)
        bottomDialog.setContentView(dialogLayout.root)
        val dialogWindow = bottomDialog.window
        dialogWindow?.setGravity(Gravity.BOTTOM)
        val dm = resources?.displayMetrics

        // Height is 600dp converted to pixels, e.g. 1200 px at density 2.0.
        dialogWindow?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                600f,
                dm
            ).toInt()
        )
        bottomDialog.show()

        dialogLayout.rvTipsList.layoutManager = LinearLayoutManager(this)
        val tipsAdapter = ExpertTipsSelectAdapter(R.layout.item_expert_select_tips_layout, mSelectAllTips, true)
        dialogLayout.rvTipsList.adapter = tipsAdapter
        tipsAdapter.setOnItemClickListener { adapter, _, position ->
            val data = tipsAdapter.data[position]

            // Checked before the flag flips: a selected item being tapped is deselected, so the
            // count drops.
            if(data.isSelected) numPrice-- else numPrice++

            data.isSelected = !data.isSelected
            tipsAdapter.notifyItemChanged(position)

            // The label is only rewritten after a tap, so it shows the layout's own text when the
            // dialog opens.
            dialogLayout.tvConfirm.text = "${getString(R.string.confirm)} (${getString(R.string.add_tips, numPrice)})"
        }

        dialogLayout.ivClose.setOnClickListener { bottomDialog.dismiss() }
        // On every dismissal, each candidate's flag is reset to whether it is in the chosen list,
        // so toggles not confirmed are dropped; after confirm the chosen list is already replaced,
        // so the picks stay.
        bottomDialog.setOnDismissListener {
            mSelectAllTips.forEach { it.isSelected = mSelectAdapter?.data?.contains(it) == true }
        }
        dialogLayout.tvConfirm.setOnClickListener {

            val selectTips: MutableList<ExpertTipsSelectBean> = ArrayList()
            var selectPrice = 0
            // Collects selected tips in candidate order and sums their prices; e.g. prices 3 and 5
            // give an old price of 8.
            tipsAdapter.data.forEach {
                if (it.isSelected){
                    selectTips.add(it)
                    selectPrice += it.price
                }
            }

            mSelectAdapter?.setNewInstance(selectTips)

            binding.tvOldPrice.text = getString(R.string.tips_old_price, selectPrice)
            // Runs after the chosen list is replaced, so the two-tip check sees the new count, and
            // before dismiss, so the dismiss listener syncs against the new list.
            initPublish()
            bottomDialog.dismiss()
        }
    }

    override fun fail(code: Int, msg: String?) {

        // Re-runs the checks after a failed request so the user can retry when the form is valid.
        initPublish()

        dismissLoad()
        toastShort(msg)
    }

    override fun logicAfterInitView() {

        binding.topLayout.tvTopTitle.setText(R.string.expert_package_publish)

        binding.etTipsTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                initPublish()
            }
        })

        // Falls back to an empty tag list when the config or any field on the way is null.
        val etTags = mPublishInfo?.title_tags?.tagsList?:ArrayList()

        binding.rvTitleLabel.layoutManager = FlexboxLayoutManager(this)
        val gotTagsAdapter =
            TagAdapter(R.layout.publish_tags_layout, etTags)
        binding.rvTitleLabel.adapter = gotTagsAdapter
        // Appending a tag edits the title, which fires the TextWatcher and so initPublish.
        gotTagsAdapter.setOnItemClickListener { a, v, p -> onPackageItemClick(this, etTags, a, v, p) }

        binding.rvSelectTips.layoutManager = LinearLayoutManager(this)
        mSelectAdapter = ExpertTipsSelectAdapter(R.layout.item_expert_select_tips_layout, ArrayList(), false)
        binding.rvSelectTips.adapter = mSelectAdapter
        // Only taps on the sign icon are routed to onItemChildClick, which removes that tip.
        mSelectAdapter?.addChildClickViewIds(R.id.iv_sign_icon)
        mSelectAdapter?.setOnItemChildClickListener { adapter, view, position -> onItemChildClick(this, adapter, view, position) }

        // This local list shadows the price field, hence this.price below.
        val price = ArrayList<SelectBean>()
        // The !! operators throw if the config has no package prices or any entry is null.
        mPublishInfo?.package_price!!.forEach {
            price.add(SelectBean(it!!,false))
        }

        // Requires at least one price option; the first one is preselected and becomes the package
        // price.
        price[0].isSelect = true
        this.price = price[0].value

        val priceAdapter = PriceSelectAdapter(R.layout.charges_item, price)
        binding.rvCoins.layoutManager = GridLayoutManager(this, 3)
        binding.rvCoins.addItemDecoration(GridSpaceDecoration(this, 3, 10f, R.color.transparent))
        binding.rvCoins.adapter = priceAdapter
        priceAdapter.setOnItemClickListener { a, v, position -> onOptionItemClick(priceAdapter, this, a, v, position) }


        // The loading indicator stays until onSelectTips or fail dismisses it.
        loading()
        getPresenter()?.let { presenter ->
            val params = presenter.getParams()
            BasePresenter.applySchedulers(
                ApiClient.getService().request("api/v5/expert/un-start-recommend-solution", params)
            ).subscribe(SalePackageObserver(presenter, 1))
        }

    }

    override fun logicBeforeInitView() {
        // Reads the stored "app_info_json" string, with "" as default, and keeps only its
        // expert2024 section.
        CommonUtils.getString(this, "app_info_json", "").apply {
            mPublishInfo = JsonUtils.fromJson(VersionBean::class.java, this).expert2024
        }

        // Routes back presses through a close confirmation instead of leaving at once.
        onBackPressedDispatcher.addCallback(this, CloseConfirmBackCallback())
    }

    override fun onPublishSuccess() {
        binding.tvPublish.isEnabled = true
        dismissLoad()
        toastShort(R.string.great)
        // Result code 2 is set before finishing so the caller can tell a publish succeeded.
        setResult(2)
        finish()
    }

    override fun onSelectTips(list: List<*>) {
        @Suppress("UNCHECKED_CAST")
        val selectTips = list as List<ExpertTipsSelectBean>
        dismissLoad()
        // Refills the list in place rather than swapping it, so any adapter already holding this
        // list sees the new items.
        mSelectAllTips.clear()
        mSelectAllTips.addAll(selectTips)
    }


    override fun onViewClicked() {

        // The top-left icon shows the same close confirmation as the back-press callback.
        binding.topLayout.ivTopLeft.setOnClickListener {

            val builder: AlertDialog.Builder = AlertDialog.Builder(this)

            val hintLayout = HintDialogLayoutBinding.inflate(layoutInflater)
            val hintDialog = builder.setView(hintLayout.root).show()
            hintLayout.tvText.text = getString(R.string.close_page_msg)
            hintLayout.llBottomLayout.tvCancel.setOnClickListener { hintDialog.dismiss() }
            hintLayout.llBottomLayout.tvConfirm.setOnClickListener {
                hintDialog.dismiss()
                finish()
            }
        }

        binding.tvSelectTips.setOnClickListener {

            // Taps are ignored until candidate tips have loaded.
            if (mSelectAllTips.isEmpty()){
                return@setOnClickListener
            }
            showSelectTipsDialog()
        }
        // The toggled state is sent on publish as 1 or 0.
        binding.ivLossRefund.setOnClickListener { binding.ivLossRefund.isSelected = !binding.ivLossRefund.isSelected }
        binding.tvPublish.setOnClickListener {
            var count = 0
            var star_match_ids = ""
            (mSelectAdapter?.data ?: ArrayList()).forEach {
                // Builds a comma-joined id string; ids 7 and 9 give "7,9," before the trailing
                // comma is trimmed.
                star_match_ids = "${star_match_ids}${it.id},"
                // counts tips whose match starts within 15 minutes
                if (it.match_time - System.currentTimeMillis() < 15 * 60 * 1000) count++
            }

            // Drops the trailing comma; "7,9," becomes "7,9".
            if (star_match_ids.isNotEmpty()) star_match_ids = star_match_ids.substring(0, max(star_match_ids.length - 1, 0))

            // Tips starting within 15 minutes, or already past their start since the difference is
            // then negative, require a confirmation showing their count; otherwise the package is
            // published at once.
            if (count > 0){
                val builder: AlertDialog.Builder
                builder = AlertDialog.Builder(this)

                val hintLayout = HintDialogLayoutBinding.inflate(layoutInflater)
                val hintDialog = builder.setView(hintLayout.root).show()
                hintLayout.tvTitle.text = CommonUtils.fromHtml(getString(R.string.publish_hint, count))
                hintLayout.llBottomLayout.tvCancel.setOnClickListener { hintDialog.dismiss() }
                hintLayout.llBottomLayout.tvConfirm.setOnClickListener {
                    hintDialog.dismiss()
                    // Disabled while the request runs; fail re-enables it through initPublish and
                    // onPublishSuccess enables it before finishing.
                    binding.tvPublish.isEnabled = false
                    loading()
                    getPresenter()?.publishPackageSale(
                        binding.etTipsTitle.text.toString(),
                        binding.etTipsDes.text.toString(),
                        binding.etReasonAnalysis.text.toString(),
                        price,
                        if (binding.ivLossRefund.isSelected) 1 else 0,
                        star_match_ids
                    )
                }
            }else{
                binding.tvPublish.isEnabled = false
                loading()
                getPresenter()?.publishPackageSale(
                    binding.etTipsTitle.text.toString(),
                    binding.etTipsDes.text.toString(),
                    binding.etReasonAnalysis.text.toString(),
                    price,
                    if (binding.ivLossRefund.isSelected) 1 else 0,
                    star_match_ids
                )
            }
        }
    }

    /**
     * Created enabled, so it takes every back press while registered; only the confirm button
     * finishes the activity.
     */
    inner class CloseConfirmBackCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val builder: AlertDialog.Builder = AlertDialog.Builder(this@ExpertPackageActivity)
            val hintLayout = HintDialogLayoutBinding.inflate(layoutInflater)
            val hintDialog = builder.setView(hintLayout.root).show()
            hintLayout.tvText.text = getString(R.string.close_page_msg)
            hintLayout.llBottomLayout.tvCancel.setOnClickListener { hintDialog.dismiss() }
            hintLayout.llBottomLayout.tvConfirm.setOnClickListener {
                hintDialog.dismiss()
                finish()
            }
        }
    }

    companion object {
        @JvmStatic
        fun onPackageItemClick(activity: ExpertPackageActivity, etTags: List<*>, adapter: BaseQuickAdapter<*, *>, view: View, p: Int) {
            // Appends the tapped tag after a space, using the tag's string form.
            activity.binding.etTipsTitle.append(" ${etTags[p]}")
        }

        @JvmStatic
        fun onOptionItemClick(priceAdapter: PriceSelectAdapter, activity: ExpertPackageActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            // Tapping the option already selected does nothing; otherwise the old selection is
            // cleared and redrawn before the new one is set.
            if (!priceAdapter.data[position].isSelect){

                priceAdapter.data.forEach {
                    if (it.isSelect){
                        it.isSelect = false
                        priceAdapter.notifyItemChanged(priceAdapter.data.indexOf(it))
                    }
                }

                val data = priceAdapter.data[position]
                data.isSelect = true

                // Stores the new value on the activity so initPublish and the publish request use
                // it.
                activity.price = data.value

                priceAdapter.notifyItemChanged(position)
                activity.initPublish()
            }
        }

        @JvmStatic
        fun onItemChildClick(activity: ExpertPackageActivity, adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
            activity.run { when(view.id){
                R.id.iv_sign_icon -> {
                    // Clears the flag on the matching bean in mSelectAllTips so the dialog shows
                    // the removed tip as unselected, then removes it, re-sums the old price of the
                    // remaining tips and rechecks the publish button.
                    mSelectAllTips[mSelectAllTips.indexOf(mSelectAdapter?.data?.get(position))].isSelected = false
                    mSelectAdapter?.removeAt(position)
                    binding.tvOldPrice.text = getString(R.string.tips_old_price, mSelectAdapter?.data?.sumOf { it.price } ?: 0)
                    initPublish()
                }
            } }
        }
    }
}
