package com.seltarel.soccer.view

import com.solvanex.zorelib.mvp.view.BaseUI
import com.seltarel.soccer.bean.BannerImageBean
import com.seltarel.soccer.bean.HomeExpertBean
import com.seltarel.soccer.bean.HomeHotMatchBean
import com.seltarel.soccer.bean.PopularTipsterBean

/**
 * Homepage recommended data
 */
interface HomeRecommendUi : BaseUI {
    /**
     * Famous experts
     */
    fun onExpertList(homeExpertBeanList: List<HomeExpertBean>)

    /**
     * Popular tipster list
     */
    fun onPlayerList(playerList: List<PopularTipsterBean.PlayerListBean>)

    /**
     * Featured matches
     */
    fun onHotMatchList(playerList: List<HomeHotMatchBean>)

    /**
     * Banner list
     */
    fun onBannerList(bannerList: List<BannerImageBean>)
}
