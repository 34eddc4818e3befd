/*
 * Shows one news article with its optional linked match, tags, related news and a like button, in
 * a screen that shares the article link and can switch between two versions of the text. On start
 * it reads the news id from the intent, puts a placeholder overlay over the root layout and sends
 * two requests through the presenter, one for the article and one for related news. The article
 * callback fills the header, web view and tags, then sets up the like toggle, which calls back
 * into onLikeToggle through the companion's handleLikeClick. Liked ids persist as a JSON list in
 * shared preferences, so a reopened article shows as liked and cannot be liked twice.
 */
package com.seltarel.soccer.ui.tab_home

import app.adapter.NewsRelatedAdapter
import app.adapter.StringAdapter
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.callback.NewsDetailView
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.Match
import com.seltarel.soccer.bean.NewsDetailsBean
import com.seltarel.soccer.bean.NewsRelatedBean
import com.seltarel.soccer.databinding.ActivityNewsDetailsBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.match_details.MatchDetailsActivity
import com.seltarel.soccer.ui.tab_data.league_data.LeagueHomeActivity
import com.safedk.android.utils.Logger
import app.util.JsonUtils
import app.home.NewsDetailsLinkClient
import app.model.MatchState
import app.net.BaseApiClient
import app.presenter2.NewsDetailObserver
import app.presenter2.NewsDetailPresenter
import app.presenter.BasePresenter
import app.ui.ExpandToggle
import app.util.CallbackDispatcher
import app.util.CommonUtils
import app.util.ViewOverlayObserver
import java.text.SimpleDateFormat

