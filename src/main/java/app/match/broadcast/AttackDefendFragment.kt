/*
 * Shows live attack and defence statistics for one match: four WebView charts plus a home:guest
 * total for shots on target, shots off target, attacks and dangerous attacks. initData reads the
 * match id and team names from the fragment arguments, and initListener, which needs those values,
 * writes the names and asks LineupAttackPresenter to load data; pull-to-refresh and the error
 * view's retry make the same call. bindStats turns a loaded AttackDefendBean into chart updates
 * and summary lines, and fail shows the error state. While the fragment is started, a delayed
 * refresh task waits on the main handler.
 */
package app.match.broadcast

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import app.common.callback.AttackDefendView
import app.config.ScheduledRefreshTask
import app.presenter.BasePresenter
import app.presenter2.LineupAttackPresenter
import app.util.ChartWebViewClient
import app.util.ViewOverlayObserver
import com.google.gson.Gson
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.AttackDefendBean
import com.seltarel.soccer.bean.MatchDetailsBean
import com.seltarel.soccer.common.util.MyEchartsView
import com.seltarel.soccer.databinding.MatchesLiveAttackDefendFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.safedk.android.utils.Logger

class AttackDefendFragment : BaseKotlinFragment<MatchesLiveAttackDefendFragmentBinding, LineupAttackPresenter>(), AttackDefendView {
    var matchId: String? = null
    var homeName: String? = null
    var guestName: String? = null
    /**
     * Created in initListener and null until then, so fail reaches restoreView only through a safe
     * call.
     */
    var statusHelper: ViewOverlayObserver? = null
    val handler = Handler(Looper.getMainLooper())
    val refreshTask = ScheduledRefreshTask(this, 8)

    override fun createPresenter(): LineupAttackPresenter {
        return LineupAttackPresenter(this)
    }

    override fun initListener() {
         // The same two names fill four label pairs, one per chart; if initData found no match
         // details they are null and the labels show nothing.
         binding.tvHomeName1.text = homeName
         binding.tvGuestName1.text = guestName
         binding.tvHomeName2.text = homeName
         binding.tvGuestName2.text = guestName
         binding.tvHomeName3.text = homeName
         binding.tvGuestName3.text = guestName
         binding.tvHomeName4.text = homeName
         binding.tvGuestName4.text = guestName
        // Pull-to-refresh requests the same match again; matchId is passed as is, even when null.
        binding.refresh.setOnRefreshListener{
            presenter?.loadLineupAttack(matchId)
        }

        statusHelper = ViewOverlayObserver(this, binding.refresh, R.layout.matches_live_attack_defend_fragment_default)
        presenter?.loadLineupAttack(matchId)
    }

    override fun initData() {
        eventBusEnabled = true
        // When the argument is missing the bean is null, and matchId and both names stay null.
        val detailsBean: MatchDetailsBean? = getSerializableArg(arguments, "matchDetailsBean", MatchDetailsBean::class.java)
        matchId = detailsBean?.matchId
        homeName = detailsBean?.getHomeName(activity)
        guestName = detailsBean?.getGuestName(activity)
    }

    override fun initView() {
        binding.errorLayout.tvRefresh.setOnClickListener {
            // A click does not trigger the refresh listener, so the spinner is switched on here
            // before the same load request.
            binding.refresh.isRefreshing = true
            presenter?.loadLineupAttack(matchId)
        }
    }

    /**
     * Every error gets the same cleanup: dialog dismissed, observer restored, spinner stopped,
     * message shown. Code 401 also opens the login screen, and the error layout is made visible in
     * every case.
     */
    override fun fail(code: Int, msg: String) {
        dismissLoadingDialog()
        statusHelper?.restoreView()
        binding.refresh.isRefreshing = false
        showToast(msg)
        if (code == 401) {
            safeStartActivity(this, Intent(activity, LoginActivity::class.java))
        }
        binding.errorLayout.llBaseError.visibility = View.VISIBLE
    }



