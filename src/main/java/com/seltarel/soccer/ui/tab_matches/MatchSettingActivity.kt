/*
 * Shows and edits the match notification settings, which are stored as one MatchesSettingBean
 * saved as JSON under the "matchesSetting" key. On start, logicAfterInitView reads that JSON, or
 * uses a default bean when it is empty, and initData copies it into the toggle views and the three
 * sign fields. Each toggle click flips its view's selected state and then calls updateData.
 * updateData rebuilds the whole bean from those views and fields, saves it and posts it on the
 * default EventBus. Picking the match range and the goal sounds goes through DialogHelper select
 * dialogs, and picking the language goes through an activity result.
 */
package com.seltarel.soccer.ui.tab_matches

import org.greenrobot.eventbus.EventBus
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.google.gson.Gson
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.MatchesSettingBean
import com.seltarel.soccer.databinding.ActivityMatchSettingBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.tab_account.language.LanguageActivity
import app.followed.GoalSoundHandler
import app.ui.handlers2.ActionMessageHandler
import app.presenter.BasePresenter
import app.util.CommonUtils
import app.util.DialogHelper
import app.util.LanguageUtils

class MatchSettingActivity : BaseKotlinActivity<ActivityMatchSettingBinding, BasePresenter>() {

    /**
     * Language id passed to LanguageActivity. It is set from LanguageUtils in initData and
     * replaced by a RESULT_OK reply, but updateData never writes it into the saved bean.
     */
    private var mLangId: String? = null
    /**
     * Null until the first toggle click, so onDestroy can only cancel a vibrator that was actually
     * fetched.
     */
    private var mVib: Vibrator? = null
    /**
     * Range choice used as a 0-based index into the two options of showTsfwDialog: 0 means all
     * matches, any other value shows the followed-matches label.
     */
    var tsfwSign = 0
    /**
     * Home and away goal-sound numbers, 1 to 5. These defaults hold only until initData copies the
     * saved bean, and updateData writes them back unchanged unless something else sets them.
     */
    var jqHomeSign: Int = 4
    var jqAwaySign: Int = 2

