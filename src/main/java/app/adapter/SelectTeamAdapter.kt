/*
 * Binds selectable team rows. The logo URL comes from one of two image paths, chosen by whether
 * footballManagerTeamId is empty, and Glide loads it with a placeholder. The item's selected flag
 * is pushed to the icon, the name and the row container together, so that their selector states
 * stay in step.
 */
package app.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.SelectTeamBean
import base.BaseRecyclerAdapter

class SelectTeamAdapter(layoutResId: Int, data: MutableList<SelectTeamBean>)
    : BaseRecyclerAdapter<SelectTeamBean>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: SelectTeamBean) {
        val mData = item as SelectTeamBean
        // A null or empty footballManagerTeamId falls back to the path built from teamID.
        val data=if(TextUtils.isEmpty(mData.footballManagerTeamId)){
            "https://images.sportsdata.example/team/${mData.teamID}.png"
        }else{
            "https://images.sportsdata.example/graphics/pictures/logos/metalliclogos/clubs/normal/${mData.footballManagerTeamId}.png"
        }

        val layoutBase = holder.getView<LinearLayoutCompat>(R.id.ll_item_base)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        Glide.with(context).load(data).placeholder(R.mipmap.league_default_icon).into(holder.getView<AppCompatImageView>(R.id.iv_img))
        tvName.text = mData.getTeamName(context)
        holder.getView<View>(R.id.iv_icon).isSelected = mData.isSelect()
        tvName.isSelected = mData.isSelect()
        layoutBase.isSelected = mData.isSelect()
    }
}