    override fun onDestroyView() {
        super.onDestroyView()
        binding.evShortOnTarget.release()
        binding.evShortOffTarget.release()
        binding.evAttack.release()
        binding.evDangerousAttack.release()
    }

    fun bindStats(bean: AttackDefendBean?) {
        // A null bean returns at once and leaves charts, labels and error view as they were;
        // otherwise any earlier error view is hidden first.
        if (bean == null) return
        binding.errorLayout.llBaseError.visibility = View.GONE
        
        // Shots on goal
        val homeShortOn = bean.home_short_on_list
        val guestShortOn = bean.guest_short_on_list
        // The chart update is posted to the view's queue and runs later on the UI thread; the last
        // argument, 0 to 3, follows the order of the four sections.
        binding.evShortOnTarget.post(ChartUpdateRunnable(this, homeShortOn, guestShortOn, 0))
        
        // A section with no data on either side is hidden; otherwise the label shows each side's
        // last count, 0 for an empty side. Example: home counts ending in 4 and an empty guest
        // list give "4:0".
        if (homeShortOn.isEmpty() && guestShortOn.isEmpty()) {
            binding.llShotsOnTarget.visibility = View.GONE
        } else {
            val h = if (homeShortOn.isNotEmpty()) homeShortOn.last().count else 0
            val a = if (guestShortOn.isNotEmpty()) guestShortOn.last().count else 0
            binding.tvShotsOnTarget.text = getString(R.string.shots_on_target_add, "$h:$a")
            binding.llShotsOnTarget.visibility = View.VISIBLE
        }

        // Shots off goal
        val homeShortOff = bean.home_short_off_list
        val guestShortOff = bean.guest_short_off_list
        binding.evShortOffTarget.post(ChartUpdateRunnable(this, homeShortOff, guestShortOff, 1))
        
        if (homeShortOff.isEmpty() && guestShortOff.isEmpty()) {
            binding.llShotsOffTarget.visibility = View.GONE
        } else {
            val h = if (homeShortOff.isNotEmpty()) homeShortOff.last().count else 0
            val a = if (guestShortOff.isNotEmpty()) guestShortOff.last().count else 0
            binding.tvShotsOffTarget.text = getString(R.string.shots_off_target_add, "$h:$a")
            binding.llShotsOffTarget.visibility = View.VISIBLE
        }

        // Attack
        val homeAttack = bean.home_attack_list
        val guestAttack = bean.guest_attack_list
        binding.evAttack.post(ChartUpdateRunnable(this, homeAttack, guestAttack, 2))
        
        if (homeAttack.isEmpty() && guestAttack.isEmpty()) {
            binding.llAttack.visibility = View.GONE
        } else {
            val h = if (homeAttack.isNotEmpty()) homeAttack.last().count else 0
            val a = if (guestAttack.isNotEmpty()) guestAttack.last().count else 0
            binding.tvAttack.text = getString(R.string.attack_add, "$h:$a")
            binding.llAttack.visibility = View.VISIBLE
        }

        // Danger attack
        val homeDanger = bean.home_dangerous_attack_list
        val guestDanger = bean.guest_dangerous_attack_list
        binding.evDangerousAttack.post(ChartUpdateRunnable(this, homeDanger, guestDanger, 3))
        
        if (homeDanger.isEmpty() && guestDanger.isEmpty()) {
            binding.llDangerousAttack.visibility = View.GONE
        } else {
            val h = if (homeDanger.isNotEmpty()) homeDanger.last().count else 0
            val a = if (guestDanger.isNotEmpty()) guestDanger.last().count else 0
            binding.tvDangerousAttack.text = getString(R.string.dangerous_attack_add, "$h:$a")
            binding.llDangerousAttack.visibility = View.VISIBLE
        }

        // The empty view replaces the whole refreshable area only when all eight lists are empty;
        // any data brings the area back.
        if (homeShortOn.isEmpty() && guestShortOn.isEmpty() &&
            homeShortOff.isEmpty() && guestShortOff.isEmpty() &&
            homeAttack.isEmpty() && guestAttack.isEmpty() &&
            homeDanger.isEmpty() && guestDanger.isEmpty()) {
            binding.refresh.visibility = View.GONE
            binding.errorLayout.llBaseEmpty.visibility = View.VISIBLE
        } else {
            binding.errorLayout.llBaseEmpty.visibility = View.GONE
            binding.refresh.visibility = View.VISIBLE
        }
    }

