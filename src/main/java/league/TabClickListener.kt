/*
 * Handles clicks on the league table screen, with tabIndex fixed per instance. Values 0 to 3
 * highlight one tab view, store currentTabIndex as tabIndex + 1, show the placeholder overlay and
 * ask LeagueTablePresenter for that table with the season and selected sub league. Any other value
 * opens a picker of shownSubSclasses whose choice SubSclassSelectHandler applies, and that handler
 * reloads by clicking the tab view again. Every branch does nothing until fragment.detail is set.
 */
package league

import app.util.DialogHelper
import app.presenter2.LeagueTablePresenter
import android.os.Looper
import android.text.TextUtils
import android.view.View

class TabClickListener(val fragment: LeagueTablesFragment, val tabIndex: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        // Mapping example: tabIndex 2 selects tvHomeCourt and stores 3; SubSclassSelectHandler
        // turns that 3 back into a click on tvHomeCourt.
        when (this.tabIndex) {
            0 -> {
                // Without detail the click is ignored, and the highlight does not move.
                if (this.fragment.detail != null) {
                    this.fragment.selectTab(this.fragment.binding.tvTotal)
                    // Set before the request so the call passes the new index rather than the
                    // previous tab's.
                    this.fragment.currentTabIndex = 1
                    if (this.fragment.placeholder != null) {
                        this.fragment.placeholder?.showOverlay()
                    }
                    val leagueTablePresenter = this.fragment.presenter as LeagueTablePresenter?
                    if (leagueTablePresenter != null) {
                        // selectedSubSclassId is passed as is, including null before any sub
                        // league is picked.
                        leagueTablePresenter.loadLeagueTable(this.fragment.currentTabIndex, this.fragment.sclassId, this.fragment.season, this.fragment.selectedSubSclassId)
                        return
                    } else {
                        return
                    }
                }
                return
            }
            1 -> {
                if (this.fragment.detail != null) {
                    this.fragment.selectTab(this.fragment.binding.tvHalf)
                    this.fragment.currentTabIndex = 2
                    if (this.fragment.placeholder != null) {
                        this.fragment.placeholder?.showOverlay()
                    }
                    val leagueTablePresenter = this.fragment.presenter as LeagueTablePresenter?
                    if (leagueTablePresenter != null) {
                        leagueTablePresenter.loadLeagueTable(this.fragment.currentTabIndex, this.fragment.sclassId, this.fragment.season, this.fragment.selectedSubSclassId)
                        return
                    } else {
                        return
                    }
                }
                return
            }
            2 -> {
                if (this.fragment.detail != null) {
                    this.fragment.selectTab(this.fragment.binding.tvHomeCourt)
                    this.fragment.currentTabIndex = 3
                    if (this.fragment.placeholder != null) {
                        this.fragment.placeholder?.showOverlay()
                    }
                    val leagueTablePresenter = this.fragment.presenter as LeagueTablePresenter?
                    if (leagueTablePresenter != null) {
                        leagueTablePresenter.loadLeagueTable(this.fragment.currentTabIndex, this.fragment.sclassId, this.fragment.season, this.fragment.selectedSubSclassId)
                        return
                    } else {
                        return
                    }
                }
                return
            }
            3 -> {
                if (this.fragment.detail != null) {
                    this.fragment.selectTab(this.fragment.binding.tvAwayCourt)
                    this.fragment.currentTabIndex = 4
                    if (this.fragment.placeholder != null) {
                        this.fragment.placeholder?.showOverlay()
                    }
                    val leagueTablePresenter = this.fragment.presenter as LeagueTablePresenter?
                    if (leagueTablePresenter != null) {
                        leagueTablePresenter.loadLeagueTable(this.fragment.currentTabIndex, this.fragment.sclassId, this.fragment.season, this.fragment.selectedSubSclassId)
                        return
                    } else {
                        return
                    }
                }
                return
            }
            else -> {
                // Shows a picker of the sub leagues, marking the selected one
                if (this.fragment.detail != null && this.fragment.shownSubSclasses.size > 0) {
                    val stringList = ArrayList<String>()
                    // Keeps its initial value when no entry's id equals selectedSubSclassId.
                    var activeSelection = ""
                    val subClassOrder = this.fragment.shownSubSclasses
                    for (subclass in subClassOrder) {
                        // TextUtils.equals counts two nulls as equal, so a null selected id
                        // matches an entry with a null id.
                        if (TextUtils.equals(subclass.subSclassID, this.fragment.selectedSubSclassId)) {
                            activeSelection = subclass.getSubSclassName(this.fragment.getActivity())
                        }
                        // Every entry is listed, in shownSubSclasses order, including the selected
                        // one.
                        stringList.add(subclass.getSubSclassName(this.fragment.getActivity()))
                    }
                    // The handler gets the same list the names came from, so an index into the
                    // names also indexes the matching entry in msg.arg1.
                    DialogHelper.showSelectDialog(
                        this.fragment.getActivity(),
                        stringList,
                        activeSelection,
                        SubSclassSelectHandler(
                            subClassOrder,
                            this.fragment,
                            Looper.getMainLooper()
                        )
                    )
                    return
                }
                // An empty shownSubSclasses opens no picker.
                return
            }
        }
    }
}
