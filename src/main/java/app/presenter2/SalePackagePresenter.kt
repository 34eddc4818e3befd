/*
 * Publishes a priced package of sale solutions for an expert, sending the title, texts, price,
 * refund flag and ids string as one form POST.
 */
package app.presenter2

import app.common.callback.TipsPublishView
import app.net.BaseApiClient
import app.presenter.BasePresenter
import presenter.SalePackageObserver

class SalePackagePresenter(ui: TipsPublishView) : BasePresenter(ui) {

    //发布定价方案
    fun publishPackageSale(title: String,description:String,analysis:String,price:Int,is_refund:Int,ids:String){
        val map = buildDeviceParams()
        map["title"] = title
        map["description"] = description
        map["analysis"] = analysis
        // price and is_refund are sent as integers, and ids is passed on exactly as the caller
        // built it.
        map["price"] = price
        map["ids"] = ids
        map["is_refund"] = is_refund

        // The publish result is handled by SalePackageObserver kind 0.
        applyScheduling(
            BaseApiClient.getApi().postForm(
                "api/v5/expert/publish-package-sale-solution", map)
        ).subscribe(SalePackageObserver(this, 0))
    }
}