    override fun onStart() {
        super.onStart()
        handler.postDelayed(refreshTask, 30000L)
    }

    override fun onStop() {
        super.onStop()
        // Drops the pending run so nothing refreshes while the fragment is stopped; the next
        // onStart schedules it again.
        handler.removeCallbacks(refreshTask)
    }

    companion object {
        // Logs the call, then starts the activity when an intent is given
        @JvmStatic
        fun safeStartActivity(fragment: Fragment, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            fragment.startActivity(intent)
        }

        /**
         * Does nothing when both lists are empty, so the chart keeps its earlier content.
         * Otherwise each side gets a bar series of [minute, count] pairs, opened by an extra
         * [first minute, 0] point, and two line series for type 1 and type 2 entries; other types
         * appear only in the bar series.
         */
        @JvmStatic
        fun updateEcharts(view: MyEchartsView?, homeList: List<AttackDefendBean.ListBean>, guestList: List<AttackDefendBean.ListBean>) {
            if (homeList.isEmpty() && guestList.isEmpty()) {
                return
            }
            val listBar1 = ArrayList<Any>()

            val listLine11 = ArrayList<Any?>()
            val listLine12 = ArrayList<Any?>()

            for (bean in homeList) {
                val data = arrayOf<Any>(
                    bean.minute,
                    bean.count
                )
                // Example: home entries (minute 10, count 1, type 1) and (25, 2, type 2) give bar
                // [[10,0],[10,1],[25,2]], type 1 line [[10,1]] and type 2 line [[25,2]].
                if (listBar1.size == 0) {
                    listBar1.add(arrayOf(bean.minute, 0))
                }
                listBar1.add(data)

                when (bean.type) {
                    1 -> listLine11.add(data)
                    2 -> listLine12.add(data)
                }
            }

            val listBar2 = ArrayList<Any>()

            val listLine21 = ArrayList<Any?>()
            val listLine22 = ArrayList<Any?>()

            for (bean in guestList) {
                val data = arrayOf<Any>(
                    bean.minute,
                    bean.count
                )
                if (listBar2.size == 0) {
                    listBar2.add(arrayOf(bean.minute, 0))
                }
                listBar2.add(data)

                when (bean.type) {
                    1 -> listLine21.add(data)
                    2 -> listLine22.add(data)
                }
            }

            view?.let {
                // Arguments go in this order: home bar, home type 2, home type 1, guest bar, guest
                // type 2, guest type 1, each a JSON string inside single quotes.
                val param = "javascript:loadEcharts('" +
                        Gson().toJson(listBar1) +
                        "','" +
                        Gson().toJson(listLine12) +
                        "','" +
                        Gson().toJson(listLine11) +
                        "','" +
                        Gson().toJson(listBar2) +
                        "','" +
                        Gson().toJson(listLine22) +
                        "','" +
                        Gson().toJson(listLine21) + "')"

                // The first call prepares the WebView, hands the script call to ChartWebViewClient
                // and loads the local chart page; clearing firstLoad makes every later call run
                // the script URL straight on the loaded page.
                if (it.firstLoad) {
                    it.prepareWebView()
                    it.webViewClient = ChartWebViewClient(param)
                    it.loadUrl("file:///android_asset/web/echarts.html")
                    it.firstLoad = false
                } else {
                    it.loadUrl(param)
                }
            }
        }
    }
}
