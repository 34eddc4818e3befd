/*
 * Club page under the home tab's follow section: it registers with the event bus before its view
 * is built, returns a null presenter, and has no view setup or click handling.
 */
package com.seltarel.soccer.ui.tab_home.follow

import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.databinding.HomeFollowClubFragmentBinding
import com.seltarel.soccer.presenter.TabHomePresenter

/**
 * tab-主页-关注-俱乐部视图
 */
class ClubFragment :
    BaseKotlinFragment<HomeFollowClubFragmentBinding, BasePresenterCml<*>>() {



    override fun logicBeforeInitView() {
        registerEventBus()
    }

    override fun getViewPresenter(): TabHomePresenter? {
        return null
    }

    override fun logicAfterInitView() {

    }

    override fun onViewClicked() {

    }
}
