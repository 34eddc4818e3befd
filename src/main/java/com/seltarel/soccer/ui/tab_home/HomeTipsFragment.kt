/*
 * Home tab tips screen: before its view is built it registers with the event bus, and it supplies
 * no presenter while its after-init and click hooks do nothing.
 */
package com.seltarel.soccer.ui.tab_home

import com.solvanex.zorelib.mvp.presenter.BasePresenterCml
import com.solvanex.zorelib.mvp.view.BaseKotlinFragment
import com.seltarel.soccer.databinding.HomeTipsFragmentBinding

/**
 * tab-主页 竞猜视图
 */
class HomeTipsFragment :
    BaseKotlinFragment<HomeTipsFragmentBinding, BasePresenterCml<*>>() {


    override fun logicBeforeInitView() {
        registerEventBus()
    }

    override fun getViewPresenter(): BasePresenterCml<*>? {
        return null
    }

    override fun logicAfterInitView() {

    }

    override fun onViewClicked() {

    }

}
