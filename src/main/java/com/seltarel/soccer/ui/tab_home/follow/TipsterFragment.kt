/*
 * Placeholder fragment for the followed-tipsters tab. It registers with the event bus before its
 * view is built, supplies no presenter, and does nothing after view setup or on clicks.
 */
package com.seltarel.soccer.ui.tab_home.follow

import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.databinding.HomeFollowTipsterFragmentBinding
import com.seltarel.soccer.presenter.TabHomePresenter

class TipsterFragment : BaseKotlinFragment<HomeFollowTipsterFragmentBinding, BasePresenterCml<*>?>() {

    override fun logicBeforeInitView() {
        //EventBus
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
