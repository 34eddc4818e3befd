/*
 * Binds one league row: a logo whose URL is built from the league's sclassID, with a default icon
 * as placeholder, and the league name taken from getNameCn.
 */
package app.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.AreaLeagueListBean
import base.BaseRecyclerAdapter

class LeagueListAdapter(layoutResId: Int, data: List<AreaLeagueListBean.LeagueListBean>) : BaseRecyclerAdapter<AreaLeagueListBean.LeagueListBean>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: AreaLeagueListBean.LeagueListBean) {
        val mContext = context
        // The id sits between a fixed host path and a .png!webp suffix, so an id of 36 ends the
        // path in sclass/36.png!webp.
        val s = item.sclassID.toString()
        Glide.with(mContext)
            .load(if (s.isNotEmpty()) androidx.compose.foundation.lazy.ListStringMapHelpers.concat("https://images.soccer-data.example//sclass/", s, ".png!webp") else "")
            .placeholder(R.mipmap.league_default_icon)
            .into(helper.getView<ImageView>(R.id.iv_logo))

        helper.setText(R.id.tv_name, item.getNameCn(context))
    }
}
