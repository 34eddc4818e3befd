/*
 * Labels each league chip with its short name, or, when SclassShortName is null or empty, with the
 * high_accuracy string on a green background with white text.
 */
package app.adapter

import android.text.TextUtils
import base.BaseRecyclerAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.League

class LeagueAdapter4(layoutResId: Int, data: List<League>) : BaseRecyclerAdapter<League>(layoutResId, data as MutableList<League>) {
    override fun convert(holder: BaseViewHolder, item: League) {
        val league = item as League
        // All three calls repeat the same emptiness test, so text, background and colour always
        // switch together.
        holder.setText(R.id.tv_name, if (TextUtils.isEmpty(league.SclassShortName)) context.getString(R.string.high_accuracy) else league.SclassShortName)
                .setBackgroundResource(R.id.tv_name, if (TextUtils.isEmpty(league.SclassShortName)) R.drawable.shape_green_3 else R.drawable.shape_a1f6da_3)
                .setTextColorRes(R.id.tv_name, if (TextUtils.isEmpty(league.SclassShortName)) R.color.white else R.color.color_19a079)
    }
}
