/*
 * Lists SortModel entries under alphabetical headers. A row shows its tv_catalog letter only when
 * it is the first entry whose sortLetters starts with that character, found by a linear scan in
 * getPositionForSection.
 */
package app.adapter

import android.view.View
import app.util.LanguageUtils
import base.BaseRecyclerAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.filter.SortModel
import java.util.Locale

class SortAdapter(layoutResId: Int, data: MutableList<SortModel>) : BaseRecyclerAdapter<SortModel>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: SortModel) {
        val position = holder.layoutPosition
        //判断当前首字母在集合中是否是首次出现，如果是则显示，否则隐藏
        if (position == getPositionForSection(data[holder.layoutPosition].sortLetters!![0].code)) {
            holder.setText(R.id.tv_catalog, item.sortLetters)
            holder.setGone(R.id.tv_catalog, false)
        } else {
            holder.setGone(R.id.tv_catalog, true)
        }
        holder.setText(R.id.tv_name, item.name)
        val tv_name = holder.getView<View>(R.id.tv_name)
        // The selected state follows isSelect, so a selector on tv_name can style the chosen
        // entry.
        tv_name.isSelected = item.isSelect
    }


    /**
     * Returns the first index whose upper-cased sortLetters begins with the given character code,
     * or -1 if none does. The scan is linear, so each bind costs time in proportion to the list
     * size.
     */
    fun getPositionForSection(section: Int): Int {
        for (i in data.indices) {
            val sortStr: String?
            if (LanguageUtils.isChineseLocale(context)) {
                sortStr = data[i].sortLetters!!.uppercase(Locale.SIMPLIFIED_CHINESE)
            } else {
                sortStr = data[i].sortLetters!!.uppercase(Locale.ROOT)
            }
            val firstChar = sortStr[0]
            if (firstChar.code == section) {
                return i
            }
        }
        return -1
    }
}
