/*
 * Runs the app's main screen: a bottom bar of five tabs whose fragments are created on first use
 * in one container and switched by hiding them all and showing the chosen one. logicBeforeInitView
 * restores tagged fragments and opens or reconnects the shared Pusher client. logicAfterInitView
 * then fires the version and common-data requests, selects a start tab and routes any push bundle,
 * "type" extra or deep-link URI; onNewIntent repeats that routing. A draggable daily-report button
 * leads to share-detail requests, and setShowDailyReport recomputes its visibility after each tab
 * switch and resume. The HomeView callbacks turn presenter results into dialogs and navigation,
 * and ShareRecordBean events fill the hidden Facebook and Twitter share layouts, render them to
 * images and share them.
 */
package com.seltarel.soccer.ui

import app.common.callback.HomeView
import app.adapter.RecommendAdapter2
import app.adapter.LeagueAdapter3
import app.adapter.LeagueAdapter4
import app.net.BaseApiClient
import app.util.DialogCloseClickListener
import app.util.VipClickListener
import app.util.VersionUpdateClickListener
import app.util.SmsCodeCountDownTimer
import app.util.DialogHelper
import app.util.LanguageUtils
import app.util.PusherManager
import app.util.UserSession
import app.util.NoticeIntents
import app.util.CommonUtils
import app.util.AppUtils
import app.util.ShareHelper
import app.ui.DraggableTouchListener
import app.presenter.BasePresenter
import app.presenter2.CommonDataObserver
import app.presenter2.HomeObserver
import app.presenter2.HomePresenter
import presenter.StsTokenObserver
import app.util2.MatchTabTask
import app.account.AccountFragment
import ixlavel.AiPredictionFragment
import app.home.HomeFragment
import app.followed.MatchTabFragment
import app.ui.listeners.DataFragment
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessaging
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.League
import com.seltarel.soccer.bean.NoticeBean
import com.seltarel.soccer.bean.PlayerShareBean
import com.seltarel.soccer.bean.Recommend
import com.seltarel.soccer.bean.ShareRecordBean
import com.seltarel.soccer.bean.TabHomeBean
import com.seltarel.soccer.bean.baseBean.VersionBean
import com.seltarel.soccer.bean.event_bean.UpdateUserInfoEvent
import com.seltarel.soccer.databinding.ActivityMainBinding
import com.seltarel.soccer.databinding.SvipAdDialogLayoutBinding
import com.seltarel.soccer.databinding.VersionUpdateDialogLayoutBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.expert.ExpertHomeActivity
import com.seltarel.soccer.ui.expert.ExpertTipsUserActivity
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import com.seltarel.soccer.ui.player.PlayerHomeActivity
import com.seltarel.soccer.ui.player.PlayerTipActivity
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.provider.Settings
import android.text.method.ScrollingMovementMethod
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Job
import java.util.ArrayList
import java.util.Objects
import java.util.Random
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements HomeView so the HomePresenter built in getViewPresenter can report results back
 * through the override methods further down.
 */
@SuppressLint("SetTextI18n")
class MainActivity : BaseKotlinActivity<ActivityMainBinding, HomePresenter>(), HomeView {
    /**
     * True from a first back press until the reset posted 2000 ms later; exitBy2Click reads it to
     * choose between showing the toast and finishing.
     */
    var isExit = false
    private var job: Job? = null
    /**
     * Holds the timer started when the report button's close animation ends; it is cancelled
     * before each new close and in onDestroy, so at most one timer from this button is held.
     */
    private var mCountDownTimer: CountDownTimer? = null
    /**
     * Set by jumpPage only for the duration of one synchronous tab click and then reset to "". The
     * matches tab copies it into a local before posting MatchTabTask, so the delayed task still
     * sees e.g. "matches_will" although the field is already "".
     */
    private var mJumpType: String? = null

    /**
     * Cached from supportFragmentManager in logicBeforeInitView; every tab transaction is begun
     * through it.
     */
    private var mFragmentManager: FragmentManager? = null

    /**
     * The presenter gets this activity as its view; the inherited presenter property is read with
     * presenter?.let everywhere, so a missing presenter skips the request without an error.
     */
    override fun getViewPresenter(): HomePresenter = HomePresenter(this)

    /**
     * Tab fragments stay null until first shown or restored by tag; each field's tag string must
     * be the same in logicBeforeInitView and in its click listener, or a restored fragment would
     * not be found and a second copy would be added.
     */
    private var mTabMatchFragment: MatchTabFragment? = null
    private var mTabHomeFragment: HomeFragment? = null
    private var mTabDataFragment: DataFragment? = null
    private var mTabAiPredictionFragment: AiPredictionFragment? = null
    private var mTabAccountFragment: AccountFragment? = null