    //语言切换
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onLanguageResult(
            this, result
        )
    }

    /**
     * Click handlers take the activity as a parameter, so they reach its private members without
     * capturing it.
     */
    companion object {
        @JvmStatic fun onBackClick(activity: MatchSettingActivity, view: View) {
            activity.finish()
        }
        @JvmStatic fun onHomeGoalSoundClick(activity: MatchSettingActivity, view: View) {
            activity.showJqSoundDialog("home", activity.jqHomeSign)
        }
        @JvmStatic fun onGoalPopUpsClick(activity: MatchSettingActivity, view: View) {
            // The selection is flipped before updateData, so the saved bean holds the new state
            // rather than the old one. The same order holds in every toggle handler below.
            activity.binding.ivGoalPopUps.isSelected = !activity.binding.ivGoalPopUps.isSelected
            activity.updateData()
            activity.mVib =  activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            activity.mVib!!.vibrate(100.toLong())
        }
        /**
         * Replies other than RESULT_OK, or with no data, leave the current language unchanged.
         */
        @JvmStatic fun onLanguageResult(activity: MatchSettingActivity, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    val name = data.getStringExtra("name")
                    activity.mLangId = data.getStringExtra("id")
                    activity.binding.tvLanguageSwitch.text = name
                }
            }
        }
        @JvmStatic fun onShowCornerClick(activity: MatchSettingActivity, view: View) {
            activity.binding.ivShowCorner.isSelected = !activity.binding.ivShowCorner.isSelected
            activity.updateData()
            activity.mVib =  activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            activity.mVib!!.vibrate(100.toLong())
        }
        @JvmStatic fun onRedShockClick(activity: MatchSettingActivity, view: View) {
            activity.binding.ivRedShock.isSelected = !activity.binding.ivRedShock.isSelected
            activity.updateData()
            activity.mVib =  activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            activity.mVib!!.vibrate(100.toLong())
        }
        @JvmStatic fun onRedSoundClick(activity: MatchSettingActivity, view: View) {
            activity.binding.ivRedSound.isSelected = !activity.binding.ivRedSound.isSelected
            activity.updateData()
            activity.mVib =  activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            activity.mVib!!.vibrate(100.toLong())
        }
        @JvmStatic fun onLanguageClick(activity: MatchSettingActivity, view: View) {
            // Sends the current mLangId so LanguageActivity can mark it. The reply comes back
            // through launcher to onLanguageResult.
            activity.launcher.launch(
                Intent(
                    activity, LanguageActivity::class.java
                )
                    .putExtra("type", 2)
                    .putExtra("langId", activity.mLangId)
            )
        }
        @JvmStatic fun onAwayGoalSoundClick(activity: MatchSettingActivity, view: View) {
            activity.showJqSoundDialog("away", activity.jqAwaySign)
        }
        @JvmStatic fun onGoalSoundClick(activity: MatchSettingActivity, view: View) {
            activity.binding.ivGoalSound.isSelected = !activity.binding.ivGoalSound.isSelected
            activity.updateData()
            activity.mVib =  activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            activity.mVib!!.vibrate(100.toLong())
        }
        @JvmStatic fun onGoalShockClick(activity: MatchSettingActivity, view: View) {
            activity.binding.ivGoalShock.isSelected = !activity.binding.ivGoalShock.isSelected
            activity.updateData()
            activity.mVib =  activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            activity.mVib!!.vibrate(100.toLong())
        }
        @JvmStatic fun onMatchRangeClick(activity: MatchSettingActivity, view: View) {
            activity.showTsfwDialog(activity.tsfwSign)
            // Marks the range picker as opened. From then on logicAfterInitView keeps the red
            // marker hidden on later visits.
            CommonUtils.putValue(activity, true, "isOpenMatchSetting")
            activity.binding.ivMatchSetRangeRed.visibility = View.GONE
        }
        @JvmStatic fun onRedPopUpsClick(activity: MatchSettingActivity, view: View) {
            activity.binding.ivRedPopUps.isSelected = !activity.binding.ivRedPopUps.isSelected
            activity.updateData()
            activity.mVib =  activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            activity.mVib!!.vibrate(100.toLong())
        }
        @JvmStatic fun onShowRedYellowClick(activity: MatchSettingActivity, view: View) {
            activity.binding.ivShowRedYellow.isSelected = !activity.binding.ivShowRedYellow.isSelected
            activity.updateData()
            activity.mVib =  activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            activity.mVib!!.vibrate(100.toLong())
        }
        /**
         * Saves a default bean and redraws from it. Unlike updateData, this does not post on
         * EventBus. initData also resets the language label to the current app language.
         */
        @JvmStatic fun onRestoreClick(activity: MatchSettingActivity, view: View) {
            val bean = MatchesSettingBean()
            CommonUtils.putValue(activity, Gson().toJson(bean), "matchesSetting")
            activity.initData(bean)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any vibration still running when the screen closes.
        mVib?.cancel()
    }

    /**
     * An empty stored string, including the "" default when the key is missing, falls back to a
     * default bean rather than parsing.
     */
    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.match_set)
        val settingJson = CommonUtils.getString(this, "matchesSetting", "")
        val bean: MatchesSettingBean = if (TextUtils.isEmpty(settingJson)) {
            MatchesSettingBean()
        } else {
            Gson().fromJson(settingJson, MatchesSettingBean::class.java)
        }
        initData(bean)
        val isOpen = CommonUtils.getBoolean(this, "isOpenMatchSetting", false)
        binding.ivMatchSetRangeRed.visibility = if (isOpen) View.GONE else View.VISIBLE
    }

    /**
     * Copies the bean into the toggle views and into tsfwSign, jqHomeSign and jqAwaySign. These
     * are exactly the sources that updateData reads, so saving right after a load writes the same
     * values back.
     */
    private fun initData(bean: MatchesSettingBean) {
        tsfwSign = bean.tsfw

        binding.tvMatchSetRange.setText(
            if (tsfwSign == 0) R.string.match_set_all_match else R.string.match_set_follow_match
        )

        binding.ivGoalPopUps.isSelected = bean.jq_tc
        binding.ivGoalSound.isSelected = bean.jq_sy
        binding.ivGoalShock.isSelected = bean.jq_zd

        jqHomeSign = bean.jq_home
        jqAwaySign = bean.jq_away

        binding.tvHomeTeamGoal.text = getJqText(jqHomeSign)
        binding.tvAwayTeamGoal.text = getJqText(jqAwaySign)
        binding.ivRedPopUps.isSelected = bean.hp_tc
        binding.ivRedSound.isSelected = bean.hp_sy
        binding.ivRedShock.isSelected = bean.hp_zd
        binding.ivShowRedYellow.isSelected = bean.xs_hhp
        binding.ivShowCorner.isSelected = bean.xs_jq

        mLangId = LanguageUtils.getLanguageCode(this)
        binding.tvLanguageSwitch.text = LanguageUtils.getLanguageName(mLangId)
    }

    override fun logicBeforeInitView() {}

    override fun onViewClicked() {
        binding.topLayout.ivTopLeft.setOnClickListener { onBackClick(this, it) }//返回
        binding.tvMatchSetRange.setOnClickListener { onMatchRangeClick(this, it) }//选择赛事设定范围
        binding.ivGoalPopUps.setOnClickListener { onGoalPopUpsClick(this, it) }//进球弹窗
        binding.ivGoalSound.setOnClickListener { onGoalSoundClick(this, it) }//进球声音
        binding.ivGoalShock.setOnClickListener { onGoalShockClick(this, it) }//进球震动
        binding.tvHomeTeamGoal.setOnClickListener { onHomeGoalSoundClick(this, it) } //选择主队进球声音
        binding.tvAwayTeamGoal.setOnClickListener { onAwayGoalSoundClick(this, it) } //选择客队进球声音
        binding.ivRedPopUps.setOnClickListener { onRedPopUpsClick(this, it) } //红牌弹窗
        binding.ivRedSound.setOnClickListener { onRedSoundClick(this, it) } //红牌声音
        binding.ivRedShock.setOnClickListener { onRedShockClick(this, it) } //红牌震动
        binding.ivShowRedYellow.setOnClickListener { onShowRedYellowClick(this, it) } //显示盘口中红黄牌
        binding.ivShowCorner.setOnClickListener { onShowCornerClick(this, it) } //显示盘口中角球
        binding.tvLanguageSwitch.setOnClickListener { onLanguageClick(this, it) } //切换语言
        binding.tvRestoreSetting.setOnClickListener { onRestoreClick(this, it) } //恢复默认设置
    }

    /**
     * Fills the numeric placeholder of R.string.jq_sound with the sound number, so each option
     * label shows its number.
     */
    private fun getJqText(i :Int) :String{
        return getString(R.string.jq_sound ,i);
    }

    /**
     * Offers five labels for sounds 1 to 5. The sign is 1-based, so sign 4 preselects jqs[3],
     * which is getJqText(4). A sign outside 1 to 5 throws IndexOutOfBoundsException. The result
     * goes to GoalSoundHandler with the option list, the side name ("home" or "away") and the main
     * looper.
     */
    private fun showJqSoundDialog(which :String ,  sign :Int) {
        val list = listOf(1,2,3,4,5).map { getJqText(it) }
        val jqs = list.toMutableList()
        val checkText :String= jqs[sign - 1]
        DialogHelper.showSelectDialog(this,
            jqs,
            checkText, GoalSoundHandler(jqs,which, this, Looper.getMainLooper()))
    }

    /**
     * The index must be 0 or 1 to pick the preselected text. Any other value throws. The choice is
     * handed to ActionMessageHandler on the main looper together with the value 7.
     */
    private fun showTsfwDialog(index: Int) {
        val list = listOf(getString(R.string.match_set_all_match),getString(R.string.match_set_follow_match))
        val checkText :String= list[index]
        DialogHelper.showSelectDialog(this,
            list,
            checkText, ActionMessageHandler(this,list, Looper.getMainLooper(), 7))
    }


    /**
     * Starts from a fresh bean and sets every field that initData reads, so nothing from an
     * earlier save carries over. Saving happens before posting, so anything reacting to the event
     * can read the new JSON.
     */
    fun updateData() {
        val bean = MatchesSettingBean()
        bean.tsfw = tsfwSign
        bean.jq_tc = binding.ivGoalPopUps.isSelected
        bean.jq_sy = binding.ivGoalSound.isSelected
        bean.jq_zd = binding.ivGoalShock.isSelected
        bean.jq_home = jqHomeSign
        bean.jq_away = jqAwaySign
        bean.hp_tc = binding.ivRedPopUps.isSelected
        bean.hp_sy = binding.ivRedSound.isSelected
        bean.hp_zd = binding.ivRedShock.isSelected
        bean.xs_hhp = binding.ivShowRedYellow.isSelected
        bean.xs_jq = binding.ivShowCorner.isSelected
        CommonUtils.putValue(this, Gson().toJson(bean), "matchesSetting")
        EventBus.getDefault().post(bean)
    }

    /**
     * Returns null, so this screen provides no presenter.
     */
    override fun getViewPresenter(): BasePresenter? {

        return null
    }
}
