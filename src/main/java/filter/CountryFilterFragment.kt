/*
 * Shows a selectable list of countries indexed by letter, and passes the chosen set on through
 * CountryButtonClickListener. initListener reads the match filter from the arguments and asks
 * MatchListLeaguePresenter to load. The presenter answers through showTipsList, showTipsHistory or
 * fail. setupCountryList turns the distinct FilterBean entries into sorted SortModel rows that all
 * start selected, and wires the side bar and row clicks to CountrySideBarListener. The listeners
 * change selectedKeys and each row's isSelect together, then call refreshSelectionState.
 */
package filter

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.SortAdapter
import app.common.callback.TipsListView
import app.presenter2.MatchListLeaguePresenter
import app.util.CommonUtils
import app.util.SortModelComparator
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.FilterBean
import com.seltarel.soccer.bean.event_bean.MatchesChangeBean
import com.seltarel.soccer.bean.filter.SortModel
import com.seltarel.soccer.databinding.OldFilterCountryFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.ui.login_register.LoginActivity
import java.util.Collections
import java.util.Locale

class CountryFilterFragment : BaseKotlinFragment<OldFilterCountryFragmentBinding, MatchListLeaguePresenter>(),
	TipsListView {
	var adapter: SortAdapter? = null
	var status = 0
	var date: String? = null
	var type = 0
	var roundId = 0
	var sign = 0
	/**
	 * Full list from the last load, with repeats kept; confirm searches it for league ids by
	 * country.
	 */
	var filterBeans: List<FilterBean>? = null
	/**
	 * Country ids of the selected rows, kept in step with each SortModel.isSelect.
	 */
	val selectedKeys = ArrayList<String?>()

	override fun createPresenter(): MatchListLeaguePresenter {
		return MatchListLeaguePresenter(this)
	}

	override fun initData() {
		eventBusEnabled = true
	}

	override fun initListener() {
		// A missing matchesChangeBean leaves date null and status and type at 0. Bundle.getInt
		// gives 0 for sign or round_id when absent.
		val matchesChangeBean = getSerializableArg(arguments, "matchesChangeBean", MatchesChangeBean::class.java)
		date = matchesChangeBean?.date
		status = matchesChangeBean?.status ?: 0
		type = matchesChangeBean?.type ?: 0
		sign = requireArguments().getInt("sign")
		roundId = requireArguments().getInt("round_id")
		showLoadingDialog()
		presenter?.loadMatchList(date, status, type, roundId, sign)
	}

	override fun initView() {
		binding.errorLayout.tvRefresh.setOnClickListener(CountryButtonClickListener(this, 0))
		binding.filterLayout.tvSelectAll.setOnClickListener(CountryButtonClickListener(this, 1))
		binding.filterLayout.tvReverse.setOnClickListener(CountryButtonClickListener(this, 2))
		binding.filterLayout.tvConfirm.setOnClickListener(CountryButtonClickListener(this, 3))
	}

	override fun showTipsList(list: List<*>) {
		val filterBeans = list as List<FilterBean>
		dismissLoadingDialog()
		this.filterBeans = filterBeans
		// Drops repeats by equals while keeping first-seen order. filterBeans itself still holds
		// the full list.
		val newList = ArrayList<FilterBean>()
		for (filterBean in this.filterBeans!!) {
			if (!newList.contains(filterBean)) newList.add(filterBean)
		}
		setupCountryList(newList)
	}

	override fun showTipsHistory(list: List<*>) {
		val filterBeanList = list as List<FilterBean>
		dismissLoadingDialog()
		filterBeans = filterBeanList
		val newList = ArrayList<FilterBean>()
		for (filterBean in filterBeans!!) {
			if (!newList.contains(filterBean)) newList.add(filterBean)
		}
		setupCountryList(newList)
	}

	fun refreshSelectionState() {
		// Select all lights only when the counts match. With 10 rows and 7 keys, it stays off and
		// the description receives 10 and 3, the unselected count.
		binding.filterLayout.tvSelectAll.isSelected = adapter!!.data.size == selectedKeys.size
		binding.filterLayout.tvSelectDes.text = CommonUtils.toDisplayText(
			getString(
				R.string.filter_select_des,
				adapter!!.data.size,
				adapter!!.data.size - selectedKeys.size
			)
		)
		// Confirm looks active only while at least one country is selected.
		binding.filterLayout.tvConfirm.isSelected = selectedKeys.isNotEmpty()
	}

	/**
	 * Shows the error layout, whose refresh button reloads through action 0; status 401 also opens
	 * LoginActivity.
	 */
	override fun fail(status: Int, msg: String) {
		dismissLoadingDialog()
		binding.errorLayout.llBaseError.visibility = View.VISIBLE
		showToast(msg)
		if (status == 401) {
			startActivity(Intent(activity, LoginActivity::class.java))
		}
	}

	fun setupCountryList(list: ArrayList<FilterBean>) {
		val dataList = ArrayList<SortModel>()
		// Cleared here because every row built below starts selected and adds its own key.
		selectedKeys.clear()
		for (bean in list) {
			// A row needs both a country name and an id, since the id becomes its selection key.
			if (TextUtils.isEmpty(bean.getCountry(activity)) || TextUtils.isEmpty(bean.countryId)) continue
			val sortModel = SortModel(bean.getCountry(activity), bean.countryId)
			sortModel.sortLetters = getSortLetters(bean.getCountry(activity))
			sortModel.isSelect = true
			dataList.add(sortModel)
			selectedKeys.add(sortModel.sortKey)
		}
		Collections.sort(dataList, SortModelComparator())
		//调用适配器
		binding.rvList.layoutManager = LinearLayoutManager(activity)
		adapter = SortAdapter(R.layout.filter_country_leagues_item, dataList)
		binding.rvList.adapter = adapter
		//更改sideBar数据源
		val sideBarIndex = ArrayList<String?>()
		// Side bar letters follow the sorted row order, each letter once.
		for (model in adapter!!.data as List<SortModel>) {
			if (!sideBarIndex.contains(model.sortLetters)) {
				sideBarIndex.add(model.sortLetters)
			}
		}
		binding.sideBar.letters = sideBarIndex
		binding.sideBar.textView = binding.tvShowNum
		binding.sideBar.onTouchingLetterChangedListener = CountrySideBarListener(this)
		adapter!!.onItemClickListener = CountrySideBarListener(this)
		binding.errorLayout.llBaseError.visibility = View.GONE
		// The empty view shows when the load returned nothing or every bean was skipped above.
		if (adapter!!.data.size > 0) {
			binding.errorLayout.llBaseEmpty.visibility = View.GONE
		} else {
			binding.errorLayout.llBaseEmpty.visibility = View.VISIBLE
		}
		refreshSelectionState()
	}

	private fun getSortLetters(source: String?): String? {
		if (TextUtils.isEmpty(source)) return null
		var sortStr = CommonUtils.toPinyinInitial(source)!!
		// Any initial that is not a single capital A to Z, such as a digit, is grouped under "#".
		sortStr = if (sortStr.matches("[A-Z]".toRegex())) sortStr.uppercase(Locale.CHINESE) else "#"
		return sortStr
	}
}
