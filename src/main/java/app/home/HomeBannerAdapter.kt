/*
 * Binds each BannerImageBean the banner shows to its holder's image view, loading the bean's
 * img_url with Glide and center-cropping it to fill the view on every bind.
 */
package app.home

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.seltarel.soccer.bean.BannerImageBean
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class HomeBannerAdapter(mDatas: List<BannerImageBean>?) : BannerImageAdapter<BannerImageBean>(mDatas) {
    override fun onBindView(holder: BannerImageHolder, data: BannerImageBean, position: Int, size: Int) {
        Glide.with(holder.itemView)
            .load(data.img_url)
            .apply(RequestOptions().centerCrop())
            .into(holder.imageView)
    }
}