    private fun askNotificationPermission() {
        // This is only necessary for API level >= 33 (TIRAMISU)
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // The granted branch is empty, so only a missing permission triggers the request, and
            // its result is not acted on in this class.
            when {
                ContextCompat.checkSelfPermission(
                    this, "android.permission.POST_NOTIFICATIONS"
                ) == PackageManager.PERMISSION_GRANTED -> {}

                else -> {
                    // Directly ask for the permission
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf("android.permission.POST_NOTIFICATIONS"),
                        12345
                    )
                }
            }
        }
    }


    /**
     * Worked case: a press at t=0 sets isExit and toasts; a press at t=1500 finishes; a press at
     * t=2500 instead finds the flag already cleared and toasts again.
     */
    private fun exitBy2Click() {
        if (!isExit) {
            isExit = true
            toastShort(R.string.out_msg)
            // A main-thread callback clears the flag after 2000 ms. Only a second back press
            // within that window finishes the activity.
            Handler(Looper.getMainLooper()).postDelayed({
                isExit = false
            }, 2000)
        } else {
            finish()
        }
    }

    /**
     * Every back key press goes through the double-press check, and the method returns false for
     * every key code.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) exitBy2Click()
        return false
    }


    /**
     * 初始化Footer
     */
    private fun initBottomView(view: TextView, mFragmentTransaction: FragmentTransaction?) {

        // Hides each existing tab fragment in the caller's transaction, then resets all five
        // labels to unselected at 10sp and marks the chosen one selected at 12sp. The caller adds
        // or shows its fragment in the same transaction before committing, so only that fragment
        // ends up visible. A null transaction hides nothing.
        mTabMatchFragment?.let { mFragmentTransaction?.hide(it) }
        mTabHomeFragment?.let { mFragmentTransaction?.hide(it) }
        mTabAiPredictionFragment?.let { mFragmentTransaction?.hide(it) }
        mTabDataFragment?.let { mFragmentTransaction?.hide(it) }
        mTabAccountFragment?.let { mFragmentTransaction?.hide(it) }

        binding.tvTabMatches.apply {
            isSelected = false
            textSize = 10f
        }
        binding.tvTabHome.apply {
            isSelected = false
            textSize = 10f
        }
        binding.tvTabData.apply {
            isSelected = false
            textSize = 10f
        }
        binding.tvTabAiPrediction.apply {
            isSelected = false
            textSize = 10f
        }
        binding.tvTabAccount.apply {
            isSelected = false
            textSize = 10f
        }

        view.apply {
            isSelected = true
            textSize = 12f
        }

    }

    /**
     * Each resume restarts Pusher, re-registers the push token and refreshes the report button and
     * the account red dot.
     */
    public override fun onResume() {
        super.onResume()

        // PusherManager.onResume runs 500 ms after resume while onPause calls
        // PusherManager.onPause at once, so a pause within those 500 ms is still followed by the
        // delayed resume call.
        Handler(Looper.getMainLooper()).postDelayed(
            { PusherManager.onResume() },
            500
        )
        // On every resume the FCM token is fetched; a failed task is dropped silently, otherwise
        // the token and systemId are sent to register-push-token through a HomeObserver tagged 3.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            presenter?.let { p ->
                val token = task.result!!
                // Plain string concatenation, so a null ANDROID_ID setting yields "androidnull"
                // rather than an exception.
                val systemId = "android" + Settings.System.getString(contentResolver, "android_id")
                val params = p.buildDeviceParams()
                params["token"] = token
                params["systemId"] = systemId
                BasePresenter.applyScheduling(
                    BaseApiClient.getApi().getWithQuery("api/v2/register-push-token", params)
                ).subscribe(HomeObserver(p, 3))
            }
        }

        setShowDailyReport()
        // Same expression as onUpdateUserInfoEvent, so the red dot follows
        // UserSession.needsDailyPrompt both on resume and after a user-info event.
        binding.ivAccountRed.visibility = if (UserSession.needsDailyPrompt()) View.VISIBLE else View.GONE
    }

    override fun onPause() {
        super.onPause()
        PusherManager.onPause()
    }

    /**
     * A 401 opens LoginActivity without finishing this activity; for every code the loading
     * indicator is dismissed and the message toasted.
     */
    override fun fail(code: Int, msg: String?) {
        if (code == 401) {
            startActivity(Intent(this, LoginActivity::class.java))
        }
        dismissLoad()
        toastShort(msg)
    }


    /**
     * Startup after the views exist: permission prompt, two background requests, start tab, intent
     * routing, report button setup and, for non-SVIP users, the ad dialog.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun logicAfterInitView() {

        askNotificationPermission()

        // The version check result is handled by HomeObserver tagged 2; the common-data request
        // goes to CommonDataObserver.
        presenter?.let { p ->
            val apiService = BaseApiClient.getApi()
            val params = p.buildDeviceParams()
            BasePresenter.applyScheduling(apiService.getWithQuery("api/v2/getAppVersionInfo", params))
                .subscribe(HomeObserver(p, 2))
        }

        presenter?.let { p ->
            val apiService = BaseApiClient.getApi()
            val params = p.buildDeviceParams()
            BasePresenter.applyScheduling(apiService.getWithQuery("api/v2/common-data", params))
                .subscribe(CommonDataObserver(p))
        }

        // Clicking matches and then home creates both fragments: the home click's transaction
        // hides the matches fragment, so home is the visible start tab while the matches fragment
        // already exists and has its MatchTabTask posted. Because commits run later, isVisible is
        // still false for matches when home is clicked, so the home click is not short-circuited.
        binding.tvTabMatches.callOnClick()

        binding.tvTabHome.callOnClick()



        // Push routing runs before jumpPage, so a push can open its target screen while a "type"
        // extra still switches the underlying tab away from home.
        initPushMsg(intent)

        jumpPage(intent.getStringExtra("type"))




        // The report button shows an animated GIF, loaded with asGif so Glide decodes it as an
        // animation.
        Glide.with(this@MainActivity).asGif().load(R.drawable.report)
            .into(binding.dailyReportLayout.ivGif)


        // Inside post the button has been laid out, so its width is non-zero for the margin
        // calculation below.
        binding.dailyReportLayout.flPublishMyTips.post {
            // Dragging moves the button, a tap loads the share details
            binding.dailyReportLayout.flPublishMyTips.setOnTouchListener(DraggableTouchListener(true) { _ ->
                if (UserSession.getUserInfo() == null) {
                    DialogHelper.showLoginDialog(this)
                } else {
                    loading()
                    presenter?.let { p ->
                        val apiService = BaseApiClient.getApi()
                        val params = p.buildDeviceParams()
                        BasePresenter.applyScheduling(
                            apiService.getWithQuery("api/v3/player/player-share-detail", params)
                        ).subscribe(HomeObserver(p, 1))
                    }
                }
            })
            val params =
                binding.dailyReportLayout.flPublishMyTips.layoutParams as ViewGroup.MarginLayoutParams
            // Left margin = screen width minus button width, pinning the button to the right edge;
            // top margin = screen height minus 200dp. Example: 1080x2400 px screen, 200 px wide
            // button, density 3: left 880, top 2400 - 600 = 1800.
            val left = AppUtils.getScreenSize(this).first - binding.dailyReportLayout.flPublishMyTips.width
            val height = AppUtils.getScreenSize(this).second
            params.setMargins(
                left,
                height - TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    200f,
                    resources?.displayMetrics
                ).toInt(),
                0,
                0
            )
            binding.dailyReportLayout.flPublishMyTips.layoutParams = params
        }

        // The ad dialog opens every time this method runs for a user who is not SVIP. The local
        // binding shadows the activity's binding inside this block, so binding here means the
        // dialog layout.
        if (!UserSession.isSVip()) {

            val builder = AlertDialog.Builder(this)
            val binding = SvipAdDialogLayoutBinding.inflate(layoutInflater)
            val dialog = builder.setView(binding.root).show()
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // The image resource is picked by locale: the Chinese variant for a Chinese locale,
            // the English variant otherwise.
            binding.ivImg.setImageResource(if (LanguageUtils.isChineseLocale(this)) R.mipmap.dialog_svip_ad_zh_img else R.mipmap.dialog_svip_ad_en_img)
            binding.ivImg.setOnClickListener(DialogCloseClickListener(dialog, 5))

            binding.ivGo.setOnClickListener(VipClickListener(this, dialog))

        }

    }


    override fun logicBeforeInitView() {
        //注册Eventbus
        registerEventBus()


        mFragmentManager = supportFragmentManager
        // Tabs the manager restored after recreation are picked up, so they are reused and hidden.
        mTabMatchFragment = mFragmentManager?.findFragmentByTag("mTabMatchFragment") as? MatchTabFragment
        mTabHomeFragment = mFragmentManager?.findFragmentByTag("mTabHomeFragment") as? HomeFragment
        mTabDataFragment = mFragmentManager?.findFragmentByTag("mTabDataFragment") as? DataFragment
        mTabAiPredictionFragment = mFragmentManager?.findFragmentByTag("mTabAiPredictionFragment") as? AiPredictionFragment
        mTabAccountFragment = mFragmentManager?.findFragmentByTag("mTabAccountFragment") as? AccountFragment


        // PusherManager.client is shared beyond this activity, so it is built only when null; a
        // recreated activity reuses the existing one.
        val connection = PusherManager.client
        if (connection == null) {

            PusherManager.client =
                Pusher("YOUR_PUSHER_APP_KEY", PusherOptions().apply {
                    PusherManager.applyServer(this)
                    // At most 50 reconnection attempts, with the gap between them capped at 60
                    // seconds; channel authorization is delegated to PusherManager.authorizer.
                    setMaxReconnectionAttempts(50)
                    setMaxReconnectGapInSeconds(60)
                    setChannelAuthorizer(PusherManager.authorizer)
                })


            // Both callbacks are empty, so state changes and errors from this connect are not
            // acted on here.
            PusherManager.client?.connect(object : ConnectionEventListener {
                override fun onConnectionStateChange(change: ConnectionStateChange?) {
                }

                override fun onError(message: String?, code: String?, e: Exception?) {
                }
            })

        } else {
            // An existing client is reconnected only when fully DISCONNECTED; CONNECTING,
            // CONNECTED, DISCONNECTING and RECONNECTING are left alone.
            if (connection.connection?.state == ConnectionState.DISCONNECTED) {
                PusherManager.client?.connect()
            }
        }
    }


    /**
     * All five tab listeners follow one pattern: return when the tab is already visible, otherwise
     * in a single transaction hide everything, add the new fragment under the tag
     * logicBeforeInitView looks up (or show the existing one), refresh the report button and
     * commit.
     */
    override fun onViewClicked() {

        binding.tvTabMatches.setOnClickListener {
            // isVisible becomes true only after a committed transaction has run, which is what
            // makes a repeat click on the current tab a no-op.
            if (mTabMatchFragment?.isVisible == true) {
                return@setOnClickListener
            }
            val transaction = mFragmentManager?.beginTransaction()
            initBottomView(binding.tvTabMatches, transaction)
            val matchFragment = mTabMatchFragment
            if (matchFragment == null) {
                val fragment = MatchTabFragment()
                mTabMatchFragment = fragment
                transaction?.add(R.id.fl_data, fragment, "mTabMatchFragment")
            } else {
                transaction?.show(matchFragment)
            }
            // Posts MatchTabTask 1000 ms later with the fragment and the jump type read at click
            // time; an early return above means no task is posted when the tab was already
            // visible.
            mTabMatchFragment?.let {
                val jumpType = mJumpType
                Handler(Looper.getMainLooper()).postDelayed(MatchTabTask(3, it, jumpType), 1000)
            }
            // Called before commit, but its work is posted 300 ms later, so it reads the
            // fragments' hidden state after the transaction has normally run.
            setShowDailyReport()
            transaction?.commit()
        }
        binding.tvTabHome.setOnClickListener {
            if (mTabHomeFragment?.isVisible == true) {
                return@setOnClickListener
            }
            val transaction = mFragmentManager?.beginTransaction()
            initBottomView(binding.tvTabHome, transaction)
            val homeFragment = mTabHomeFragment
            if (homeFragment == null) {
                val fragment = HomeFragment()
                mTabHomeFragment = fragment
                transaction?.add(R.id.fl_data, fragment, "mTabHomeFragment")
            } else {
                transaction?.show(homeFragment)
            }
            setShowDailyReport()
            transaction?.commit()
        }
        binding.tvTabData.setOnClickListener {
            if (mTabDataFragment?.isVisible == true) {
                return@setOnClickListener
            }
            val transaction = mFragmentManager?.beginTransaction()
            initBottomView(binding.tvTabData, transaction)
            val dataFragment = mTabDataFragment
            if (dataFragment == null) {
                val fragment = DataFragment()
                mTabDataFragment = fragment
                transaction?.add(R.id.fl_data, fragment, "mTabDataFragment")
            } else {
                transaction?.show(dataFragment)
            }
            setShowDailyReport()
            transaction?.commit()
        }
        binding.tvTabAiPrediction.setOnClickListener {
            // The login check comes before the visibility check. "ixlaVel" and "vipTips" jumps from
            // a logged-out user only show the login prompt.
            if (!UserSession.isLoggedIn()) {
                DialogHelper.showLoginDialog(this)
                return@setOnClickListener
            }
            // Only reached by logged-in users, so the fragment is never created for a logged-out
            // user.
            if (mTabAiPredictionFragment?.isVisible == true) {
                return@setOnClickListener
            }
            val transaction = mFragmentManager?.beginTransaction()
            initBottomView(binding.tvTabAiPrediction, transaction)
            val aiPredictionFragment = mTabAiPredictionFragment
            if (aiPredictionFragment == null) {
                val fragment = AiPredictionFragment()
                mTabAiPredictionFragment = fragment
                transaction?.add(R.id.fl_data, fragment, "mTabAiPredictionFragment")
            } else {
                transaction?.show(aiPredictionFragment)
            }
            setShowDailyReport()
            transaction?.commit()
        }
        binding.tvTabAccount.setOnClickListener {
            if (mTabAccountFragment?.isVisible == true) {
                return@setOnClickListener
            }
            val transaction = mFragmentManager?.beginTransaction()
            initBottomView(binding.tvTabAccount, transaction)
            val accountFragment = mTabAccountFragment
            if (accountFragment == null) {
                val fragment = AccountFragment()
                mTabAccountFragment = fragment
                transaction?.add(R.id.fl_data, fragment, "mTabAccountFragment")
            } else {
                transaction?.show(accountFragment)
            }
            setShowDailyReport()
            transaction?.commit()
        }

        // Worked case for the slide below: a button at left 880 (left > 10) moves by +width, off
        // the right edge; a button dragged to left 0 moves by -width, off the left edge.
        // translationY goes back to 0 while X moves.
        binding.dailyReportLayout.ivPublishClose.setOnClickListener {
            mCountDownTimer?.cancel()
            // Slide the button out towards the nearer screen edge, then start the countdown
            binding.dailyReportLayout.flPublishMyTips.animate()
                .translationX(
                    (if (binding.dailyReportLayout.flPublishMyTips.left > 10) binding.dailyReportLayout.flPublishMyTips.width
                    else -binding.dailyReportLayout.flPublishMyTips.width).toFloat()
                )
                .translationY(0f)
                .setDuration(500)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .withEndAction {
                    // The timer starts only after the 500 ms animation ends, and its reference is
                    // kept so the next close or onDestroy can cancel it.
                    mCountDownTimer = SmsCodeCountDownTimer(this, 1).start()
                }
        }
    }




    /**
     * With a "pushMsg" bundle, a non-empty PusherType builds a notice item from the bundle's
     * strings and opens whatever intent NoticeIntents returns; a null intent opens nothing.
     * Without the bundle the intent is tried as a deep link instead.
     */
    private fun initPushMsg(intent: Intent) {
        val pushMsg = intent.getBundleExtra("pushMsg")
        if (pushMsg != null) {
            val pusherType: String? = pushMsg.getString("PusherType")

            // The bundle keys are case-sensitive and mixed: "matchId", "ExpertId", "RoundId",
            // "Status", "newsID".
            if (!pusherType.isNullOrEmpty()) {
                val matchId = pushMsg.getString("matchId")
                val expertId = pushMsg.getString("ExpertId")
                val roundId = pushMsg.getString("RoundId")
                val status = pushMsg.getString("Status")
                val newsId = pushMsg.getString("newsID")
                val item = NoticeBean.ListBean.DataBean().apply {
                    if (matchId.isNullOrEmpty().not()) {
                        // The !! is backed by the emptiness check just above; "12" becomes 12,
                        // while a non-numeric string throws NumberFormatException from toInt.
                        this.match_id = matchId!!.toInt()
                    }
                    if (expertId.isNullOrEmpty().not()) {
                        this.expert_id = expertId!!.toInt()
                    }
                    if (roundId.isNullOrEmpty().not()) {
                        this.round_id = roundId!!.toInt()
                    }
                    if (status.isNullOrEmpty().not()) {
                        this.status = status
                    }
                    if (newsId.isNullOrEmpty().not()) {
                        this.newsId = newsId!!.toInt()
                    }
                }


                val listBean = NoticeBean.ListBean().apply {
                    // isNullOrEmpty smart-casts pusherType to non-null here; a non-numeric type
                    // throws from toInt before any screen opens.
                    type = pusherType.toInt()
                    this.data = item
                }

                NoticeIntents.buildNoticeIntent(this@MainActivity, listBean)?.let {
                    startActivity(it)
                }
            }

            // 清空数据
            this.intent.putExtra("pushMsg", Bundle())


        } else {
            handleDeepLink(intent)
        }
    }




    /**
     * Maps the "type" extra to a synchronous tab click: "matches_inplay_gl", "matches_will" and
     * "matches" to matches, "ixlaVel" and "vipTips" to the AI tab, "account" to account, "tipster"
     * to home. Null or any other value clicks nothing. mJumpType holds the value only while that
     * click runs.
     */
    private fun jumpPage(type: String?) {
        this.mJumpType = type

        when (this.mJumpType) {
            "matches_inplay_gl" -> {
                binding.tvTabMatches.callOnClick()
            }

            "matches_will" -> {
                binding.tvTabMatches.callOnClick()
            }

            "account" -> {
                binding.tvTabAccount.callOnClick()

            }

            "ixlaVel" -> {
                binding.tvTabAiPrediction.callOnClick()

            }

            "matches" -> {
                binding.tvTabMatches.callOnClick()

            }

            "vipTips" -> {
                binding.tvTabAiPrediction.callOnClick()

            }

            "tipster" -> {
                binding.tvTabHome.callOnClick()

            }
        }
        this.mJumpType = ""
    }


    /**
     * Matches only the URI path, with scheme and host unchecked; each matched shape returns even
     * when its id fails to parse, and any other shape does nothing.
     */
    private fun handleDeepLink(intent: Intent) {
        val data: Uri? = intent.data
        if (data != null) {
            val pathSegments = data.pathSegments

            // Example: /tipster/42 opens ExpertHomeActivity with expertId 42; /tipster/abc parses
            // to null and opens nothing.
            if (pathSegments.size == 2 && pathSegments[0] == "tipster") {
                val expertId = pathSegments[1].toIntOrNull()
                if (expertId != null) {
                    startActivity(Intent(this, ExpertHomeActivity::class.java).putExtra("expertId", expertId))
                }
                return
            }

            // Example: /tipster/7/solution/123 opens expert tips for model 7 and match "123"; the
            // match id stays a string.
            if (pathSegments.size == 4 && pathSegments[0] == "tipster" && pathSegments[2] == "solution") {
                val modelId = pathSegments[1].toIntOrNull()
                val matchId = pathSegments[3]
                if (modelId != null && matchId != null) {
                    ExpertTipsUserActivity.openExpertTips(this, modelId, matchId)
                }
                return
            }

            // The match id is passed unparsed, with "deep_link" as the source argument, so any
            // second segment opens MatchDetailsActivity.
            if (pathSegments.size == 2 && pathSegments[0] == "matches") {
                val matchId = pathSegments[1]
                MatchDetailsActivity.start(this, "deep_link", matchId, null, null)
                return
            }

            if (pathSegments.size == 2 && pathSegments[0] == "player") {
                val playerId = pathSegments[1].toIntOrNull()
                if (playerId != null) {
                    PlayerHomeActivity.start(this, playerId)
                }
                return
            }

            // Example: /player/9/tips/55 opens PlayerTipActivity with id "55" as a string; the
            // player segment is not used.
            if (pathSegments.size == 4 && pathSegments[0] == "player" && pathSegments[2] == "tips") {
                val tipId = pathSegments[3]
                if (tipId != null) {
                    startActivity(
                        Intent(this, PlayerTipActivity::class.java).putExtra("id", tipId)
                    )
                }
                return
            }
        }
    }


    /**
     * Delivered on the main thread; dropped while the window's decor view is not VISIBLE. Both
     * share layouts are filled for every event, whatever its type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(shareRecordBean: ShareRecordBean) {
        if (window.decorView.visibility != View.VISIBLE) {
            return
        }

        initTwitterView(shareRecordBean)

        initFacebookView(shareRecordBean)

        when (shareRecordBean.type) {
            "facebook" -> {
                // The capture is posted so it runs after the layouts have been updated with the
                // data set just above. A failed save returns before loading starts; otherwise an
                // STS token is requested and StsTokenObserver receives the user id, the file path
                // and 5.
                binding.shareFacebookLayout.rlShareFacebook.post {
                    val file = CommonUtils.saveBitmap(
                        this,
                        ShareHelper.viewToBitmap(binding.shareFacebookLayout.rlShareFacebook)
                    ) ?: return@post
                    loading()
                    presenter?.let { p ->
                        val userId = shareRecordBean.shareBean.user_id
                        val path = file.path
                        val apiService = BaseApiClient.getApi()
                        val params = p.buildDeviceParams()
                        BasePresenter.applyScheduling(apiService.getWithQuery("api/v2/getStsToken", params))
                            .subscribe(StsTokenObserver(p, userId, path, 5))
                    }
                }
            }

            "twitter" -> {
                binding.shareTwitterLayout.scrollShareTwitter.post {
                    // Random().nextInt(3) picks index 0, 1 or 2, so each of the three messages can
                    // be chosen; the share itself runs 1000 ms after the image is saved.
                    val messages = ArrayList(
                        listOf(
                            R.string.twitter_share_msg1,
                            R.string.twitter_share_msg2,
                            R.string.twitter_share_msg3
                        )
                    )
                    val uri = ShareHelper.saveBitmapToUri(
                        this,
                        ShareHelper.scrollViewToBitmap(binding.shareTwitterLayout.scrollShareTwitter)
                    )
                    val url = "https://www.sportsapp.example/player/" + shareRecordBean.shareBean.user_id
                    Handler(mainLooper).postDelayed({
                        ShareHelper.shareToTwitter(
                            this,
                            uri,
                            getString(messages[Random().nextInt(messages.size)]),
                            url
                        )
                    }, 1000)
                }

                // The share time is recorded as soon as the event arrives, so setShowDailyReport
                // hides the report button for the next 24 hours; for Facebook this happens in
                // onShowShareFacebook instead.
                CommonUtils.setParam(
                    this,
                    System.currentTimeMillis(),
                    "shareReportTime"
                )
            }
        }
    }



    /**
     * Cancels the report button's timer and the job, if any, so they do not outlive the activity.
     */
    public override fun onDestroy() {
        super.onDestroy()
        mCountDownTimer?.let {
            it.cancel()
        }
        job?.let {
            it.cancel()
        }
    }


    /**
     * A null bean returns at once and also skips saving the comment settings at the end.
     */
    override fun onVersionUpdate(bean: VersionBean?) {

        if (bean == null) {
            return
        }

        // Stays 0 if the package lookup throws, so any positive server versionCode then shows the
        // dialog. Example: installed 120 and server 121 shows it; server 120 does not.
        var versionCode = 0L
        try {
            val packageManager = this@MainActivity.packageManager
            // API 33 and later need the PackageInfoFlags overload; API 28 and later read the long
            // version code, older versions widen the int one.
            val packageInfo = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                packageManager.getPackageInfo(
                    this@MainActivity.packageName,
                    PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                packageManager.getPackageInfo(this@MainActivity.packageName, 0)
            }
            versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                packageInfo.longVersionCode
            } else {
                packageInfo.versionCode.toLong()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (versionCode < bean.versionCode) {

            val builder = AlertDialog.Builder(this)

            val binding = VersionUpdateDialogLayoutBinding.inflate(layoutInflater)
            val dialog = builder.setView(binding.root).show()

            // Not cancelable, so back or an outside tap cannot close it; only the two buttons'
            // listeners act.
            dialog.setCancelable(false)

            dialog.window?.setBackgroundDrawableResource(R.color.transparent)

            binding.tvVersionName.text = CommonUtils.fromHtml(
                getString(R.string.new_version, bean.versionName)
            )
            binding.tvDes.text = bean.versionDes
            binding.tvDes.movementMethod = ScrollingMovementMethod.getInstance()


            binding.layoutBottom.tvConfirm.setText(R.string.update)
            // Cancel and confirm use VersionUpdateClickListener overloads told apart by argument
            // order: (dialog, bean, activity) for cancel, (dialog, activity, bean) for confirm.
            binding.layoutBottom.tvCancel.setOnClickListener(
                VersionUpdateClickListener(
                    dialog,
                    bean,
                    this
                )
            )
            binding.layoutBottom.tvConfirm.setOnClickListener(
                VersionUpdateClickListener(
                    dialog,
                    this,
                    bean
                )
            )

        }

        // Stored whether or not the dialog was shown, so the comment settings follow every
        // non-null version response.
        CommonUtils.setParam(this, bean.isEnableComment, "openComment")
        CommonUtils.setParam(this, bean.closeCommentTime, "closeCommentTime")
    }

    /**
     * Always dismisses the loading indicator; types 0 and 1 are handled and any other type does
     * nothing more.
     */
    override fun onPlayerShareDetails(
        type: Int,
        item: PlayerShareBean?
    ) {
        dismissLoad()

        when (type) {
            0 -> {
                // Type 0 shows the share dialog at most once per updated_at value. The value is
                // stored before the empty-list check, so an empty list still marks it as seen.
                // Example: stored 0 and updated_at 1700 stores 1700 and shows; a later 1700
                // returns at once.
                if (item == null) {
                    return
                }
                val updatedAt = item.updated_at
                val lastTime =
                    CommonUtils.getParam(this, "shareDialogTime", 0L)

                if (lastTime == updatedAt) {
                    return
                }else {
                    CommonUtils.setParam(this, updatedAt, "shareDialogTime")
                }

                if (item.recommendList.isEmpty()) {
                    return
                }

                DialogHelper.showRecordShareDialog(this, item)

            }
            1 -> {
                // 超过24小时

                if (item == null || System.currentTimeMillis() - item.updated_at > 24 * 60 * 60 * 1000 ||
                    item.recommendList.isEmpty()) {
                    // Recording the time here hides the report button for the next 24 hours,
                    // through the check in setShowDailyReport.
                    CommonUtils.setParam(
                        this,
                        System.currentTimeMillis(),
                        "shareReportTime"
                    )

                    val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                    val view: View =
                        layoutInflater.inflate(R.layout.no_share_dialog_layout, null)
                    val dialog = builder.setView(view).show()

                    val tvCancel: View = view.findViewById(R.id.tv_cancel)
                    tvCancel.setOnClickListener {
                        dialog.dismiss()
                    }

                    val tvPush: View = view.findViewById(R.id.tv_push)
                    // The second button closes the dialog and sends do-index with a HomeObserver
                    // tagged 0.
                    tvPush.setOnClickListener {
                        dialog.dismiss()
                        loading()
                        presenter?.let { p ->
                            val apiService = BaseApiClient.getApi()
                            val params = p.buildDeviceParams()
                            BasePresenter.applyScheduling(apiService.getWithQuery("api/v2/do-index", params))
                                .subscribe(HomeObserver(p, 0))
                        }
                    }
                    return
                }else {

                    DialogHelper.showRecordShareDialog(this, item)
                }
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateUserInfoEvent(updateInfo: UpdateUserInfoEvent) {
        binding.ivAccountRed.visibility = if (UserSession.needsDailyPrompt()) View.VISIBLE else View.GONE
    }

    /**
     * An empty schedule list only dismisses the loading indicator. Otherwise one entry is picked
     * at random (5 entries give index 0 to 4) and its match details are opened with its schedule
     * id and state.
     */
    override fun onHomeBean(homeBean: TabHomeBean) {
        dismissLoad()
        val scheduleList: List<TabHomeBean.ScheduleListBean> = homeBean.schedule_list
        if (scheduleList.isEmpty()) {
            return
        }
        val scheduleListBean = scheduleList.get(
            Random().nextInt(scheduleList.size)
        )

        startActivity(
            Intent(this@MainActivity, MatchDetailsActivity::class.java)
                .putExtra("sch_id", scheduleListBean.scheduleID)
                .putExtra("state", scheduleListBean.matchState.toInt())
        )
    }


    /**
     * Only the PersistableBundle overload is overridden; the framework calls it only for
     * activities with persistableMode, and the one-argument onSaveInstanceState still runs through
     * the base class.
     */
    public override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        // Intentionally does not call super
    }




    /**
     * Fills the hidden Twitter share layout that onMessageEvent then renders to an image.
     */
    private fun initTwitterView(shareRecordBean: ShareRecordBean) {


        val shareBean = shareRecordBean.shareBean

        Glide.with(this@MainActivity)
            .load(shareBean.avatar)
            .placeholder(R.mipmap.avatar_default_icon)
            .into(findViewById<View>(R.id.iv_photo) as ImageView)



        // Shows as "nickname#inviteCode".
        binding.shareTwitterLayout.tvText.text = shareBean.nickname + "#" + shareBean.inviteCodeUser

        // Counts entries whose IsSuccess is 1 or 2; example: 3 such entries in a list of 5 display
        // "3/5", and an empty list displays "0/0".
        val len: Int = shareBean.recommendList.count {
            it.IsSuccess == 1 || it.IsSuccess == 2
        }

        binding.shareTwitterLayout.tvWinRateName.setText(R.string.win_rate)
        binding.shareTwitterLayout.tvWinRate.text = len.toString() + "/" +
                shareBean.recommendList.size

        // Rank priority is week, then month, then quarter, using the first value above 0; when all
        // three are 0 or less the week label shows with " - ".
        if (shareBean.week_bang_sort > 0) {
            binding.shareTwitterLayout.tvRankName.setText(R.string.week_ranking)
            binding.shareTwitterLayout.tvRank.text = shareBean.week_bang_sort.toString()
        }else if (shareBean.month_bang_sort > 0) {
            binding.shareTwitterLayout.tvRankName.setText(R.string.month_ranking)
            binding.shareTwitterLayout.tvRank.text = shareBean.month_bang_sort.toString()
        }else if (shareBean.quarter_bang_sort > 0) {
            binding.shareTwitterLayout.tvRankName.setText(R.string.season_ranking)
            binding.shareTwitterLayout.tvRank.text = shareBean.quarter_bang_sort.toString()
        }else {
            binding.shareTwitterLayout.tvRankName.setText(R.string.week_ranking)
            binding.shareTwitterLayout.tvRank.text = " - "
        }



        val leagueList = shareBean.leagueList

        // A blank League() always comes first, followed by at most three leagues: 5 leagues give 4
        // items, 2 give 3. An empty list hides the row.
        if (leagueList.isNotEmpty()) {

            val list: MutableList<League> = mutableListOf()
            list.add(League())
            binding.shareTwitterLayout.rvHigh.visibility = View.VISIBLE


            if (leagueList.size > 3) {
                list.addAll(leagueList.subList(0, 3))
            }else {
                list.addAll(leagueList)
            }


            val layoutManager = LinearLayoutManager(this)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL


            binding.shareTwitterLayout.rvHigh.layoutManager = layoutManager

            binding.shareTwitterLayout.rvHigh.adapter = LeagueAdapter4(R.layout.share_high_item, list)
        }else {
            binding.shareTwitterLayout.rvHigh.visibility = View.GONE
        }





        binding.shareTwitterLayout.rvList.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(this@MainActivity)

        // Rows come from shareRecordBean.recommendList while the win count reads
        // shareBean.recommendList; requireNonNull throws NullPointerException on a null list.
        val adapter = RecommendAdapter2(
            R.layout.record_share_item,
            Objects.requireNonNull(shareRecordBean.recommendList)
        )
        binding.shareTwitterLayout.rvList.adapter = adapter
    }




    /**
     * Fills the Facebook layout the same way as the Twitter one, but uses LeagueAdapter3 and a
     * two-column grid with an inserted blank entry.
     */
    private fun initFacebookView(shareRecordBean: ShareRecordBean) {


        val shareBean = shareRecordBean.shareBean

        Glide.with(this@MainActivity)
            .load(shareBean.avatar)
            .placeholder(R.mipmap.avatar_default_icon)
            .into(binding.shareFacebookLayout.ivPhoto)



        binding.shareFacebookLayout.tvText.text = shareBean.nickname + "#" + shareBean.inviteCodeUser


        val len: Int = shareBean.recommendList.count {
            it.IsSuccess == 1 || it.IsSuccess == 2
        }

        binding.shareFacebookLayout.tvWinRateName.setText(R.string.win_rate)
        binding.shareFacebookLayout.tvWinRate.text = len.toString() + "/" +
                shareBean.recommendList.size

        if (shareBean.week_bang_sort > 0) {
            binding.shareFacebookLayout.tvRankName.setText(R.string.week_ranking)
            binding.shareFacebookLayout.tvRank.text = shareBean.week_bang_sort.toString()
        }else if (shareBean.month_bang_sort > 0) {
            binding.shareFacebookLayout.tvRankName.setText(R.string.month_ranking)
            binding.shareFacebookLayout.tvRank.text = shareBean.month_bang_sort.toString()
        }else if (shareBean.quarter_bang_sort > 0) {
            binding.shareFacebookLayout.tvRankName.setText(R.string.season_ranking)
            binding.shareFacebookLayout.tvRank.text = shareBean.quarter_bang_sort.toString()
        }else {
            binding.shareFacebookLayout.tvRankName.setText(R.string.week_ranking)
            binding.shareFacebookLayout.tvRank.text = " - "
        }



        val leagueList = shareBean.leagueList

        if (leagueList.isNotEmpty()) {

            val list: MutableList<League> = mutableListOf()
            list.add(League())

            binding.shareFacebookLayout.rvHigh.visibility = View.VISIBLE


            if (leagueList.size > 3) {
                list.addAll(leagueList.subList(0, 3))
            }else {
                list.addAll(leagueList)
            }


            val layoutManager = LinearLayoutManager(this)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL


            binding.shareFacebookLayout.rvHigh.layoutManager = layoutManager

            binding.shareFacebookLayout.rvHigh.adapter = LeagueAdapter3(R.layout.share_facebook_high_item, list)
        }else {
            binding.shareFacebookLayout.rvHigh.visibility = View.GONE
        }




        // Copied into a new ArrayList so the insert below does not change shareRecordBean's own
        // list.
        val recommendList = ArrayList(Objects.requireNonNull(shareRecordBean.recommendList))




        // Example: [A, B, C] becomes [A, blank, B, C], so with two columns A and the blank fill
        // the first row and B starts the second. An empty list throws IndexOutOfBoundsException,
        // since index 1 exceeds size 0.
        recommendList.add(1, Recommend())


        binding.shareFacebookLayout.rvList.layoutManager = androidx.recyclerview.widget.GridLayoutManager(this@MainActivity, 2)

        val adapter = RecommendAdapter2(
            R.layout.record_share_facebook_item,
            recommendList,
        )



        binding.shareFacebookLayout.rvList.adapter = adapter
    }

    /**
     * Records the share time, which hides the report button for 24 hours, then shares a player
     * link built from code.
     */
    override fun onShowShareFacebook(code: Int, fileName: String) {
        dismissLoad()

        val url = "https://www.sportsapp.example/player/$code"

        CommonUtils.setParam(this, System.currentTimeMillis(), "shareReportTime")

        ShareHelper.shareToFacebook(this, url)
    }

    /**
     * The new intent is routed explicitly; setIntent is not called, so getIntent() still returns
     * the launching intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        initPushMsg(intent)
        jumpPage(intent.getStringExtra("type"))
    }




    /**
     * Runs 300 ms later on the main thread. The button is hidden while the matches tab is shown
     * with one of its three pages visible. Otherwise it shows only when more than 86,400,000 ms
     * (24 h) have passed since shareReportTime. The default of 0 means it shows until a first
     * share is recorded; after a share at time t it stays hidden until past t + 24 h.
     */
    fun setShowDailyReport() {
        Handler(Looper.getMainLooper()).postDelayed({
            val matchFragment = mTabMatchFragment
            if (matchFragment != null && !matchFragment.isHidden) {
                // Hidden while one of these match tab pages is shown
                val firstPage = matchFragment.allFragment
                if (firstPage != null && !firstPage.isHidden) {
                    binding.dailyReportLayout.flPublishMyTips.visibility = View.GONE
                    return@postDelayed
                }
                val secondPage = matchFragment.yijiFragment
                if (secondPage != null && !secondPage.isHidden) {
                    binding.dailyReportLayout.flPublishMyTips.visibility = View.GONE
                    return@postDelayed
                }
                val thirdPage = matchFragment.beidanFragment
                if (thirdPage != null && !thirdPage.isHidden) {
                    binding.dailyReportLayout.flPublishMyTips.visibility = View.GONE
                    return@postDelayed
                }
            }
            if (System.currentTimeMillis() - CommonUtils.getParam(this, "shareReportTime", 0L) > 86400000L) {
                binding.dailyReportLayout.flPublishMyTips.visibility = View.VISIBLE
            } else {
                binding.dailyReportLayout.flPublishMyTips.visibility = View.GONE
            }
        }, 300)
    }

    /**
     * Static entry points that take the activity or dialog explicitly; the view parameters are not
     * used by their bodies.
     */
    companion object {
        /** The activity's binding, for the timers and listeners that drive its views. */
        @JvmStatic
        fun getBinding(activity: MainActivity): ActivityMainBinding = activity.binding

        /** Closes the dialog, as the "no share" dialog's cancel does. */
        @JvmStatic
        fun dismissDialog(dialog: AlertDialog, view: View) = dialog.dismiss()

        /** Closes the dialog and loads the daily report, as a tap on the report button does. */
        @JvmStatic
        fun dismissAndRequestShareDetails(dialog: AlertDialog, activity: MainActivity, view: View) {
            // Sends the same share-detail request as the report button's tap, but with no login
            // check.
            dialog.dismiss()
            activity.loading()
            activity.presenter?.let { p ->
                BasePresenter.applyScheduling(
                    BaseApiClient.getApi().getWithQuery("api/v3/player/player-share-detail", p.buildDeviceParams())
                ).subscribe(HomeObserver(p, 1))
            }
        }
    }
}
