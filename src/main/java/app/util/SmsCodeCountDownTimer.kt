/*
 * Runs a countdown whose per-second tick and final action both depend on an integer mode. The
 * modes drive verification-code buttons, floating publish buttons, odds timer labels, filter-hint
 * events and splash-screen routing. Each public constructor fixes a duration and a mode for one
 * target type, or takes the mode from the caller for a base fragment or activity. All of them
 * delegate to the private constructor with a one-second tick interval. onTick and onFinish cast
 * target back according to the mode, so a mode paired with the wrong target type throws a
 * ClassCastException at the first tick or at finish. As with any CountDownTimer, nothing runs
 * until start() is called.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.event_bean.ShowFilterViewEvent
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.ui.GuideActivity
import com.seltarel.soccer.ui.MainActivity
import com.seltarel.soccer.ui.SelectLikeTeamActivity
import com.seltarel.soccer.ui.SplashActivity
import com.seltarel.soccer.ui.expert.ApplyExpertActivity
import com.seltarel.soccer.ui.login_register.BindSignupLoginActivity
import com.seltarel.soccer.ui.login_register.RegisterActivity
import com.seltarel.soccer.ui.login_register.VerifyEmailActivity
import com.seltarel.soccer.ui.player.PlayerHomeActivity
import com.seltarel.soccer.ui.tab_account.account.AccountInformationActivity
import com.seltarel.soccer.ui.tab_account.coins.AddNewAlipayAddressActivity
import com.seltarel.soccer.ui.tab_account.coins.AddNewWithdrawalAddressActivity
import app.followed.BeidanFragment
import app.followed.EndedMatchesFragment
import app.followed.FollowedFragment
import app.followed.InPlayFragment
import app.followed.MatchTabFragment
import app.match.odds.AsiaHandicapFragment
import app.match.odds.AsiaHandicapFragment2
import app.match.odds.MatchOddsFragment
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.Method

// One timer class shared by many screens; `sort` selects what onTick/onFinish do
class SmsCodeCountDownTimer : CountDownTimer {
    /**
     * Modes 0 to 17 each have a branch. In onFinish any other value, negative or above 17, falls
     * into the BeidanFragment branch, while in onTick unmatched values do nothing.
     */
    val sort: Int
    /**
     * The screen or view the timer drives. It is cast back according to sort, so sort and its type
     * must match.
     */
    val target: Any

    /**
     * Mode 0, five seconds: the TextView shows a seconds countdown, then is cleared and deselected
     * at the end.
     */
    constructor(textView: TextView) : this(
        5000, 0, textView
    ) {
    }

    /**
     * Mode 17, three seconds: no tick work, and at the end the quick filter bar fades out while
     * its icon shows.
     */
    constructor(fragment: MatchTabFragment) : this(
        3000, 17, fragment
    ) {
    }

    /**
     * Mode 2, two seconds: only onFinish acts, clearing filter preference keys and routing away
     * from the splash screen.
     */
    constructor(splashActivity: SplashActivity) : this(
        2000, 2, splashActivity
    ) {
    }

    /**
     * Mode 10, ten seconds: no tick work, and at the end the floating publish button animates back
     * to zero offset.
     */
    constructor(playerHomeActivity: PlayerHomeActivity) : this(
        10000, 10, playerHomeActivity
    ) {
    }

    /**
     * Caller-chosen mode with a 1.5-second duration; the fragment must be the type that mode's
     * branch casts to, for example an EndedMatchesFragment for mode 14.
     */
    constructor(baseKotlinFragment: BaseKotlinFragment<*, *>, sort: Int) : this(
        1500, sort, baseKotlinFragment
    ) {
    }

    /**
     * Same as above, but with a caller-chosen duration in milliseconds.
     */
    constructor(millisInFuture: Long, baseKotlinFragment: BaseKotlinFragment<*, *>, sort: Int) : this(
        millisInFuture, sort, baseKotlinFragment
    ) {
    }

    /**
     * Activity targets default to sixty seconds; modes 3 to 6 and 11 to 13 count a code button
     * down over that span, and mode 1 casts the target to MainActivity.
     */
    constructor(baseKotlinActivity: BaseKotlinActivity<*, *>, sort: Int) : this(60000, sort, baseKotlinActivity)

    /**
     * Ticks every 1000 ms; sort and target are vals set only here, so a timer never changes mode
     * or target.
     */
    private constructor(millisInFuture: Long, sort: Int, target: Any) : super(millisInFuture, 1000) {
        this.sort = sort
        this.target = target
    }

    override fun onFinish() {
        when (sort) {
            0 -> {
                val textView=target as TextView
                textView.text=""
                textView.isSelected=false
            }
            1-> {

                // Animates the publish button back to translation 0,0 over one second; the ?.
                // chain does nothing when the view is null.
                MainActivity.getBinding(target as MainActivity).run {
                    this.dailyReportLayout.flPublishMyTips?.animate()
                        ?.translationX(0f)
                        ?.translationY(0f)
                        ?.setDuration(1000)
                        ?.setInterpolator(AccelerateDecelerateInterpolator())
                }
            }
            2-> {
                val splashActivity: SplashActivity =target as SplashActivity

                // Removes every key in the teaching preferences that starts with one of the three
                // filter prefixes, committing one edit per key.
                val keySet = splashActivity.getSharedPreferences(
                    "teaching",
                    Context.MODE_PRIVATE
                ).all.keys
                val str: String = "filter_yj"
                val str2: String = "filter_bd"
                val str3: String = "filter_jc"
                for (key3 in keySet) {
                    if (key3.startsWith(str) || key3.startsWith(str2) || key3.startsWith(
                            str3
                        )
                    ) {
                        val remove =
                            splashActivity.getSharedPreferences(
                                "teaching",
                                Context.MODE_PRIVATE
                            ).edit().remove(key3)
                        // Commit through the reflected method when available, else apply()
                        try {
                            val apply: Method? = PrefsReflectUtils.applyMethod
                            if (apply != null) {
                                apply.invoke(remove)
                            } else {
                                remove.apply()
                            }
                        } catch (e: Exception) {
                            // Any exception from the reflected call falls back to apply(), so the
                            // removal is still queued.
                            e.printStackTrace()
                            remove.apply()
                        }
                    }
                }
                // Routing order: push extras go straight to MainActivity; otherwise an unopened
                // guide comes first, then the team picker on first launch, then MainActivity.
                // Example: no extras, isOpenGuide true and firstOpenApp true opens
                // SelectLikeTeamActivity.
                val extras = splashActivity.intent.extras
                if (extras != null) {
                    splashActivity.startActivity(
                        Intent(
                            splashActivity,
                            MainActivity::class.java
                        ).putExtra("pushMsg", extras)
                    )
                } else if (!CommonUtils.getBoolean(splashActivity, "isOpenGuide", false)) {
                    splashActivity.startActivity(
                        Intent(
                            splashActivity,
                            GuideActivity::class.java
                        )
                    )
                } else if (CommonUtils.getBoolean(splashActivity, "firstOpenApp", true)) {
                    splashActivity.startActivity(
                        Intent(
                            splashActivity,
                            SelectLikeTeamActivity::class.java
                        )
                    )
                } else {
                    splashActivity.startActivity(
                        Intent(
                            splashActivity,
                            MainActivity::class.java
                        )
                    )
                }
                // The splash screen finishes after every branch, so Back does not return to it.
                splashActivity.finish()

            }

            3 -> {
                (target as ApplyExpertActivity).binding.run {
                    // Re-enables the code button that every tick of mode 3 disabled.
                    this.tvGetCode.isEnabled = true
                    this.tvGetCode.setText(R.string.get_code)
                }
            }

            4 -> {
                (target as BindSignupLoginActivity).binding.run {
                    // Modes 4, 5, 6, 12 and 13 end with the button selected, whereas modes 0 and
                    // 11 end with it deselected.
                    this.tvGetCode.isSelected = true
                    this.tvGetCode.setText(R.string.get_code)
                }
            }

            5 -> {
                (target as RegisterActivity).binding.run {
                    this.tvGetCode.isSelected = true
                    this.tvGetCode.setText(R.string.get_code)
                }
            }
            6 -> {
                (target as VerifyEmailActivity).binding.run {
                    this.tvGetCode.isSelected = true
                    this.tvGetCode.setText(R.string.get_code)
                }
            }
            // Modes 7 to 9 only update a time label on each tick and do nothing at the end.
            7,8,9->{

            }
            10-> {
                (target as PlayerHomeActivity).binding.run {
                    this.dailyReportLayout.flPublishMyTips?.animate()?.translationX(0f)?.translationY(0f)
                        ?.setDuration(1000)?.setInterpolator(AccelerateDecelerateInterpolator())
                }
            }
            11->{
                (target as AccountInformationActivity).findViewById<TextView>(R.id.tv_get_code).let { tvGetCode ->
                    tvGetCode?.isSelected=false
                    tvGetCode?.setText(R.string.get_code)
                }
            }
            12 -> {
                (target as AddNewAlipayAddressActivity).binding.run {
                    this.tvSendCode.setText(R.string.get_code)
                    this.tvSendCode.isSelected=true
                }
            }
            13 -> {
                (target as AddNewWithdrawalAddressActivity).binding.run {
                    this.tvSendCode.setText(R.string.get_code)
                    this.tvSendCode.isSelected=true
                }
            }
            14->{
                // Modes 14 to 16 and the default branch post the filter event only while the
                // fragment is not hidden.
                if (!(target as EndedMatchesFragment).isHidden) {
                    EventBus.getDefault().post(ShowFilterViewEvent())
                }
            }
            15->{
                if (!(target as FollowedFragment).isHidden) {
                    EventBus.getDefault().post(ShowFilterViewEvent())
                }
            }
            16->{
                if (!(target as InPlayFragment).isHidden) {
                    EventBus.getDefault().post(ShowFilterViewEvent())
                }
            }
            17->{
                (target as MatchTabFragment).apply {
                    // Starts a fade transition on the quick filter bar before hiding it; INVISIBLE
                    // keeps the bar's layout space.
                    TransitionManager.beginDelayedTransition(
                        binding.llQuickFilter,
                        Fade()
                    )
                    binding.llQuickFilter.visibility = View.INVISIBLE
                    binding.ivQuickFilter.visibility = View.VISIBLE
                }
            }
            else->{
                // Catches every unmatched mode, so the target is cast to BeidanFragment and throws
                // if it is any other type.
                if (!(target as BeidanFragment).isHidden) {
                    EventBus.getDefault().post(ShowFilterViewEvent())
                }
            }
        }
    }

    override fun onTick(millisUntilFinished: Long) {

        when (sort) {
            // Shows whole seconds rounded up: with 4300 ms left, 4300 / 1000 + 1 gives "5S".
            // Integer division truncates, so the +1 keeps the final second from reading 0.
            0 -> {
                (""+(millisUntilFinished / 1000 + 1) + "S").apply {
                    (target as TextView).text=this
                }

            }
            1 -> {}
            // Modes 1, 2 and 10 act only in onFinish.
            2 -> {}
            3 -> {
                (target as ApplyExpertActivity).binding.run {
                    // Disables the button on every tick; only onFinish enables it again.
                    this.tvGetCode.isEnabled = false
                    // Seconds come from truncating division, so 59999 ms left is formatted as 59.
                    this.tvGetCode.setText(target.getString(R.string.add_s_resend,millisUntilFinished  / 1000))
                }
            }

            4 -> {
                (target as BindSignupLoginActivity).binding.run {
                    // Mode 4 writes the bare seconds with an "s" suffix instead of a string
                    // resource, as mode 11 does.
                    this.tvGetCode.setText(((millisUntilFinished  / 1000).toString() + "s"))
                }
            }

            5 -> {
                (target as RegisterActivity).binding.run {
                    this.tvGetCode.setText(target.getString(R.string.add_s_resend,millisUntilFinished  / 1000))
                }
            }
            6 -> {
                (target as VerifyEmailActivity).binding.run {
                    this.tvGetCode.setText(target.getString(R.string.add_s,millisUntilFinished  / 1000))
                }
            }

            7 -> {
                (target as AsiaHandicapFragment).run {
                    // isAdded guards getString, which throws when the fragment is not attached;
                    // the binding may also be null, which the ?. calls skip.
                    if (this.isAdded){
                        // Label text is the localized prefix, a colon and a space, then the
                        // remaining milliseconds formatted by CommonUtils.formatTime.
                        this.binding2?.tvTime?.setText(
                            (
                                    this.getString(
                                        R.string.jks
                                    )
                                    ) + ": " + CommonUtils.formatTime(
                                millisUntilFinished
                            )
                        )

                    }
                }

            }
            8 -> {
                (target as AsiaHandicapFragment2).run {
                    if (this.isAdded){
                        this.topBinding?.tvTime?.setText(
                            (
                                    this.getString(
                                        R.string.jks
                                    )
                                    ) + ": " + CommonUtils.formatTime(
                                millisUntilFinished
                            )
                        )

                    }
                }
            }
            9 -> {
                (target as MatchOddsFragment).run {
                    if (this.isAdded){
                        this.topLayoutBinding?.tvTime?.setText(
                            (
                                    this.getString(
                                        R.string.jks
                                    )
                                    ) + ": " + CommonUtils.formatTime(
                                millisUntilFinished
                            )
                        )

                    }
                }
            }
            10->{}
            11->{
                (target as AccountInformationActivity).findViewById<TextView>(R.id.tv_get_code).let { tvGetCode ->
                    tvGetCode?.text=((millisUntilFinished  / 1000).toString() + "s")
                }
            }
            12 -> {
                (target as AddNewAlipayAddressActivity).binding.run {
                    this.tvSendCode.text=target.getString(R.string.add_s_resend,millisUntilFinished  / 1000)
                    // Deselected while counting and selected again in onFinish.
                    this.tvSendCode.isSelected=false
                }
            }

            13 -> {
                (target as AddNewWithdrawalAddressActivity).binding.run {
                    this.tvSendCode.text=target.getString(R.string.add_s_resend,millisUntilFinished  / 1000)
                    this.tvSendCode.isSelected=false
                }
            }
            else -> {
            }
        }
    }


}
