/*
 * Hosts four tabs whose fragments share the container fl_ai_data and are swapped by hiding and
 * showing them, not by replacing them, so each fragment keeps its state between switches.
 * logicBeforeInitView captures the fragment manager. logicAfterInitView labels the tabs, places a
 * draggable animated warning icon, picks up fragments the system restored, then clicks the tab
 * named by the "jumpType" extra. Every tab click builds one transaction: initBottomView hides all
 * known fragments and marks the chosen tab, then the click adds or shows its own fragment and
 * commits. The selected flags on the tab views act as the shared "current tab" state that the
 * right icon and the red filter dot read.
 */
package com.seltarel.soccer.ui.tab_home.tips

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BulletSpan
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.solvanex.zorelib.mvp.view.BaseKotlinActivity
import com.solvanex.zorelib.utils.DensityTools
import com.solvanex.zorelib.utils.MyLanguageUtil
import com.solvanex.zorelib.utils.SPtools
import com.solvanex.zorelib.utils.StatusBarUtil
import com.solvanex.zorelib.utils.view.OnDragTouchListener
import com.seltarel.soccer.R
import com.seltarel.soccer.common.util.MyDialogUtils
import com.seltarel.soccer.common.util.UserInfoHelper
import com.seltarel.soccer.databinding.ActivityIxlaVelBinding
import com.seltarel.soccer.ui.pay.OpeningVipActivity
import com.seltarel.soccer.ui.tab_account.ContactUsActivity
import com.seltarel.soccer.ui.tab_home.tips.tips_filter.LeaguesFilterActivity
import com.seltarel.soccer.ui.tab_matches.filter_new.FilterNewActivity

/**
 * The second tab is gated: it opens only for a logged-in VIP user, otherwise a login prompt or the
 * VIP dialog appears and the current tab stays as it was.
 */
class IxlaVelActivity : BaseKotlinActivity<ActivityIxlaVelBinding, BasePresenterCml<*>>() {
    /**
     * Assigned in logicBeforeInitView; every transaction below goes through it with safe calls.
     */
    private var mFragmentManager: FragmentManager? = null
    /**
     * Each of these four fields stays null until its tab is first opened or a restored instance is
     * found; after that the same instance is only hidden and shown again.
     */
    private var mAiAlertFragment: AiAlertFragment? = null
    private var mLmGoalFragment: LmGoalFragment? = null
    private var mScoreAlertFragment: ScoreAlertFragment? = null
    private var mGoalAlertFragment: GoalAlertFragment? = null

    override fun logicBeforeInitView() {
        registerEventBus()
        mFragmentManager = supportFragmentManager
    }

