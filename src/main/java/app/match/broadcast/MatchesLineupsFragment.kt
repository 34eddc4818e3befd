/*
 * Shows the lineups tab of one match: team and coach headers, a table comparing the two sides line
 * by line, the starting-formation grids, a paired substitutes list, and a per-player detail
 * dialog. Match details come from the fragment arguments. initListener asks LineupPresenter for
 * the lineup, and pull-to-refresh and the error layout's retry button send the same request again.
 * bindLineups takes a loaded lineup, builds the comparison rows with groupByPosition,
 * formatTotalValue and formatAverageBody, stores the lineup and calls updateEventBean.
 * updateEventBean also runs as an EventBus subscriber; it attaches statistics and events to
 * players, then rebuilds the grids and the bench.
 */
package app.match.broadcast

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LineupAdapter
import app.adapter.LineupAdapter2
import app.adapter.PlayerDialogKeyValueAdapter
import app.adapter.PlayerDialogTopAdapter
import app.adapter.StrengthPkAdapter
import app.common.callback.LineupsView
import app.presenter2.LineupPresenter
import app.util.MultiClickListener
import app.util.NumberFormatter
import app.util.AppUtils.lcm
import app.util.AppUtils.toDigitArray
import app.util.ViewOverlayObserver
import com.bumptech.glide.Glide
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.EventListBean
import com.seltarel.soccer.bean.MatchDetailsBean
import com.seltarel.soccer.bean.MatchesLineupsBean
import com.seltarel.soccer.bean.MatchesLineupsStrengthPkBean
import com.seltarel.soccer.bean.PlayerDialogTopBean
import com.seltarel.soccer.databinding.MatchesLineupsFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.ui.login_register.LoginActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.jvm.internal.Ref

