/*
 * Shows one news article by id, together with an optional match card, a tag list, a like button
 * and a list of related articles. logicAfterInitView reads the id, shows a skeleton placeholder
 * and asks the presenter for the details and the related news. The presenter answers through
 * onNewsDetails, onRelatedNews or fail. onNewsDetails stores the article and its match in fields
 * that the click handlers set up in onViewClicked read later, so those handlers do nothing until
 * the details arrive. Liked article ids are kept as a JSON string list in SPtools under
 * "like_news"; the list is read at start to preselect the like icon and is added to when the user
 * likes.
 */
package com.seltarel.soccer.ui.tab_home.news

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.ethanhua.skeleton.SkeletonScreen
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvanex.zorelib.mvp.view.BaseKotlinActivity
import com.solvanex.zorelib.utils.MyHtmlUtils
import com.solvanex.zorelib.utils.MyTimeUtils
import com.solvanex.zorelib.utils.MyViewUtil
import com.solvanex.zorelib.utils.SPtools
import com.solvanex.zorelib.utils.view.SkeletonScreenUtils
import com.solvanex.zorelib.utils.view.ViewLikeUtils
import com.seltarel.soccer.R
import com.seltarel.soccer.adapter.NewsDetailsMoreAdapter
import com.seltarel.soccer.adapter.NewsDetailsTagAdapter
import com.seltarel.soccer.bean.Match
import com.seltarel.soccer.bean.NewsDetailsBean
import com.seltarel.soccer.bean.NewsRelatedBean
import com.seltarel.soccer.common.util.ProgressUtils
import com.seltarel.soccer.databinding.ActivityNewsDetailsBinding
import com.seltarel.soccer.enums.MatchStateEnum
import com.seltarel.soccer.presenter.NewsDetailsPresenter
import com.seltarel.soccer.ui.tab_data.league_data.LeagueHomeActivity
import com.seltarel.soccer.ui.tab_data.team_data.TeamHomeActivity
import com.seltarel.soccer.ui.tab_matches.match_details.MatchDetailsActivity
import com.seltarel.soccer.view.NewsDetailsUi

/**
 * Implements NewsDetailsUi so the presenter built in getViewPresenter can hand its results back to
 * this screen.
 */
class NewsDetailsActivity : BaseKotlinActivity<ActivityNewsDetailsBinding, NewsDetailsPresenter>(), NewsDetailsUi {
    /**
     * 新闻id
     */
    private var newsId: String? = ""

    /**
     * 骨架
     */
    private var mSkeleton: SkeletonScreen? = null

    /**
     * 新闻详情实体类
     */
    private var mNewsDetailsBean: NewsDetailsBean? = null

    /**
     * 赛事数据实体类
     */
    private var mMatchBean: Match? = null

    /**
     * Nothing has to run before the views are created.
     */
    override fun logicBeforeInitView() {}

    override fun getViewPresenter(): NewsDetailsPresenter = NewsDetailsPresenter(this)

    override fun logicAfterInitView() {
        binding.topLayout.tvTopTitle.setText(R.string.news)
        binding.topLayout.ivTopRight.setImageResource(R.mipmap.share_icon)
        binding.topLayout.ivTopRight.visibility = View.VISIBLE
        // If the launching intent has no "newsId" extra, this is null and is passed to the
        // presenter unchanged.
        newsId = intent.getStringExtra("newsId")
        // The skeleton covers llRoot until onNewsDetails or fail calls hide on it.
        mSkeleton =
            SkeletonScreenUtils.getSkeleton(binding.llRoot, R.layout.activity_news_details_default)
        // The two requests are independent, so their answers may arrive in either order.
        presenter?.getNewsDetails(newsId)
        presenter?.getRelatedNews(newsId)

        //判断是否点赞
        val list = SPtools.getString(this, "like_news", "");
        // "like_news" holds a JSON array of article id strings. An empty value means nothing is
        // stored yet, so parsing is skipped.
        if (!TextUtils.isEmpty(list)) {
            val gson = Gson()
            val listInt2: List<String> =
                gson.fromJson(list, object : TypeToken<List<String>>() {}.type)
            for (i in listInt2) {
                // A matching id preselects the like icon, and the like callback in onNewsDetails
                // then does nothing for this article.
                if (i == newsId) {
                    binding.ivLike.isSelected=true
                }
            }
        }
    }

