/*
 * Shows the country list, filtered by region, time and gender. initView gives four views their own
 * CountryClickListener code, 0 to 3. initListener sets the region to the localized "all" text,
 * selects the man icon and asks the presenter for the filter list of the current gender.
 * CountryHandler writes continent and page back into this fragment before it reloads. fail either
 * rolls paging back or shows the empty layout.
 */
package fifa.view

import android.view.View
import app.adapter.FiFaClubAdapter
import app.common.callback.BaseView
import app.presenter.BasePresenter
import app.presenter2.FiFaCountryPresenter
import app.util.ViewOverlayObserver
import com.seltarel.soccer.R
import com.seltarel.soccer.databinding.FiFaCountryFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinFragment

class FiFaCountryFragment : BaseKotlinFragment<FiFaCountryFragmentBinding, FiFaCountryPresenter>(), BaseView {
    var stateLayout: ViewOverlayObserver? = null
    var listAdapter: FiFaClubAdapter? = null
    /**
     * page counts from 1. CountryHandler resets it to 1 on a region change, and fail steps it back
     * after a failed later page.
     */
    var page: Int = 1
    /**
     * continent starts as the localized "all" text. CountryHandler later replaces it with the
     * chosen area's continentEn.
     */
    var continent = ""
    var gender = 0
    var selectedTime = ""
    var sortMode = 0

    // The names ClickDispatcher pages the country list with.
    val adapter get() = listAdapter
    /**
     * These getters map the filters onto ClickDispatcher's names: queryKey is gender, querySort is
     * continent and queryType is selectedTime.
     */
    val queryKey get() = gender
    val querySort get() = continent
    val queryType get() = selectedTime
    override fun createPresenter(): FiFaCountryPresenter {
        return FiFaCountryPresenter(this)
    }

    override fun initView() {
        binding!!.tvSelectRegional.setOnClickListener(CountryClickListener(this, 0))
        binding!!.tvSelectTime.setOnClickListener(CountryClickListener(this, 1))
        binding!!.ivMan.setOnClickListener(CountryClickListener(this, 2))
        binding!!.ivWoman.setOnClickListener(CountryClickListener(this, 3))
    }

    override fun initData() {
        eventBusEnabled = true
    }

    override fun initListener() {
        continent = getString(R.string.all)
        binding!!.tvSelectRegional.text = continent
        binding!!.ivMan.isSelected = true
        binding!!.ivWoman.isSelected = false
        stateLayout = ViewOverlayObserver(this, binding!!.rvList, R.layout.fi_fa_club_fragment_default)
        presenter?.loadSelectList(gender)
    }

    /**
     * A failed later page keeps the rows already loaded, and the next load more asks for that page
     * again. Any other failure hides the list and shows the empty layout.
     */
    override fun fail(code: Int, message: String?) {
        dismissLoadingDialog()
        if (stateLayout != null) {
            stateLayout!!.restoreView()
        }
        showToast(message)
        if (listAdapter != null && listAdapter!!.loadMoreModule.isLoading) {
            // For example, if page 3 fails, page returns to 2. Page 1 is never lowered.
            if (page > 1) page--
            listAdapter?.loadMoreModule?.loadMoreFail()
            return
        }
        binding!!.emptyLayout.llBaseEmpty.visibility = View.VISIBLE
        binding!!.rvList.visibility = View.GONE
    }

}