@SuppressLint("SetTextI18n")
class MatchesLineupsFragment : BaseKotlinFragment<MatchesLineupsFragmentBinding, LineupPresenter>()
    , LineupsView {

    /**
     * Last lineup that had at least one non-empty player list. bindLineups sets it, and
     * updateEventBean does nothing while it is null.
     */
    var lineupsBean: MatchesLineupsBean? = null
    /**
     * Match header data read from the arguments in initData. It supplies the matchId for every
     * load and the statistics and event lists that updateEventBean applies to players.
     */
    var matchDetailsBean: MatchDetailsBean? = null
    /**
     * Overlay helper created in initListener over the refresh layout. restoreView is called on it
     * when a load succeeds and when it fails.
     */
    var loadingHelper: ViewOverlayObserver? = null

    /**
     * The presenter is given this fragment as its LineupsView callback.
     */
    override fun createPresenter(): LineupPresenter {
        return LineupPresenter(this)
    }

    /**
     * Ends a failed load: it clears the overlay and the refresh spinner, shows the message, and
     * for code 401 also opens the login screen. The error layout is shown in every case, so its
     * retry button stays reachable.
     */
    override fun fail(code: Int, msg: String?) {
        loadingHelper?.restoreView()
        binding.refresh.isRefreshing = false
        showToast(msg)
        if (code == 401)
            startActivity(Intent(activity, LoginActivity::class.java))

        binding.errorLayout.llBaseError.visibility = View.VISIBLE
    }

    override fun initListener() {

        // The same team images go into both header rows (suffix 1 and 2), with the league icon as
        // placeholder while loading or when the URL is null.
        Glide.with(this).load(matchDetailsBean?.homeTeamPic)
            .placeholder(R.mipmap.league_default_icon)
            .into(binding.ivHomeIcon1)
        Glide.with(this).load(matchDetailsBean?.guestTeamPic)
            .placeholder(R.mipmap.league_default_icon)
            .into(binding.ivGuestIcon1)
        Glide.with(this).load(matchDetailsBean?.homeTeamPic)
            .placeholder(R.mipmap.league_default_icon)
            .into(binding.ivHomeIcon2)
        Glide.with(this).load(matchDetailsBean?.guestTeamPic)
            .placeholder(R.mipmap.league_default_icon)
            .into(binding.ivGuestIcon2)

        // Names are resolved with the activity as argument; with no match details these views get
        // null text.
        binding.tvHomeName1.text = matchDetailsBean?.getHomeName(activity)
        binding.tvGuestName1.text = matchDetailsBean?.getGuestName(activity)
        binding.tvHomeName2.text = matchDetailsBean?.getHomeName(activity)
        binding.tvGuestName2.text = matchDetailsBean?.getGuestName(activity)

        Glide.with(this).load(matchDetailsBean?.drillmasterHomeDetail?.playerImg)
            .placeholder(R.mipmap.avatar_default_icon)
            .into(binding.ivHomeCoach)
        binding.tvHomeCoachName.text = matchDetailsBean?.drillmasterHomeDetail?.getName(activity)
        // The coach name is hidden when it is null or empty, which also covers a missing coach
        // detail object; the coach image is still loaded with the avatar placeholder.
        binding.tvHomeCoachName.visibility = if (!matchDetailsBean?.drillmasterHomeDetail?.getName(activity).isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        Glide.with(this).load(matchDetailsBean?.drillmasterGuestDetail?.playerImg)
            .placeholder(R.mipmap.avatar_default_icon)
            .into(binding.ivGuestCoach)
        binding.tvGuestCoachName.text = matchDetailsBean?.drillmasterGuestDetail?.getName(activity)
        binding.tvGuestCoachName.visibility = if (!matchDetailsBean?.drillmasterGuestDetail?.getName(activity).isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Pull-to-refresh repeats the lineup request for the current match id.
        binding.refresh.setOnRefreshListener {
            presenter?.loadLineup(matchDetailsBean?.matchId)
        }
        // Built before the first request, so restoreView has an overlay to clear when the response
        // arrives.
        loadingHelper = ViewOverlayObserver(this, binding.refresh, R.layout.matches_lineups_fragment_default)

        // First load; it reads matchDetailsBean, which initData fills from the arguments, and
        // sends a null id if that bean is missing.
        presenter?.loadLineup(matchDetailsBean?.matchId)
    }

    override fun initData() {
        eventBusEnabled = true

        // Reads the serialized MatchDetailsBean stored under the key matchDetailsBean; every later
        // step takes matchId and team data from it.
        matchDetailsBean = getSerializableArg(arguments, "matchDetailsBean", MatchDetailsBean::class.java)
    }

    override fun initView() {
        // Each header name, team icon and coach view gets its own LineupsClickListener, built with
        // this fragment and a distinct numeric code.
        binding.tvHomeName1.setOnClickListener(LineupsClickListener(this, 7))
        binding.ivHomeIcon1.setOnClickListener(LineupsClickListener(this, 11))
        binding.ivHomeIcon2.setOnClickListener(LineupsClickListener(this, 12))
        binding.tvHomeName2.setOnClickListener(LineupsClickListener(this, 0))
        binding.tvGuestName1.setOnClickListener(LineupsClickListener(this, 1))
        binding.ivGuestIcon1.setOnClickListener(LineupsClickListener(this, 2))
        binding.tvGuestName2.setOnClickListener(LineupsClickListener(this, 3))
        binding.ivGuestIcon2.setOnClickListener(LineupsClickListener(this, 4))

        binding.tvHomeCoachName.setOnClickListener(LineupsClickListener(this, 5))
        binding.ivHomeCoach.setOnClickListener(LineupsClickListener(this, 6))
        binding.tvGuestCoachName.setOnClickListener(LineupsClickListener(this, 8))
        binding.ivGuestCoach.setOnClickListener(LineupsClickListener(this, 9))

        // Retry from the error layout sends the same request as pull-to-refresh.
        binding.errorLayout.tvRefresh.setOnClickListener {
            presenter?.loadLineup(matchDetailsBean?.matchId)
        }
    }

    /**
     * Receives a loaded lineup. It first clears the overlay, the spinner and the error layout.
     * Then it either shows the empty state, or fills the strength table and hands off to
     * updateEventBean for the grids and the bench.
     */
    fun bindLineups(lineupsBean: MatchesLineupsBean) {
        loadingHelper?.restoreView()
        binding.refresh.isRefreshing = false
        binding.errorLayout.llBaseError.visibility = View.GONE

        // When all four player lists are empty, the page shows the empty state and returns before
        // storing the bean, so lineupsBean keeps its previous value and nothing is rebuilt.
        if (lineupsBean.awayBackup.isEmpty()
            && lineupsBean.awayLineup.isEmpty()
            && lineupsBean.homeBackup.isEmpty()
            && lineupsBean.homeLineup.isEmpty()) {
            binding.errorLayout.llBaseEmpty.visibility = View.VISIBLE
            binding.refresh.visibility = View.GONE
            return
        }
        binding.errorLayout.llBaseEmpty.visibility = View.GONE
        binding.refresh.visibility = View.VISIBLE

        // Stored before updateEventBean runs, because that method returns early while lineupsBean
        // is null.
        this.lineupsBean = lineupsBean
        updateEventBean(matchDetailsBean)

        this.lineupsBean?.let { bean ->
            val homeArray = bean.homeArray
            val awayArray = bean.awayArray

            if (homeArray.isNullOrEmpty()) {
                binding.tvHomeStrengthPk.visibility = View.GONE
            } else {
                binding.tvHomeStrengthPk.visibility = View.VISIBLE
                // split("") yields every character plus empty strings at both ends. Dropping the
                // empties and joining turns "433" into the label 4-3-3.
                binding.tvHomeStrengthPk.text = homeArray.split("")
                    .filter { it.isNotEmpty() }
                    .joinToString("-")
            }

            if (awayArray.isNullOrEmpty()) {
                binding.tvGuestStrengthPk.visibility = View.GONE
            } else {
                binding.tvGuestStrengthPk.visibility = View.VISIBLE
                binding.tvGuestStrengthPk.text = awayArray.split("")
                    .filter { it.isNotEmpty() }
                    .joinToString("-")
            }

            val homeLineupData = bean.homeLineup
            val awayLineupData = bean.awayLineup
            // The comparison table needs both starting elevens; if either list is empty, only the
            // table's empty state is shown.
            if (homeLineupData.isNotEmpty() && awayLineupData.isNotEmpty()) {
                // Rows are added in a fixed order: whole starting eleven, forwards, midfielders,
                // defenders, goalkeeper. Each row holds the home value, the home height/age, a
                // label, then the same two cells for the away side.
                val adata = mutableListOf<MatchesLineupsStrengthPkBean>()
                adata.add(
                    MatchesLineupsStrengthPkBean(
                        formatTotalValue(homeLineupData),
                        formatAverageBody(homeLineupData),
                        getString(R.string.starting),
                        formatTotalValue(awayLineupData),
                        formatAverageBody(awayLineupData),
                    )
                )

                val homeForwardLineupData = mutableListOf<MatchesLineupsBean.LineupBean>()
                val homeDefenderLineupData = mutableListOf<MatchesLineupsBean.LineupBean>()
                val homeMiddlePlayerLineupData = mutableListOf<MatchesLineupsBean.LineupBean>()
                val homeGoalkeeperLineupData = mutableListOf<MatchesLineupsBean.LineupBean>()
                // Fills the four home lists from the formation string and returns the goalkeeper
                // count. A null or empty formation, or one whose length is not 3 to 5, leaves all
                // lists empty, so those rows show dashes.
                val homeGoalkeeperSize = groupByPosition(homeArray, homeLineupData, homeForwardLineupData, homeMiddlePlayerLineupData, homeDefenderLineupData, homeGoalkeeperLineupData)

                val awayForwardLineupData = mutableListOf<MatchesLineupsBean.LineupBean>()
                val awayDefenderLineupData = mutableListOf<MatchesLineupsBean.LineupBean>()
                val awayMiddlePlayerLineupData = mutableListOf<MatchesLineupsBean.LineupBean>()
                val awayGoalkeeperLineupData = mutableListOf<MatchesLineupsBean.LineupBean>()
                val awayGoalkeeperSize = groupByPosition(awayArray, awayLineupData, awayForwardLineupData, awayMiddlePlayerLineupData, awayDefenderLineupData, awayGoalkeeperLineupData)

                adata.add(
                    MatchesLineupsStrengthPkBean(
                        formatTotalValue(homeForwardLineupData),
                        formatAverageBody(homeForwardLineupData),
                        getString(R.string.forwards),
                        formatTotalValue(awayForwardLineupData),
                        formatAverageBody(awayForwardLineupData),
                    )
                )
                adata.add(
                    MatchesLineupsStrengthPkBean(
                        formatTotalValue(homeMiddlePlayerLineupData),
                        formatAverageBody(homeMiddlePlayerLineupData),
                        getString(R.string.midfielders),
                        formatTotalValue(awayMiddlePlayerLineupData),
                        formatAverageBody(awayMiddlePlayerLineupData),
                    )
                )
                adata.add(
                    MatchesLineupsStrengthPkBean(
                        formatTotalValue(homeDefenderLineupData),
                        formatAverageBody(homeDefenderLineupData),
                        getString(R.string.defenders),
                        formatTotalValue(awayDefenderLineupData),
                        formatAverageBody(awayDefenderLineupData),
                    )
                )
                // When more than one player is tagged as goalkeeper, the goalkeeper cells show
                // fixed dashes instead of combined figures. These dashes match the empty output of
                // formatTotalValue and formatAverageBody.
                adata.add(
                    MatchesLineupsStrengthPkBean(
                        if (homeGoalkeeperSize > 1) {
                            " - "
                        } else {
                            formatTotalValue(homeGoalkeeperLineupData)
                        },
                        if (homeGoalkeeperSize > 1) {
                            " - / - "
                        } else {
                            formatAverageBody(homeGoalkeeperLineupData)
                        },
                        getString(R.string.goalkeeper),
                        if (awayGoalkeeperSize > 1) {
                            " - "
                        } else {
                            formatTotalValue(awayGoalkeeperLineupData)
                        },
                        if (awayGoalkeeperSize > 1) {
                            " - / - "
                        } else {
                            formatAverageBody(awayGoalkeeperLineupData)
                        },
                    )
                )

                // A fresh layout manager and adapter are set on every bind, so a refresh replaces
                // the table rather than adding to it.
                binding.rvStrengthPk.layoutManager = LinearLayoutManager(activity)
                val strengthPkAdapter = StrengthPkAdapter(R.layout.item_lineups_strenght_pk, adata)
                binding.rvStrengthPk.adapter = strengthPkAdapter
                // With the five rows built above, the adapter is non-empty and the table's empty
                // state is hidden.
                binding.strengthPkEmpty.llBaseEmpty.visibility = if (strengthPkAdapter.data.size == 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                binding.strengthPkEmpty.llBaseEmpty.visibility = View.VISIBLE
            }
        }

        // Checked after updateEventBean has run. If that call left both the starting-lineup and
        // bench sections hidden, the whole page falls back to the empty state.
        if (binding.llStartingLineup.visibility == View.GONE && binding.llBeachLineup.visibility == View.GONE) {
            binding.errorLayout.llBaseEmpty.visibility = View.VISIBLE
            binding.refresh.visibility = View.GONE
        } else {
            binding.errorLayout.llBaseEmpty.visibility = View.GONE
            binding.refresh.visibility = View.VISIBLE
        }
    }

    // Sorts the players into lines by position id; the mapping depends on how many lines the formation has.
    // Returns the number of goalkeepers found.
    fun groupByPosition(homeArray: String?, homeLineupData: List<MatchesLineupsBean.LineupBean>, homeForwardLineupData: MutableList<MatchesLineupsBean.LineupBean>, homeMiddlePlayerLineupData: MutableList<MatchesLineupsBean.LineupBean>, homeDefenderLineupData: MutableList<MatchesLineupsBean.LineupBean>, homeGoalkeeperLineupData: MutableList<MatchesLineupsBean.LineupBean>): Int {
        // Without a formation string no player can be placed, so nothing is grouped and 0
        // goalkeepers are reported.
        if (homeArray.isNullOrEmpty()) {
            return 0
        }

        var goalkeeperSize = 0
        homeLineupData.forEach {
            // The length of the formation picks the mapping, not its digit values. Position id 0
            // is goalkeeper and 1 is defender in every branch. The id equal to the length is
            // forwards, and the ids in between are midfield. Example: "4231" has length 4, so ids
            // 2 and 3 go to midfield and id 4 to forwards.
            when (homeArray.length) {
                // Three-line formation such as 442: ids 1, 2 and 3 are defence, midfield and
                // attack.
                3 -> {
                    when (it.playerPositionId) {
                        "1" -> {
                            homeDefenderLineupData.add(it)
                        }
                        "2" -> {
                            homeMiddlePlayerLineupData.add(it)
                        }
                        "3" -> {
                            homeForwardLineupData.add(it)
                        }
                        "0" -> {
                            goalkeeperSize++
                            homeGoalkeeperLineupData.add(it)
                        }
                    }
                }
                4 -> {
                    when (it.playerPositionId) {
                        "1" -> {
                            homeDefenderLineupData.add(it)
                        }
                        "2", "3" -> {
                            homeMiddlePlayerLineupData.add(it)
                        }
                        "4" -> {
                            homeForwardLineupData.add(it)
                        }
                        "0" -> {
                            goalkeeperSize++
                            homeGoalkeeperLineupData.add(it)
                        }
                    }
                }
                // Five-line formation: ids 2, 3 and 4 all count as midfield. In every branch,
                // players whose id falls outside that branch's cases are skipped.
                5 -> {
                    when (it.playerPositionId) {
                        "1" -> {
                            homeDefenderLineupData.add(it)
                        }
                        "2", "3", "4" -> {
                            homeMiddlePlayerLineupData.add(it)
                        }
                        "5" -> {
                            homeForwardLineupData.add(it)
                        }
                        "0" -> {
                            goalkeeperSize++
                            homeGoalkeeperLineupData.add(it)
                        }
                    }
                }
            }
        }
        return goalkeeperSize
    }

    /**
     * Adds up the expected values that are above zero, each multiplied by 10000, and formats the
     * total with NumberFormatter.formatNum4. Example: values 50, 30 and 0 give 800000 before
     * formatting, since the 0 is skipped. An empty list, or one with no positive values, gives a
     * dash.
     */
    fun formatTotalValue(lineupBeans: List<MatchesLineupsBean.LineupBean>): String {
        var sum = 0
        lineupBeans.forEach {
            if (it.playerExpectedValue > 0) {
                sum += it.playerExpectedValue * 10000

            }
        }
        return if (sum > 0) {
            "${NumberFormatter.formatNum4(sum.toDouble())}"
        } else {
            " - "
        }
    }

    /**
     * Builds "height/age" from only the players whose value is above zero, using integer division
     * that truncates. Example: heights 180, 185 and 0 give (180+185)/2 = 182, and ages 24 and 27
     * give 25, so the result is 182CM/25. With no usable values each half is a dash, so an empty
     * list gives " - / - ".
     */
    fun formatAverageBody(beans: List<MatchesLineupsBean.LineupBean>): String {
        var totalTallness = 0
        var availTallnessPlayer = 0
        var totalAge = 0
        var availAgePlayer = 0

        beans.forEach {
            if (it.playerTallness > 0) {
                availTallnessPlayer++
                totalTallness += it.playerTallness
            }

            if (it.age > 0) {
                availAgePlayer++
                totalAge += it.age
            }
        }

        val avgHeight = if (totalTallness != 0 && availTallnessPlayer != 0) (totalTallness/availTallnessPlayer).toString() + "CM" else " - "
        val avgAge = if (totalAge != 0 && availAgePlayer != 0) (totalAge / availAgePlayer).toString() else " - "

        return "$avgHeight/$avgAge"
    }

    var homeAdapter: LineupAdapter2? = null
    var awayAdapter: LineupAdapter2? = null

    /**
     * EventBus subscriber on the main thread; bindLineups also calls it directly once a lineup is
     * stored. It attaches statistics and events to players, then rebuilds the starting grids and
     * the bench list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateEventBean(updateBean: MatchDetailsBean?){
        // Ignores posts for other matches; TextUtils.equals also treats two null ids as equal.
        // After this check, statistics and events are read from the fragment's own
        // matchDetailsBean field.
        if (!TextUtils.equals(updateBean?.matchId, matchDetailsBean?.matchId)) return

        // Posts that arrive before any non-empty lineup has been stored are dropped.
        if ( lineupsBean == null )
            return

        // Without player statistics, no details are attached, but events and grids are still
        // handled.
        val playerListStaticsList = matchDetailsBean?.playerListStaticsList

        // player addtional event info
        playerListStaticsList?.forEach { playerDetails ->
            val playerId = playerDetails.playerId

            // Each statistics entry is tried against all four lists, and within a list only the
            // first player with that id receives it. Details already attached stay in place when a
            // later post has no entry for that player.
            lineupsBean?.let {
                attachPlayerDetails(playerDetails, playerId, it.homeLineup)
                attachPlayerDetails(playerDetails, playerId, it.awayLineup)
                attachPlayerDetails(playerDetails, playerId, it.homeBackup)
                attachPlayerDetails(playerDetails, playerId, it.awayBackup)
            }
        }

        // Events are cleared from every player before being added again, so repeated posts rebuild
        // the lists instead of piling up duplicates.
        lineupsBean?.let {
            listOf(it.homeLineup, it.awayLineup, it.homeBackup, it.awayBackup).forEach { list ->
                list.forEach { player -> (player.eventBeans as MutableList<EventListBean>).clear() }
            }
        }

        // add event info
        matchDetailsBean?.event_list?.forEach { eventBean ->
            val playerID = eventBean.playerID
            val playerID2 = eventBean.playerID2

            // An event is added to every player in all four lists whose id equals either of its
            // two player ids.
            lineupsBean?.let {
                addEventToPlayers(playerID, playerID2, eventBean, it.homeLineup)
                addEventToPlayers(playerID, playerID2, eventBean, it.awayLineup)
                addEventToPlayers(playerID, playerID2, eventBean, it.homeBackup)
                addEventToPlayers(playerID, playerID2, eventBean, it.awayBackup)
            }
        }

        lineupsBean?.let { bean ->
            var homeArray = bean.homeArray
            var awayArray = bean.awayArray
            val homeLineupData = bean.homeLineup
            val awayLineupData = bean.awayLineup

            // The grids need both starting lists; otherwise the starting section is hidden.
            if (homeLineupData.isEmpty() || awayLineupData.isEmpty()) {
                binding.llStartingLineup.visibility = View.GONE
            } else {
                // A missing formation falls back to 3332 for the grid only. The strength table in
                // bindLineups uses the stored value and shows dashes for the lines.
                if (homeArray.isNullOrEmpty()) {
                    homeArray = "3332"
                }
                // the leading "1" is the goalkeeper line
                homeArray = "1" + homeArray

                if (awayArray.isNullOrEmpty()) {
                    awayArray = "3332"
                }
                awayArray = "1" + awayArray

                // span count that every line of the formation divides evenly
                val homeSpaceWeight = lcm(toDigitArray(homeArray))
                // The away span is derived the same way and can differ from the home span, for
                // example when only one side uses the 3332 fallback.
                val awaySpaceWeight = lcm(toDigitArray(awayArray))

                // No grid task is posted without an attached activity. Each LineupSetupTask is
                // posted to its RecyclerView, so it runs later on the main thread, after this
                // method returns. Each task receives a copy of its starting list and the formation
                // wrapped in a Ref.ObjectRef.
                activity?.let { activity ->
                    binding.rvStartingLineupHome.post(LineupSetupTask(this, activity, homeSpaceWeight, homeLineupData.toMutableList(), Ref.ObjectRef<String>().apply { element = homeArray }))

                    binding.rvStartingLineupAway.post(LineupSetupTask(Ref.ObjectRef<String>().apply { element = awayArray }, awayLineupData.toMutableList(), this, activity, awaySpaceWeight))
                }
            }

            val homeBenchData = bean.homeBackup
            val awayBenchData = bean.awayBackup
            // The bench list needs both benches; otherwise the section is hidden.
            if (homeBenchData.isEmpty() || awayBenchData.isEmpty()) {
                binding.llBeachLineup.visibility = View.GONE
            } else {
                val mixLineupList = mutableListOf<MatchesLineupsBean.LineupListBean>()
                // Rows are created from the longer bench, and the shorter one fills them from
                // index 0; equal sizes take the else branch. Example: 7 home and 5 away
                // substitutes give 7 rows, and the last 2 have a null guestBean.
                if (homeBenchData.size > awayBenchData.size) {
                    homeBenchData.forEach {
                        val lineupListBean = MatchesLineupsBean.LineupListBean()
                        lineupListBean.homeBean = it
                        mixLineupList.add(lineupListBean)
                    }

                    awayBenchData.forEachIndexed { index, lineupBean ->
                        mixLineupList[index].guestBean = lineupBean
                    }
                } else {
                    awayBenchData.forEach {
                        val lineupListBean = MatchesLineupsBean.LineupListBean()
                        lineupListBean.guestBean = it
                        mixLineupList.add(lineupListBean)
                    }

                    homeBenchData.forEachIndexed { index, lineupBean ->
                        mixLineupList[index].homeBean = lineupBean
                    }
                }

                // A new adapter replaces any previous one on each call, and the section is shown
                // only when it has rows.
                binding.rvSubstitute.layoutManager = LinearLayoutManager(activity)
                val adapter = LineupAdapter(R.layout.item_matches_lineups, mixLineupList)
                binding.rvSubstitute.adapter = adapter
                binding.llBeachLineup.visibility = if (adapter.data.size != 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // A tap on either half of a row opens the dialog for that side, with that team's
                // icon and name. Tapping an empty half does nothing, because showPlayerDialog
                // returns on a null bean.
                adapter.addChildClickViewIds(R.id.ll_home, R.id.ll_guest)
                adapter.setOnItemChildClickListener { _, view, position ->
                    val item = adapter.data[position] as MatchesLineupsBean.LineupListBean
                    when (view.id) {
                        R.id.ll_home -> {
                            showPlayerDialog(item.homeBean, matchDetailsBean?.homeTeamPic, matchDetailsBean?.getHomeName(activity))
                        }

                        R.id.ll_guest -> {
                            showPlayerDialog(item.guestBean, matchDetailsBean?.guestTeamPic, matchDetailsBean?.getGuestName(activity))
                        }
                    }
                }
            }
        }
    }

    /**
     * Every player whose id equals either id gets the event once, in each list passed in. Callers
     * clear eventBeans first; otherwise repeated calls would add the same event again.
     */
    fun addEventToPlayers(playerID: String?, playerID2: String?, eventBean: EventListBean, otherPersonList: List<MatchesLineupsBean.LineupBean>) {
        otherPersonList.forEach {
            if (TextUtils.equals(it.playerId, playerID) || TextUtils.equals(it.playerId, playerID2)) {
                (it.eventBeans as MutableList<EventListBean>).add(eventBean)
            }
        }
    }

    /**
     * Sets details on only the first player in playerList whose id matches; when nothing matches,
     * the list is left unchanged.
     */
    fun attachPlayerDetails(playerDetails: MatchDetailsBean.PlayerDetails, playerId: String?, playerList: List<MatchesLineupsBean.LineupBean>) {
        playerList.firstOrNull {
            TextUtils.equals(it.playerId, playerId)
        }?.playerDetails = playerDetails
    }

    /**
     * Opens the detail dialog for one player; it does nothing for a null bean or a detached
     * fragment. The dialog is shown first and its views are filled afterwards, since they all
     * belong to the inflated view passed to it.
     */
    fun showPlayerDialog(bean: MatchesLineupsBean.LineupBean?, teamIcon: String?, teamName: String?) {
        bean ?: return
        val activity = activity ?: return
        val dialogview = activity.layoutInflater.inflate(R.layout.player_info_dialog_layout, null)
        val dialog = AlertDialog.Builder(activity)
            .setView(dialogview)
            .show()
        val ivIcon = dialogview.findViewById<ImageView>(R.id.iv_icon)
        val tvName = dialogview.findViewById<TextView>(R.id.tv_name)
        val tvRating = dialogview.findViewById<TextView>(R.id.tv_rating)
        val ivTeamIcon = dialogview.findViewById<AppCompatImageView>(R.id.iv_team_icon)
        val tvTeamName = dialogview.findViewById<TextView>(R.id.tv_team_name)
        val rvTop = dialogview.findViewById<RecyclerView>(R.id.rv_top)
        val rvBottom = dialogview.findViewById<RecyclerView>(R.id.rv_bottom)

        // The avatar field is a path appended to a fixed image host; the default avatar shows
        // while the image loads.
        Glide.with(activity).load("https://images.lineup-cdn.example/${bean.playerAvatar}")
            .placeholder(R.mipmap.avatar_default_icon)
            .into(ivIcon)
        Glide.with(activity).load(teamIcon)
            .placeholder(R.mipmap.league_default_icon)
            .into(ivTeamIcon)
        tvName.text = bean.getPlayerName(activity)
        tvTeamName.text = teamName

        // Rating colour bands: 0.01 to 5.99 is red, 6.0 to 6.99 orange, and 7.0 and above green.
        // Text that is not a number, or a value outside those bands such as 0, shows a grey dash.
        // A missing rating or missing details also shows the grey dash.
        bean.playerDetails?.rating?.let {
            val rating = it.toDoubleOrNull()
            if (rating != null && rating in 0.01..5.99) {
                tvRating.text = NumberFormatter.formatRating(it)
                tvRating.setBackgroundResource(R.drawable.shape_red_3)
            } else if (rating != null && rating in 6.0..6.99) {
                tvRating.text = NumberFormatter.formatRating(it)
                tvRating.setBackgroundResource(R.drawable.shape_orange_3)
            } else if (rating != null && rating >= 7.0) {
                tvRating.text = NumberFormatter.formatRating(it)
                tvRating.setBackgroundResource(R.drawable.shape_green_3)
            } else {
                tvRating.text = " - "
                tvRating.setBackgroundResource(R.drawable.shape_666_3)
            }
        } ?: kotlin.run {
            tvRating.text = " - "
            tvRating.setBackgroundResource(R.drawable.shape_666_3)
        }
        // Six key facts go into a three-column grid, making two rows. formatOrDash turns zero or
        // empty values into a dash, while jersey and position are passed through unchanged.
        // Position is null when the player has no statistics attached.
        val elements = mutableListOf<PlayerDialogTopBean>()
        elements.add(
            PlayerDialogTopBean(
                getString(R.string.age),
                formatOrDash(bean.age.toString(), "")
            )
        )
        elements.add(
            PlayerDialogTopBean(
                getString(R.string.height),
                formatOrDash(bean.playerTallness.toString(), getString(R.string.cm))
            )
        )
        elements.add(
            PlayerDialogTopBean(
                getString(R.string.weight),
                formatOrDash(bean.playerWeight, getString(R.string.kg))
            )
        )
        elements.add(
            PlayerDialogTopBean(
                getString(R.string.jersey),
                bean.playerNumber
            )
        )
        elements.add(
            PlayerDialogTopBean(
                getString(R.string.position),
                bean.playerDetails?.getPositionName(activity)
            )
        )
        elements.add(
            PlayerDialogTopBean(
                getString(R.string.value_n_thousand),
                if (bean.playerExpectedValue > 0) {
                    // Same scaling as formatTotalValue, done in Double for one player: a value of
                    // 50 becomes 500000.0 before formatting.
                    NumberFormatter.formatNum4(bean.playerExpectedValue * 10000.toDouble())
                } else {
                    " - "
                }
            )
        )

        rvTop.layoutManager = GridLayoutManager(activity, 3)
        rvTop.adapter = PlayerDialogKeyValueAdapter(R.layout.player_dialog_top_item, elements)

        // Match statistics for the lower list, taken straight from playerDetails; all are null
        // when updateEventBean attached no details to this player.
        val elements1 = mutableListOf<PlayerDialogTopBean>()
        elements1.add(
            PlayerDialogTopBean(
                getString(R.string.goals),
                bean.playerDetails?.goals
            )
        )
        elements1.add(
            PlayerDialogTopBean(
                getString(R.string.point_kick),
                bean.playerDetails?.penaltyGoals
            )
        )
        elements1.add(
            PlayerDialogTopBean(
                getString(R.string.red_card),
                bean.playerDetails?.red
            )
        )
        elements1.add(
            PlayerDialogTopBean(
                getString(R.string.yellow_card),
                bean.playerDetails?.yellow
            )
        )
        elements1.add(
            PlayerDialogTopBean(
                getString(R.string.shoots),
                bean.playerDetails?.shots
            )
        )
        elements1.add(
            PlayerDialogTopBean(
                getString(R.string.shoot_correctly),
                bean.playerDetails?.shotsTarget
            )
        )
        elements1.add(
            PlayerDialogTopBean(
                getString(R.string.pass_success),
                bean.playerDetails?.passRate
            )
        )
        elements1.add(
            PlayerDialogTopBean(
                getString(R.string.offside),
                bean.playerDetails?.offsides
            )
        )
        elements1.add(
            PlayerDialogTopBean(
                getString(R.string.assist),
                bean.playerDetails?.assist
            )
        )
        elements1.add(
            PlayerDialogTopBean(
                getString(R.string.dribbling),
                bean.playerDetails?.touches
            )
        )
        elements1.add(
            PlayerDialogTopBean(
                getString(R.string.foul),
                bean.playerDetails?.fouls
            )
        )
        elements1.add(
            PlayerDialogTopBean(
                getString(R.string.slide_tackle),
                bean.playerDetails?.tackles
            )
        )
        elements1.add(
            PlayerDialogTopBean(
                getString(R.string.intercept),
                bean.playerDetails?.interception
            )
        )

        rvBottom.layoutManager = LinearLayoutManager(activity)
        rvBottom.adapter = PlayerDialogTopAdapter(R.layout.player_dialog_bottom_item, elements1)

        // The details link hands the player to a MultiClickListener built with code 6, the
        // fragment and the activity; the close button dismisses the dialog.
        dialogview.findViewById<View>(R.id.tv_details).setOnClickListener(MultiClickListener(6, this, activity, bean))
        dialogview.findViewById<View>(R.id.tv_close).setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Returns a dash for null, empty or "0"; otherwise it returns the value followed by the unit.
     * Example: an age of 0 becomes "0" and shows as a dash, while a height of 180 shows as 180
     * followed by the cm string resource.
     */
    fun formatOrDash(value: String?, unit: String?): String {
        return if (value.isNullOrEmpty() || value == "0") {
            " - "
        } else {
            "$value$unit"
        }
    }

}