class NewsDetailsActivity : BaseKotlinActivity<ActivityNewsDetailsBinding, NewsDetailPresenter>(),
    NewsDetailView {

    /**
     * Placeholder overlay over llRoot; restoreView is called on both the success and failure
     * callbacks so the real content comes back either way.
     */
    private var mSkeleton: ViewOverlayObserver? = null

    /**
     * Last loaded article; click handlers return early while it is still null.
     */
    private var mNewsDetailsBean: NewsDetailsBean? = null

    private var newsId: String? = ""
    /**
     * Set only by setMatchData; the league and match rows ignore clicks until it exists.
     */
    var mMatchBean: Match? = null

    @SuppressLint("SetTextI18n")
    private fun setMatchData(bean: Match) {
        mMatchBean = bean
        binding.llLeague.visibility = View.VISIBLE
        binding.llMatcher.visibility = View.VISIBLE
        Glide.with(this).load(bean.leagueLogo).placeholder(R.mipmap.league_default_icon)
            .into(binding.ivLeagueIcon)
        binding.tvLeagueName.text = bean.leagueLongName

        binding.tvHomeScore.text = bean.homeScore.toString()
        binding.tvAwayScore.text = bean.guestScore.toString()

        binding.tvAwayName.text = bean.guestName
        binding.tvHomeName.text = bean.homeName

        // A missing handicap or total entry prints "( - )" instead of a value.
        binding.tv1.text = "(" + (bean.odds_list.letGoal?.firstGoal ?: " - ") + ")"
        binding.tv2.text = "(" + (bean.odds_list.totalScore?.firstGoal ?: " - ") + ")"

        binding.tvHomeCorner.text = bean.homeCorner.toString()
        binding.tvAwayCorner.text = bean.guestCorner.toString()

        binding.tvHomeRedNum.text = bean.homeRed.toString()
        binding.tvHomeYellowNum.text = bean.homeYellow.toString()
        binding.tvAwayRedNum.text = bean.guestRed.toString()
        binding.tvAwayYellowNum.text = bean.guestYellow.toString()

        // Card counts of 0 are hidden rather than shown as "0".
        binding.tvHomeRedNum.visibility = if (bean.homeRed == 0) View.GONE else View.VISIBLE
        binding.tvHomeYellowNum.visibility = if (bean.homeYellow == 0) View.GONE else View.VISIBLE
        binding.tvAwayRedNum.visibility = if (bean.guestRed == 0) View.GONE else View.VISIBLE
        binding.tvAwayYellowNum.visibility = if (bean.guestYellow == 0) View.GONE else View.VISIBLE

        // The state code picks the label, its colour and whether the progress bar or the kickoff
        // time is shown; an unlisted code leaves both as the layout had them.
        when (bean.matchState) {
            "0" -> {
                binding.tvType.setText(R.string.will)
                binding.tvType.setTextColor(getColor(R.color.color_19a079))
                binding.tvTime.text =
                    if (bean.matchTimeTimeStamp > 0) "${
                        JsonUtils.formatTime(
                            bean.matchTimeTimeStamp,
                            SimpleDateFormat("yyyy/MM/dd HH:mm"),
                            "format(...)"
                        )
                    }" else " - "

                binding.layoutProgress.rlProgress.visibility = View.INVISIBLE
                binding.tvTime.visibility = View.VISIBLE
            }

            "1" -> {
                // Minutes since matchTime2TimeStamp, e.g. 30 minutes elapsed shows "30'" with
                // progress 30, while 50 shows "45+'" and progress is capped at 45.
                val leave =
                    (System.currentTimeMillis() - bean.matchTime2TimeStamp) / 1000 / 60

                binding.tvType.text = if (leave > 45) "45+'" else "$leave'"
                binding.tvType.setTextColor(getColor(R.color.color_red))

                binding.layoutProgress.rlProgress.visibility = View.VISIBLE
                binding.tvTime.visibility = View.INVISIBLE

                binding.layoutProgress.progressBar.progress =
                    if (leave > 45) 45 else leave.toInt()
            }

            "2" -> {
                binding.tvType.setText(R.string.ht)
                binding.tvType.setTextColor(getColor(R.color.color_red))

                binding.layoutProgress.rlProgress.visibility = View.VISIBLE
                binding.tvTime.visibility = View.INVISIBLE

                binding.layoutProgress.progressBar.progress = 45
            }

            "3" -> {
                // Adds 45 to the elapsed minutes, e.g. 20 minutes gives "65'" and progress 65;
                // past 90 it shows "90+'" and caps the bar at 90.
                val leave =
                    (System.currentTimeMillis() - bean.matchTime2TimeStamp) / 1000 / 60 + 45

                binding.tvType.text = if (leave > 90) "90+'" else "$leave'"
                binding.tvType.setTextColor(getColor(R.color.color_red))

                binding.layoutProgress.rlProgress.visibility = View.VISIBLE
                binding.tvTime.visibility = View.INVISIBLE
                binding.layoutProgress.progressBar.progress =
                    if (leave > 90) 90 else leave.toInt()
            }

            "4", "5", "-1" -> {
                binding.tvType.setText(R.string.ended)
                binding.tvType.setTextColor(getColor(R.color.color_text_black))

                binding.layoutProgress.rlProgress.visibility = View.VISIBLE
                binding.tvTime.visibility = View.INVISIBLE

                // Finished states put the kickoff time in tvAhAdd and hide tvGlAdd instead of
                // using tvTime.
                binding.tvAhAdd.text =
                    if (bean.matchTimeTimeStamp > 0) "${
                        JsonUtils.formatTime(
                            bean.matchTimeTimeStamp,
                            SimpleDateFormat("yyyy/MM/dd HH:mm"),
                            "format(...)"
                        )
                    }" else " - "

                binding.tvGlAdd.visibility = View.GONE
                binding.layoutProgress.progressBar.progress = 90
            }

            "-14" -> {
                binding.tvType.setText(R.string.delay)
                binding.tvType.setTextColor(getColor(R.color.color_999))

                binding.layoutProgress.rlProgress.visibility = View.INVISIBLE
                binding.tvTime.visibility = View.VISIBLE
            }

            "-11" -> {
                binding.tvType.setText(R.string.pending)
                binding.tvType.setTextColor(getColor(R.color.color_999))

                binding.layoutProgress.rlProgress.visibility = View.INVISIBLE
                binding.tvTime.visibility = View.VISIBLE
            }

            "-10" -> {
                binding.tvType.setText(R.string.canc)
                binding.tvType.setTextColor(getColor(R.color.color_999))

                binding.layoutProgress.rlProgress.visibility = View.INVISIBLE
                binding.tvTime.visibility = View.VISIBLE
            }

            "-12" -> {
                binding.tvType.setText(R.string.cut)
                binding.tvType.setTextColor(getColor(R.color.color_999))

                binding.layoutProgress.rlProgress.visibility = View.INVISIBLE
                binding.tvTime.visibility = View.VISIBLE
            }

            "-13" -> {
                binding.tvType.setText(R.string.interrupt)
                binding.tvType.setTextColor(getColor(R.color.color_999))

                binding.layoutProgress.rlProgress.visibility = View.INVISIBLE
                binding.tvTime.visibility = View.VISIBLE
            }
        }

        // Event markers are drawn only when the progress bar shows, and the call is posted so it
        // runs after rlEventSign has been laid out and has a size.
        if (binding.layoutProgress.rlProgress.visibility == View.VISIBLE) {
            binding.layoutProgress.rlEventSign.post {
                CommonUtils.drawEventSigns(
                    this,
                    binding.layoutProgress.rlEventSign,
                    bean.event_list,
                    MatchState.findByCode(bean.matchState)
                )
            }
        }
    }

    /**
     * Wires every click and scroll handler; none of them need the article yet, since each checks
     * for null data before acting.
     */
    override fun onViewClicked() {
        // Hide the original-text toggle while the related news list is on screen
        binding.scrollView.setOnScrollChangeListener { _: View?, _: Int, _: Int, _: Int, _: Int ->
            if (!TextUtils.equals(
                    mNewsDetailsBean?.title,
                    mNewsDetailsBean?.langText?.title
                )
            ) {
                val point = Point()
                windowManager.defaultDisplay.getSize(point)
                val rect = Rect(0, 0, point.x, point.y)
                val location = intArrayOf(0, 0)
                location[1] += TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    0f,
                    resources?.displayMetrics
                ).toInt()
                // Stores the list's window y-position in its tag, then hides ivOrigin whenever any
                // part of the related list is on screen.
                binding.rvMoreNews.getLocationInWindow(location)
                binding.rvMoreNews.tag = location[1]
                if (binding.rvMoreNews.getLocalVisibleRect(rect)) {
                    binding.ivOrigin.visibility = View.GONE
                } else {
                    binding.ivOrigin.visibility = View.VISIBLE
                }
            }
        }

        binding.topLayout.ivTopLeft.setOnClickListener {
            finish()
        }

        binding.topLayout.ivTopRight.setOnClickListener {
            // Sharing sends a plain-text link built from the category, the URL title and the id,
            // through a chooser titled with the app name.
            if (mNewsDetailsBean != null) {
                val i = Intent()
                i.action = Intent.ACTION_SEND
                i.type = "text/plain"
                i.putExtra(
                    Intent.EXTRA_TEXT,
                    "https://www.soccer-news.example/news/${mNewsDetailsBean?.categoryCallIndex}/${mNewsDetailsBean?.url_title}/${mNewsDetailsBean?.id}"
                )
                startActivitySafely(this, Intent.createChooser(i, getString(R.string.app_name)))
            }
        }

        binding.ivOrigin.setOnClickListener {
            if (mNewsDetailsBean == null) return@setOnClickListener

            // A selected ivOrigin means the alternate text is showing; each tap swaps both the
            // body and the title to the other version.
            if (binding.ivOrigin.isSelected) {
                binding.ivOrigin.isSelected = false
                binding.webview.loadEcharts2(mNewsDetailsBean!!.content)
                binding.tvNewsTitle.text = mNewsDetailsBean!!.title
            } else {
                binding.ivOrigin.isSelected = true
                binding.webview.loadEcharts2(mNewsDetailsBean!!.langText.content)
                binding.tvNewsTitle.text = mNewsDetailsBean!!.langText.title
            }
        }

        binding.llLeague.setOnClickListener {
            if (mMatchBean == null) return@setOnClickListener

            startActivitySafely(this, Intent(this, LeagueHomeActivity::class.java).putExtra("sclassId", mMatchBean?.leagueId))
        }

        binding.llMatcher.setOnClickListener {
            if (mMatchBean == null) return@setOnClickListener

            // matchState goes out as an Int, so it has to be a numeric string here.
            startActivitySafely(this, Intent(this, MatchDetailsActivity::class.java).putExtra(
                "sch_id", mMatchBean?.matchId.toString()
            ).putExtra("state", mMatchBean!!.matchState.toInt()))
        }
    }

    override fun getViewPresenter(): NewsDetailPresenter {
        return NewsDetailPresenter(this)
    }

    override fun logicBeforeInitView() {
    }

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.news)
        binding.topLayout.ivTopRight.setImageResource(R.mipmap.share_icon)
        binding.topLayout.ivTopRight.visibility = View.VISIBLE
        // Read before the requests below, which send it as news_id.
        newsId = intent.getStringExtra("newsId")

        mSkeleton = ViewOverlayObserver(this, binding.llRoot, R.layout.activity_news_details_default)

        // Two separate requests, each subscribed with its own observer index on the same
        // presenter.
        presenter?.let {
            val map = it.buildDeviceParams()
            map.put("news_id", newsId)
            BasePresenter.applySchedulers(BaseApiClient.getInstance().request("api/v3/news/detail/get-news-detail", map))
                .subscribe(NewsDetailObserver(it, 0))
        }
        presenter?.let {
            val map = it.buildDeviceParams()
            map.put("news_id", newsId)
            BasePresenter.applySchedulers(BaseApiClient.getInstance().request("api/v3/news/detail/get-hot-news", map))
                .subscribe(NewsDetailObserver(it, 1))
        }

        // Marks the like icon as selected if this id is already in the stored list, which also
        // blocks onLikeToggle from sending a second like.
        val likedNews = CommonUtils.getSpString(this, "like_news", "")
        if (!TextUtils.isEmpty(likedNews)) {
            val news = Gson().fromJson<MutableList<String>>(likedNews, LikedNewsIdsToken2().type)
            for (item in news) {
                if (item == newsId!!) {
                    binding.ivLike.isSelected = true
                }
            }
        }
    }

    /**
     * Clears the loading state, then renders the article; the title check hides ivOrigin when both
     * versions share a title.
     */
    override fun onNewsDetails(newsDetailsBean: NewsDetailsBean) {
        dismissLoad()
        mSkeleton?.restoreView()
        mNewsDetailsBean = newsDetailsBean

        if (TextUtils.equals(newsDetailsBean.title, newsDetailsBean.langText.title)) {
            binding.ivOrigin.visibility = View.GONE
        }

        binding.tvNewsTitle.text = newsDetailsBean.title
        // A timestamp of 0 or less shows " - " instead of a date.
        binding.tvNewsTime.text = if (newsDetailsBean.publishTimeTimeStamp > 0) {
            "${
                JsonUtils.formatTime(
                    newsDetailsBean.publishTimeTimeStamp,
                    SimpleDateFormat("yyyy/MM/dd HH:mm"),
                    "format(...)"
                )
            }"
        } else " - "
        binding.tvEyeNum.text = newsDetailsBean.click

        newsDetailsBean.match?.let { setMatchData(it) }

        // Link clicks inside the body go through NewsDetailsLinkClient before the content is
        // loaded.
        binding.webview.webViewClient = NewsDetailsLinkClient(this)
        binding.webview.loadEcharts2(newsDetailsBean.content)

        // Floating "+1" label handed to the toggle; onLikeToggle moves it into the window's root
        // view.
        val add1 = TextView(this).apply {
            text = "+1"
            setTextColor(getColor(R.color.color_19a079))
            typeface = Typeface.DEFAULT_BOLD
            textSize = 12f
        }
        // Runs from 10 to 200 over 800 ms; onLikeToggle maps each value to an upward offset and a
        // fade.
        val valueAnimator = ValueAnimator.ofInt(10, 200)
        valueAnimator.duration = 800
        // Like once: report it, float a "+1" label above the like icon and remember the news id
        ExpandToggle(binding.ivLike, add1, CallbackDispatcher(1, this, newsDetailsBean, valueAnimator))

        binding.tvLikedNum.text = CommonUtils.fromHtml(getString(R.string.add_liked, newsDetailsBean.likeCount))

        // The tag section is shown only for a non-empty tag list, laid out as wrapping chips.
        if (newsDetailsBean.tags.isNotEmpty()) {
            binding.llTags.visibility = View.VISIBLE
            binding.rvTags.layoutManager = FlexboxLayoutManager(this)
            binding.rvTags.adapter = StringAdapter(R.layout.news_details_tag_item, newsDetailsBean.tags.toMutableList())
        } else {
            binding.llTags.visibility = View.GONE
        }
    }

    /**
     * The list is cast to NewsRelatedBean; tapping a row opens another instance of this screen
     * with that item's id.
     */
    override fun onRelatedNews(relatedList: MutableList<Any?>) {
        binding.rvMoreNews.layoutManager = LinearLayoutManager(this)
        val relatedAdapter = NewsRelatedAdapter(R.layout.news_details_more_item, relatedList as MutableList<NewsRelatedBean>)
        binding.rvMoreNews.adapter = relatedAdapter
        relatedAdapter.setOnItemClickListener { _, _, position ->
            val it = relatedAdapter.data[position]
            startActivitySafely(this, Intent(this, NewsDetailsActivity::class.java).putExtra(
                "newsId", it.id
            ))
        }
    }

    /** The like toggle's release (ExpandToggle -> ToggleTouchListener -> handleLikeClick). */
    fun onLikeToggle(newsDetailsBean: NewsDetailsBean, valueAnimator: ValueAnimator, toggle: ExpandToggle) {
        // Only the first like counts: later taps do nothing while ivLike stays selected.
        if (!binding.ivLike.isSelected) {
            presenter?.let {
                val map = it.buildDeviceParams()
                map.put("news_id", newsDetailsBean.id)
                map.put("field", "like_count")
                JsonUtils.requestApi("api/v3/news/detail/set-like-count", map)
                    .subscribe(NewsDetailObserver(it, 2))
            }
            // Shows likeCount + 1 right away instead of waiting for the server to answer.
            binding.tvLikedNum.text = CommonUtils.fromHtml(getString(R.string.add_liked, newsDetailsBean.likeCount + 1))
            val target = toggle.target
            (target.parent as ViewGroup?)?.removeView(target)
            val trigger = toggle.trigger
            // Walk the context wrappers up to the hosting Activity
            val activity: Activity? = trigger?.context?.let {
                var baseContext = it
                while (baseContext is ContextWrapper) {
                    if (baseContext is Activity) return@let baseContext
                    baseContext = baseContext.baseContext
                }
                return@let null
            }
            activity?.let { fa ->
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                val rootView = fa.window.decorView.rootView as FrameLayout
                rootView.addView(target, params)
                target.measure(0, 0)
                // Places the label just above the touch point and centred on the trigger, e.g.
                // screenX 300, trigger width 60 and label width 20 give leftMargin 300 + 30 - 10 =
                // 320.
                params.topMargin = toggle.screenY - target.measuredHeight
                params.leftMargin =
                    toggle.screenX + (trigger?.measuredWidth ?: 0) / 2 - target.measuredWidth / 2
                target.layoutParams = params
            }

            // At value 10 the label is raised 10 px with alpha 0.95; at 100 it is raised 100 px
            // with alpha 0.5; at 200 it is fully transparent.
            valueAnimator.addUpdateListener {
                val temp = it.animatedValue as Int
                target.translationY = -temp.toFloat()
                target.alpha = 1 - temp / 200f
            }
            // The label is removed when the animation ends so it does not stay in the root view.
            valueAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    (target.parent as? ViewGroup)?.removeView(target)
                }
            })
            valueAnimator.start()

            binding.ivLike.isSelected = true

            val likedNews1 = CommonUtils.getSpString(this, "like_news", "")
            // If the stored list holds more than 20 ids the oldest is dropped before the new id is
            // appended, e.g. 21 stored ids stay at 21, while 20 grow to 21.
            val news = if (TextUtils.isEmpty(likedNews1)) arrayListOf() else Gson().fromJson<MutableList<String>>(likedNews1, LikedNewsIdsToken().type).also {
                if (it.size > 20) {
                    it.removeAt(0)
                }
            }
            news.add(newsDetailsBean.id)
            CommonUtils.putSpString(this, Gson().toJson(news), "like_news")
        }
    }

    /**
     * Failures also restore the overlay, then show the server message as a toast.
     */
    override fun fail(code: Int, err: String?) {
        dismissLoad()
        mSkeleton?.restoreView()
        toastShort(err)
    }

    override fun onDestroy() {
        // The web view is taken out of its parent and cleared before destroy, and super.onDestroy
        // runs last.
        val parent = binding.webview.parent
        if (parent is ViewGroup) {
            parent.removeView(binding.webview)
        }
        binding.webview.removeAllViews()
        binding.webview.destroy()
        super.onDestroy()
    }

    /**
     * Gson needs a concrete subclass to keep the List<String> type for parsing the liked ids; this
     * one is used when the screen loads.
     */
    class LikedNewsIdsToken2 : TypeToken<MutableList<String>>()

    /**
     * Same type token, used when a new like is saved.
     */
    class LikedNewsIdsToken : TypeToken<MutableList<String>>()

    companion object {
        @JvmStatic
        fun handleLikeClick(activity: NewsDetailsActivity, bean: NewsDetailsBean, animator: ValueAnimator, target: View, expanded: Boolean, toggle: ExpandToggle) =
            activity.onLikeToggle(bean, animator, toggle)

        @JvmStatic
        fun startActivitySafely(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }
    }

}