    override fun onViewClicked() {
        binding.scrollView.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            override fun onScrollChange(
                p0: View?,
                p1: Int,
                p2: Int,
                p3: Int,
                p4: Int,
            ) {
                // Runs only when the shown title and the langText title differ, which is when the
                // original-text toggle is in use. Before details load, both titles are null and
                // TextUtils.equals returns true, so scrolling changes nothing. Otherwise the
                // toggle is hidden while rvMoreNews is in its visible rect and shown again when it
                // scrolls away.
                if (!TextUtils.equals(
                        mNewsDetailsBean?.title,
                        mNewsDetailsBean?.langText?.title
                    )
                ) {
                    //可见
                    if (MyViewUtil.getLocalVisibleRect(
                            this@NewsDetailsActivity,
                            binding.rvMoreNews,
                            0
                        )
                    ) {
                        binding.ivOrigin.visibility = View.GONE
                    } else {
                        binding.ivOrigin.visibility = View.VISIBLE
                    }


                }
            }

        })

        //返回
        binding.topLayout.ivTopLeft.setOnClickListener {
            // Closes this screen and returns to the previous one.
            finish()
        }
        //分享
        binding.topLayout.ivTopRight.setOnClickListener {
            // Sharing does nothing until details have loaded. The shared text is a link made from
            // categoryCallIndex, url_title and id, in that order.
            if (mNewsDetailsBean == null) {

            } else {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "https://www.news-site.example/news/${mNewsDetailsBean?.categoryCallIndex}/${mNewsDetailsBean?.url_title}/${mNewsDetailsBean?.id}"
                )
                // A chooser is used so the user picks the target app, with the app name as its
                // title.
                startActivity(
                    Intent.createChooser(
                        sendIntent,
                        getString(R.string.app_name)
                    )
                )
            }
        }
        //原文按钮
        binding.ivOrigin.setOnClickListener {
            if (mNewsDetailsBean == null) {

            } else {
                // Selected means the langText version is showing. The first tap selects the button
                // and swaps in langText content and title. The next tap deselects it and restores
                // the bean's own content and title. The !! calls rely on the null check just
                // above.
                if (binding.ivOrigin.isSelected) {
                    binding.ivOrigin.isSelected = false
                    binding.webview.refreshEchartsWithOption(mNewsDetailsBean!!.content)
                    binding.tvNewsTitle.text = mNewsDetailsBean!!.title
                } else {
                    binding.ivOrigin.isSelected = true
                    binding.webview.refreshEchartsWithOption(mNewsDetailsBean!!.langText.content)
                    binding.tvNewsTitle.text = mNewsDetailsBean!!.langText.title
                }
            }
        }
        //所属联赛
        binding.llLeague.setOnClickListener {
            // Opens the league screen with the match's leagueId under "sclassId". It does nothing
            // when the article had no match.
            if (mMatchBean == null) {

            } else {
                startActivity(
                    Intent(this@NewsDetailsActivity, LeagueHomeActivity::class.java)
                        .putExtra("sclassId", mMatchBean?.leagueId)
                )
            }
        }
        //跳转到赛程详情
        binding.llMatcher.setOnClickListener {
            // matchId is sent as a string and matchState, a numeric code string such as "-10", is
            // converted to Int for "state".
            if (mMatchBean == null) {

            } else {
                startActivity(
                    Intent(this@NewsDetailsActivity, MatchDetailsActivity::class.java)
                        .putExtra("sch_id", mMatchBean?.matchId.toString())
                        .putExtra("state", mMatchBean!!.matchState.toInt())
                )
            }
        }
    }

    override fun onNewsDetails(newsDetailsBean: NewsDetailsBean) {
        // Clears both loading indicators before the content is filled in.
        dismissLoad()
        mSkeleton?.hide()
        mNewsDetailsBean = newsDetailsBean
        //判断是否是原文，原文隐藏按钮
        if (TextUtils.equals(newsDetailsBean.title, newsDetailsBean.langText.title)) {
            binding.ivOrigin.visibility = View.GONE
        }

        binding.tvNewsTitle.text = newsDetailsBean.title
        // publishTimeTimeStamp is formatted as year/month/day hour:minute.
        binding.tvNewsTime.text =
            MyTimeUtils.getTime("yyyy/MM/dd HH:mm", newsDetailsBean.publishTimeTimeStamp)
        //浏览数
        binding.tvEyeNum.text = newsDetailsBean.click
        //赛事数据
        if (newsDetailsBean.match != null) {
            // Without a match, mMatchBean stays null and the league and match rows keep their
            // layout visibility and ignore clicks.
            setMatchData(newsDetailsBean.match!!)
        }

        // Links inside the article HTML are caught here and turned into in-app screens instead of
        // page loads.
        binding.webview.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest,
            ): Boolean {
                val url = request.url.toString()

                if (!TextUtils.isEmpty(url)) {
                    var list = url.split("-")
                    // The ai, odds, attack and comment routes all open match details with the id,
                    // add the match state only when this article has a match, and pass the fixed
                    // jumpType value of each branch as it stands.
                    when (list[0]) {
                        "file:///android_asset/news_details/schedule" -> {
                            // Plain schedule links pass only the id, with no state.
                            startActivity(
                                Intent(applicationContext, MatchDetailsActivity::class.java)
                                    .putExtra("sch_id", list[1])
                            )
                        }

                        "file:///android_asset/news_details/team" -> {
                            // The team screen expects an Int, so the id text is parsed.
                            startActivity(
                                Intent(applicationContext, TeamHomeActivity::class.java)
                                    .putExtra("teamId", list[1].toInt())
                            )
                        }

                        "file:///android_asset/news_details/schedule_ai" -> {
                            //ai
                            startActivity(
                                Intent(applicationContext, MatchDetailsActivity::class.java)
                                    .putExtra("sch_id", list[1])
                                    .apply { mMatchBean?.let { putExtra("state", it.matchState.toInt()) } }
                                    .putExtra("jumpType", 41)
                            )
                        }

                        "file:///android_asset/news_details/schedule_odds" -> {
                            //赔率
                            startActivity(
                                Intent(applicationContext, MatchDetailsActivity::class.java)
                                    .putExtra("sch_id", list[1])
                                    .apply { mMatchBean?.let { putExtra("state", it.matchState.toInt()) } }
                                    .putExtra("jumpType", 31)
                            )
                        }

                        "file:///android_asset/news_details/schedule_attack" -> {
                            //攻防
                            startActivity(
                                Intent(applicationContext, MatchDetailsActivity::class.java)
                                    .putExtra("sch_id", list[1])
                                    .apply { mMatchBean?.let { putExtra("state", it.matchState.toInt()) } }
                                    .putExtra("jumpType", 22)
                            )
                        }

                        "file:///android_asset/news_details/schedule_comment" -> {
                            //评论
                            startActivity(
                                Intent(applicationContext, MatchDetailsActivity::class.java)
                                    .putExtra("sch_id", list[1])
                                    .apply { mMatchBean?.let { putExtra("state", it.matchState.toInt()) } }
                                    .putExtra("jumpType", 51)
                            )
                        }

                        "file:///android_asset/news_details/league" -> {
                            // The league id is passed here as a string under "sclassId".
                            startActivity(
                                Intent(applicationContext, LeagueHomeActivity::class.java)
                                    .putExtra("sclassId", list[1])
                            )
                        }
                    }

                }
                // Returning true stops the WebView from loading any clicked URL itself, whether or
                // not a branch matched.
                return true
            }

        })
        // Loads the article body into the web view. The original-text toggle later swaps content
        // through the same call.
        binding.webview.refreshEchartsWithOption(newsDetailsBean.content)
        //点赞
        val textView = TextView(this)
        // This "+1" label is the floating view that ViewLikeUtils animates on a like.
        textView.text = "+1"
        textView.setTextColor(getColor(R.color.color_19a079))
        textView.setTypeface(Typeface.DEFAULT_BOLD)
        textView.textSize = 12f
        // The animator runs from 10 to 200 over 800 ms and is handed to startLikeAnim on each
        // like.
        val valueAnimator = ValueAnimator.ofInt(10, 200)
        valueAnimator.duration = 800

        // Acts only while ivLike is unselected, so once selected here or at start from stored ids,
        // further taps do nothing.
        ViewLikeUtils(binding.ivLike, textView) { _, _, likeUtil ->
            if (!binding.ivLike.isSelected) {
                // The count is the likeCount from load time. The label shows count + 1 at once,
                // without waiting for the presenter, so 7 shows as 8.
                val count = newsDetailsBean.likeCount
                presenter?.setLikeCount(newsDetailsBean.id)
                binding.tvLikedNum.text =
                    MyHtmlUtils.fromHtml(getString(R.string.add_liked, count + 1))
                likeUtil.startLikeAnim(valueAnimator)
                binding.ivLike.isSelected = true

                //保存点赞新闻id
                val gson = Gson()

                var string: MutableList<String> = mutableListOf()
                // Reads the stored id list again at tap time, so likes made in other instances of
                // this screen are kept.
                var list = SPtools.getString(this@NewsDetailsActivity, "like_news", "");
                if (TextUtils.isEmpty(list)) {
                    string.add(newsDetailsBean.id)
                } else {

                    string =
                        gson.fromJson(list, object : TypeToken<List<String>>() {}.type)

                    // The oldest id is dropped only when more than 20 are stored. With 21 stored,
                    // removing one leaves 20 and adding gives 21 again, so the list levels off at
                    // 21 entries.
                    if (string.size > 20) {
                        string.removeAt(0)
                    }
                    string.add(newsDetailsBean.id)
                }
                // Writes the whole list back as JSON, replacing the previous value.
                SPtools.put(
                    this@NewsDetailsActivity,
                    "like_news",
                    gson.toJson(string)
                )

            }
        }
        // Sets the initial like label from the loaded count, before any tap.
        binding.tvLikedNum.text = MyHtmlUtils.fromHtml(getString(R.string.add_liked, newsDetailsBean.likeCount))

        //标签
        if (newsDetailsBean.tags.isNotEmpty()) {
            binding.llTags.visibility = View.VISIBLE
            binding.rvTags.layoutManager = FlexboxLayoutManager(this@NewsDetailsActivity)
            val adapter =
                NewsDetailsTagAdapter(R.layout.news_details_tag_item, newsDetailsBean.tags)
            binding.rvTags.adapter = adapter
        } else {
            binding.llTags.visibility = View.GONE
        }
    }

    override fun onRelatedNews(relatedList: List<NewsRelatedBean>) {
        // Related news uses a plain vertical list.
        binding.rvMoreNews.layoutManager = LinearLayoutManager(this@NewsDetailsActivity)
        val adapter = NewsDetailsMoreAdapter(R.layout.news_details_more_item, relatedList)
        binding.rvMoreNews.adapter = adapter
        // Tapping an item opens another instance of this same screen with that item's id, stacked
        // on top of this one.
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position] as NewsRelatedBean
            startActivity(
                Intent(this@NewsDetailsActivity, NewsDetailsActivity::class.java)
                    .putExtra("newsId", bean.id)
            )
        }
    }

    /**
     * On failure, the loaders are cleared and the presenter's message is shown. The views keep
     * whatever they held.
     */
    override fun fail(code: Int, msg: String?) {
        dismissLoad()
        mSkeleton?.hide()
        toastShort(msg)
    }


    /**
     * 赛事数据
     */
    @SuppressLint("SetTextI18n")
    private fun setMatchData(matchBean: Match) {
        // The match is stored for the league and match click handlers, and both rows are made
        // visible.
        mMatchBean = matchBean
        binding.llLeague.visibility = View.VISIBLE
        binding.llMatcher.visibility = View.VISIBLE

        // Until the league logo loads, or if it fails, the default league icon is shown.
        Glide.with(this).load(matchBean.leagueLogo).placeholder(R.mipmap.league_default_icon)
            .into(binding.ivLeagueIcon)

        binding.tvLeagueName.text = matchBean.leagueLongName
        binding.tvHomeScore.text = matchBean.homeScore.toString()
        binding.tvAwayScore.text = matchBean.guestScore.toString()
        binding.tvAwayName.text = matchBean.guestName
        binding.tvHomeName.text = matchBean.homeName
        // Shows the first handicap value in parentheses, or " - " when letGoal is absent. The next
        // line does the same with totalScore.
        binding.tv1.text =
            "(" + (if (matchBean.odds_list.letGoal == null) " - " else matchBean.odds_list.letGoal!!.firstGoal) + ")"
        binding.tv2.text =
            "(" + (if (matchBean.odds_list.totalScore == null) " - " else matchBean.odds_list.totalScore!!.firstGoal) + ")"
        binding.tvHomeCorner.text = matchBean.homeCorner.toString()
        binding.tvAwayCorner.text = matchBean.guestCorner.toString()
        binding.tvHomeRedNum.text = matchBean.homeRed.toString()
        binding.tvHomeYellowNum.text = matchBean.homeYellow.toString()
        binding.tvAwayRedNum.text = matchBean.guestRed.toString()
        binding.tvAwayYellowNum.text = matchBean.guestYellow.toString()
        // Card counts of zero are hidden, not shown as "0".
        binding.tvHomeRedNum.visibility = if (matchBean.homeRed == 0) View.GONE else View.VISIBLE
        binding.tvHomeYellowNum.visibility =
            if (matchBean.homeYellow == 0) View.GONE else View.VISIBLE
        binding.tvAwayRedNum.visibility = if (matchBean.guestRed == 0) View.GONE else View.VISIBLE
        binding.tvAwayYellowNum.visibility =
            if (matchBean.guestYellow == 0) View.GONE else View.VISIBLE

        // matchState is a code string. Each branch sets the status label, its colour and whether
        // the progress bar or the start time is shown.
        when (matchBean.matchState) {
            "0" -> {
                ///未开赛
                binding.tvType.setText(R.string.will)
                binding.tvType.setTextColor(getColor(R.color.color_19a079))
                // Before kickoff, the start time is shown in place of the progress bar.
                binding.tvTime.text =
                    MyTimeUtils.getTime("yyyy/MM/dd HH:mm", matchBean.matchTimeTimeStamp)
                binding.layoutProgress.rlProgress.visibility = View.INVISIBLE
                binding.tvTime.visibility = View.VISIBLE
            }

            "1" -> {
                ////上半场
                var actual = System.currentTimeMillis() - matchBean.matchTime2TimeStamp
                // Elapsed time is counted from matchTime2TimeStamp in milliseconds, converted here
                // to seconds and next to whole minutes.
                actual /= 1000
                val mint = actual / 60
                // Past 45 minutes the label reads "45+'", so 50 minutes shows "45+'". The bar is
                // capped at 45.
                binding.tvType.text = if (mint > 45) ("45+'") else (mint.toString() + "'")
                binding.tvType.setTextColor(getColor(R.color.color_red))

                binding.layoutProgress.rlProgress.visibility = View.VISIBLE
                binding.tvTime.visibility = View.INVISIBLE
                binding.layoutProgress.progressBar.progress = if (mint <= 45) mint.toInt() else 45
            }

            "2" -> {
                ////半场
                binding.tvType.setText(R.string.ht)
                binding.tvType.setTextColor(getColor(R.color.color_red))

                binding.layoutProgress.rlProgress.visibility = View.VISIBLE
                binding.tvTime.visibility = View.INVISIBLE
                // At half time the bar stays at 45.
                binding.layoutProgress.progressBar.progress = 45
            }

            "3" -> {
                //////下半场
                var actual = System.currentTimeMillis() - matchBean.matchTime2TimeStamp
                actual /= 1000
                // Adds 45 for the second half, so 30 minutes after matchTime2TimeStamp shows
                // "75'". Past 90 the label reads "90+'" and the bar stops at 90.
                val mint = actual / 60 + 45
                binding.tvType.text = if (mint > 90) ("90+'") else (mint.toString() + "'")
                binding.tvType.setTextColor(getColor(R.color.color_red))

                binding.layoutProgress.rlProgress.visibility = View.VISIBLE
                binding.tvTime.visibility = View.INVISIBLE
                binding.layoutProgress.progressBar.progress = if (mint <= 90) mint.toInt() else 90
            }

            "-1", "4", "5" -> {//完场
                // For finished matches, the start time goes into tvAhAdd, tvGlAdd is hidden, and
                // the bar is set to 90.
                binding.tvType.setText(R.string.ended)
                binding.tvType.setTextColor(getColor(R.color.color_text_black))

                binding.layoutProgress.rlProgress.visibility = View.VISIBLE
                binding.tvTime.visibility = View.INVISIBLE
                binding.tvAhAdd.text =
                    MyTimeUtils.getTime("yyyy/MM/dd HH:mm", matchBean.matchTimeTimeStamp)
                binding.tvGlAdd.visibility = View.GONE
                binding.layoutProgress.progressBar.progress = 90
            }

            "-10", "-11", "-12", "-13", "-14" -> {//取消,待定,腰斩,中断,推迟
                // A nested switch picks the label for each of these codes. They all then share the
                // grey colour, a hidden bar and a visible start time.
                when (matchBean.matchState) {
                    "-10" -> {
                        binding.tvType.setText(R.string.canc)
                    }

                    "-11" -> {
                        binding.tvType.setText(R.string.pending)
                    }

                    "-12" -> {
                        binding.tvType.setText(R.string.cut)
                    }

                    "-13" -> {
                        binding.tvType.setText(R.string.interrupt)
                    }

                    "-14" -> {
                        binding.tvType.setText(R.string.delay)
                    }
                }
                binding.tvType.setTextColor(getColor(R.color.color_999))

                binding.layoutProgress.rlProgress.visibility = View.INVISIBLE
                binding.tvTime.visibility = View.VISIBLE
            }

            else -> {
            }
        }
        //只有在出现比分的时候才画比分条
        if (binding.layoutProgress.rlProgress.visibility == View.VISIBLE) {
            // Drawing is posted so llProgress has been laid out and its width is known.
            // ProgressUtils then places the event_list markers across that width, using the state
            // mapped by MatchStateEnum.fromCode.
            binding.layoutProgress.llProgress.post {
                ProgressUtils.addImage(
                    this,
                    binding.layoutProgress.rlProgress,
                    binding.layoutProgress.llProgress.width,
                    matchBean.event_list,
                    MatchStateEnum.fromCode(matchBean.matchState)
                )
            }
        }
    }
}