    override fun logicAfterInitView() {
        // Stores a true flag under "ai_prediction" each time the view is set up.
        SPtools.put(this, "ai_prediction", true)
        binding.topTabLayout.ivLeftIcon.setImageResource(R.mipmap.left_icon)
        binding.topTabLayout.tvTab2.visibility = View.VISIBLE
        binding.topTabLayout.tvTab3.visibility = View.VISIBLE

        binding.topTabLayout.tvTab1.text = getString(R.string.ai_alert)
        binding.topTabLayout.tvTab2.text = getString(R.string.lm_goal)
        binding.topTabLayout.tvTab3.text = getString(R.string.score)
        binding.topTabLayout.tvTab4.text = getString(R.string.goals)

        binding.topTabLayout.ivRightIcon.setImageResource(R.mipmap.contact_us_icon_white)

        // The Chinese or the English warning GIF is chosen from the device language.
        if (MyLanguageUtil.isChinese(this)) {
            binding.ivWarning.gifClick(R.drawable.warning_des_cn_icon)
        } else {
            binding.ivWarning.gifClick(R.drawable.warning_des_en_icon)
        }
        // Posted so it runs after layout, when ivWarning.width is measured; before that the width
        // is 0 and the icon would be pushed past the right edge.
        binding.ivWarning.post {
            // Only a click on the icon opens WarningDesActivity; the drag callback is left empty,
            // so a drag has no other side effect here.
            val onDragTouchListener = OnDragTouchListener(true)
            binding.ivWarning.setOnTouchListener(onDragTouchListener)
            onDragTouchListener.setOnDraggableClickListener(object :
                OnDragTouchListener.OnDraggableClickListener {
                override fun onDragged(v: View?, newLeft: Int, newTop: Int) {
                }

                override fun onClick(v: View?) {
                    startActivity(Intent(this@IxlaVelActivity, WarningDesActivity::class.java))
                }

            })
            val localDisplayMetrics = DisplayMetrics()
            (this.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay?.getMetrics(localDisplayMetrics)
            val params = binding.ivWarning.layoutParams as ViewGroup.MarginLayoutParams
            // Worked example: a 1080 px wide screen and a 150 px icon give a left margin of 930,
            // so the icon sits flush with the right edge.
            val screenWidth = localDisplayMetrics.widthPixels - binding.ivWarning.width
            // With a 2340 px screen, 141 dp equal to 423 px at density 3 and a 72 px status bar,
            // the top margin is 1845 px.
            val screenHeight = localDisplayMetrics.heightPixels - DensityTools.dp2px(this, 141f) - StatusBarUtil.getStatusBarHeight(this)
            // Place the draggable warning icon at the bottom-right of the screen
            params.setMargins(screenWidth, screenHeight, 0, 0)
            binding.ivWarning.layoutParams = params
        }

        // Fragments restored by the system after recreation are picked up here, so they are
        // hidden and shown again instead of being added a second time.
        supportFragmentManager.fragments.forEach {
            when (it) {
                is AiAlertFragment -> mAiAlertFragment = it
                is LmGoalFragment -> mLmGoalFragment = it
                is ScoreAlertFragment -> mScoreAlertFragment = it
                is GoalAlertFragment -> mGoalAlertFragment = it
            }
        }

        // Missing or unknown values fall back to tab 1. performClick runs the same listeners as a
        // tap, so jumpType 2 for a user who is not a VIP shows the login or VIP dialog and selects
        // no tab. It only has an effect once onViewClicked has set the listeners.
        when (intent.getIntExtra("jumpType", 1)) {
            1 -> {
                binding.topTabLayout.tvTab1.performClick()
            }

            2 -> {
                binding.topTabLayout.tvTab2.performClick()
            }

            3 -> {
                binding.topTabLayout.tvTab3.performClick()
            }

            4 -> {
                binding.topTabLayout.tvTab4.performClick()
            }

            else -> {
                binding.topTabLayout.tvTab1.performClick()
            }
        }
    }

    /**
     * Loads a drawable resource as an animated GIF into the receiver view through Glide, tied to
     * this activity's lifecycle.
     */
    private fun ImageView.gifClick(drawable: Int) {
        Glide.with(this@IxlaVelActivity)
            .asGif()
            .load(drawable)
            .into(this)
    }

    /**
     * Re-evaluates the red filter dot whenever the screen comes back to the front, so it matches
     * the filter state that the selected fragment reports at that point.
     */
    override fun onResume() {
        super.onResume()
        initFilterIcon()
    }

    override fun onViewClicked() {
        binding.topTabLayout.ivLeftIcon.setOnClickListener {
            finish()
        }

        // The icon is disabled at once to absorb repeated taps. It is re-enabled after 800 ms, or
        // right away when the LM goal tab has no matches to filter and nothing opens.
        binding.topTabLayout.ivRightIcon.setOnClickListener {
            binding.topTabLayout.ivRightIcon.isEnabled = false
            if (binding.topTabLayout.tvTab2.isSelected) {
                val lmGoalFilterInputBean = mLmGoalFragment?.getFilterData()
                if (lmGoalFilterInputBean == null || lmGoalFilterInputBean.matchList.isEmpty()) {
                    binding.topTabLayout.ivRightIcon.isEnabled = true
                    return@setOnClickListener
                }
                // The LM goal filter input travels as JSON through SPtools under
                // "filterInputBean". The score and goals tabs both use the key
                // "tipsFilterInputBean", so whichever tab was used last overwrites it.
                SPtools.put(this, "filterInputBean", Gson().toJson(lmGoalFilterInputBean))
                startActivity(Intent(this, FilterNewActivity::class.java))
            } else if (binding.topTabLayout.tvTab3.isSelected) {
                val scoreFilterInputBean = mScoreAlertFragment?.getFilterData()
                // getFilterData may return null here; Gson then writes the string "null".
                SPtools.put(this, "tipsFilterInputBean", Gson().toJson(scoreFilterInputBean))
                startActivity(Intent(this, LeaguesFilterActivity::class.java))
            } else if (binding.topTabLayout.tvTab4.isSelected) {
                val goalsFilterInputBean = mGoalAlertFragment?.getFilterData()
                SPtools.put(this, "tipsFilterInputBean", Gson().toJson(goalsFilterInputBean))
                startActivity(Intent(this, LeaguesFilterActivity::class.java))
            } else {
                // On tab 1 the icon is the contact image, so it opens the contact screen instead
                // of a filter.
                startActivity(Intent(this, ContactUsActivity::class.java))
            }
            Handler(Looper.myLooper()!!).postDelayed({
                binding.topTabLayout.ivRightIcon.isEnabled = true
            }, 800)
        }

        binding.topTabLayout.tvTab1.setOnClickListener {
            // The transaction is begun before anything else; it is only committed at the end of
            // this listener.
            val ft = mFragmentManager?.beginTransaction()
            binding.topTabLayout.ivRightIcon.setImageResource(R.mipmap.contact_us_icon_white)
            // Only tab 1 shows the warning icon; the other three tabs make it invisible.
            binding.ivWarning.visibility = View.VISIBLE
            initBottomView(ft, binding.topTabLayout.tvTab1)

            if (mAiAlertFragment == null) {
                mAiAlertFragment = AiAlertFragment()
                ft?.add(R.id.fl_ai_data, mAiAlertFragment!!)
            } else {
                ft?.show(mAiAlertFragment!!)
            }
            // commitAllowingStateLoss lets the switch run even after state has been saved, at the
            // cost that the change can be lost if the activity is recreated.
            ft?.commitAllowingStateLoss()
        }

        binding.topTabLayout.tvTab2.setOnClickListener {
            val ft = mFragmentManager?.beginTransaction()
            // On these early returns the transaction begun above is never committed, so the
            // visible fragment and the selected tab are left unchanged.
            if (UserInfoHelper.getUser() == null) {
                MyDialogUtils.showLoginDialog(this)
                return@setOnClickListener
            }
            if (UserInfoHelper.getUser() != null) {
                if (!UserInfoHelper.getUser()!!.isVip) {
                    showTextDialog()
                    return@setOnClickListener
                }
            }
            binding.topTabLayout.ivRightIcon.setImageResource(R.mipmap.filter_icon)
            binding.ivWarning.visibility = View.INVISIBLE
            initBottomView(ft, binding.topTabLayout.tvTab2)
            if (mLmGoalFragment == null) {
                mLmGoalFragment = LmGoalFragment()
                ft?.add(R.id.fl_ai_data, mLmGoalFragment!!)
            } else {
                ft?.show(mLmGoalFragment!!)
            }
            ft?.commitAllowingStateLoss()
        }

        binding.topTabLayout.tvTab3.setOnClickListener {
            val ft = mFragmentManager?.beginTransaction()
            binding.topTabLayout.ivRightIcon.setImageResource(R.mipmap.filter_icon)
            binding.ivWarning.visibility = View.INVISIBLE
            initBottomView(ft, binding.topTabLayout.tvTab3)

            if (mScoreAlertFragment == null) {
                mScoreAlertFragment = ScoreAlertFragment()
                ft?.add(R.id.fl_ai_data, mScoreAlertFragment!!)
            } else {
                ft?.show(mScoreAlertFragment!!)
            }
            ft?.commitAllowingStateLoss()
        }

        binding.topTabLayout.tvTab4.setOnClickListener {
            val ft = mFragmentManager?.beginTransaction()
            binding.topTabLayout.ivRightIcon.setImageResource(R.mipmap.filter_icon)
            binding.ivWarning.visibility = View.INVISIBLE
            initBottomView(ft, binding.topTabLayout.tvTab4)

            if (mGoalAlertFragment == null) {
                mGoalAlertFragment = GoalAlertFragment()
                ft?.add(R.id.fl_ai_data, mGoalAlertFragment!!)
            } else {
                ft?.show(mGoalAlertFragment!!)
            }
            ft?.commitAllowingStateLoss()
        }
    }

    /**
     * Hides every fragment created so far inside the caller's transaction, so after the caller
     * adds or shows its own fragment exactly one stays visible. It then moves the selected flag to
     * textView, which the right icon handler and initFilterIcon read as the current tab.
     */
    private fun initBottomView(ft: FragmentTransaction?, textView: TextView) {
        mAiAlertFragment?.let { ft?.hide(it) }
        mLmGoalFragment?.let { ft?.hide(it) }
        mScoreAlertFragment?.let { ft?.hide(it) }
        mGoalAlertFragment?.let { ft?.hide(it) }

        binding.topTabLayout.tvTab1.isSelected = false
        binding.topTabLayout.tvTab2.isSelected = false
        binding.topTabLayout.tvTab3.isSelected = false
        binding.topTabLayout.tvTab4.isSelected = false
        textView.isSelected = true
        // Runs after the selection change so the dot follows the newly selected tab.
        initFilterIcon()
    }

    /**
     * Shows the VIP privileges dialog, giving each paragraph of its text a bullet. Its OK button
     * closes the dialog and opens OpeningVipActivity with the "type" extra.
     */
    fun showTextDialog() {
        val builder = AlertDialog.Builder(this)
        val inflate = layoutInflater.inflate(R.layout.vip_privileges_dialog_layout, null)
        val alertDialog = builder.setView(inflate).show()
        val tv_text = inflate.findViewById<TextView>(R.id.tv_text)
        val text: CharSequence = tv_text.text
        // Paragraphs are separated by a blank line. For "ab\n\ncde" the pieces are "ab" and "cde",
        // which get bullets over 0..2 and 4..7. The +2 below skips the two newline characters.
        val split = text.split("\n\n")
        var start = 0
        val spannableString = SpannableString(text)
        split.forEach {
            val end = start + it.length
            // BulletSpan's argument is the gap between the bullet and the text, here 10 dp
            // converted to pixels.
            spannableString.setSpan(
                BulletSpan(
                    DensityTools.dp2px(
                        this,
                        10f
                    )
                ), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            start = end + 2
        }
        tv_text.text = spannableString
        inflate.findViewById<View>(R.id.tv_ok).setOnClickListener {
            alertDialog.dismiss()
            startActivity(
                Intent(
                    this,
                    OpeningVipActivity::class.java
                ).putExtra("type", "ai_alert_home_opensvip")
            )
        }
    }

    /**
     * Controls the red dot on the right icon. It is hidden when the current tab's filter reports
     * selectType -1 and shown for any other value, including a null result, which never equals -1.
     * On tab 1, or with no tab selected, the dot is always hidden.
     */
    private fun initFilterIcon() {
        if (binding.topTabLayout.tvTab2.isSelected) {
            // If the selected tab's fragment does not exist yet, this block is skipped and the dot
            // keeps its previous visibility.
            mLmGoalFragment?.let {
                binding.topTabLayout.ivRightRed.visibility =
                    if (mLmGoalFragment?.getFilterData()?.selectType == -1) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }
        } else if (binding.topTabLayout.tvTab3.isSelected) {
            mScoreAlertFragment?.let {
                binding.topTabLayout.ivRightRed.visibility =
                    if (mScoreAlertFragment?.getFilterData()?.selectType == -1) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }
        } else if (binding.topTabLayout.tvTab4.isSelected) {
            mGoalAlertFragment?.let {
                binding.topTabLayout.ivRightRed.visibility =
                    if (mGoalAlertFragment?.getFilterData()?.selectType == -1) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }
        } else {
            binding.topTabLayout.ivRightRed.visibility = View.GONE
        }
    }

    /**
     * No presenter is used; all the screen logic lives in this activity.
     */
    override fun getViewPresenter(): BasePresenterCml<*>? = null
}
