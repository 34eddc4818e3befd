/*
 * Shows filter entries grouped under catalog headings, and each row prints its name and match
 * count. A row shows the tv_catalog heading only when its oneStr differs from the row before it.
 * indexOfCatalog finds the first row of a given heading.
 */
package app.adapter

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import base.BaseRecyclerAdapter
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.FilterGLTimeBean

class FilterGLTimeCatalogAdapter (
    layoutResId: Int, data: MutableList<FilterGLTimeBean>
) : BaseRecyclerAdapter<FilterGLTimeBean>(layoutResId, data){
    override fun convert(holder: BaseViewHolder, item: FilterGLTimeBean) {
        val bean=item
        holder.setText(R.id.tv_name,"${bean.name} (${bean.matchList.size})")
        val tvCatalog=holder.getView<TextView>(R.id.tv_catalog)
        tvCatalog.text=bean.oneStr
        holder.getView<View>(R.id.tv_name).isSelected=bean.isSelect
        // The comparison with the previous item only groups correctly when rows that share a
        // oneStr sit next to each other in data. Both branches set visibility, so a recycled row
        // is reset.
        if(holder.layoutPosition>0){
            val index=holder.layoutPosition-1
            val last=data.get(index)
            holder.setGone(R.id.tv_catalog, TextUtils.equals(last.oneStr,bean.oneStr))

        }else{
            holder.setGone(R.id.tv_catalog,false)
        }
    }

    /**
     * Returns the first position whose oneStr equals catalog, or -1 when none match. A null
     * catalog matches only a null oneStr, because TextUtils.equals treats two nulls as equal.
     */
    fun indexOfCatalog(catalog:String?):Int{
        for( i in 0 until data.size ){
            if(TextUtils.equals(data[i].oneStr,catalog))return i
        }
        return -1
    }
}
