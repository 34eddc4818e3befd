/*
 * Lists filter entries as "name(match count)" under catalog headings taken from getOneStr, with
 * tv_name selected when the entry is selected. findPosition lets callers locate the first row of a
 * catalog.
 */
package app.adapter

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.seltarel.soccer.R
import com.seltarel.soccer.bean.TipsFilterGLTimeBean
import base.BaseRecyclerAdapter

class TipsCatalogAdapter : BaseRecyclerAdapter<TipsFilterGLTimeBean> {
    constructor(layoutId: Int, data: MutableList<TipsFilterGLTimeBean>) : super(layoutId, data)

    protected override fun convert(helper: BaseViewHolder, item: TipsFilterGLTimeBean) {
        helper.setText(R.id.tv_name, item.getName() + "(" + item.getMatchList().size + ")")
        helper.setText(R.id.tv_catalog, item.getOneStr())
        helper.getView<View>(R.id.tv_name).setSelected(item.isSelect())
        // Only the first row of each run shows the heading. Row 0 always shows it, and a later row
        // hides it when the previous row has an equal catalog string, so catalogs A, A, B show
        // headings at rows 0 and 2.
        var isCatalog = false
        if (helper.getLayoutPosition() > 0) {
            isCatalog = TextUtils.equals(
                data.get(helper.getLayoutPosition() - 1).getOneStr(),
                item.getOneStr()
            )
        }
        helper.setGone(R.id.tv_catalog, isCatalog)
    }

    /**
     * This is a linear scan that returns the first index whose catalog string equals the argument,
     * or -1 when none match. TextUtils.equals treats two nulls as equal, so a null argument finds
     * the first row with a null catalog.
     */
    fun findPosition(catalog: String?): Int {
        for (i in data.indices) {
            if (TextUtils.equals(data.get(i).getOneStr(), catalog)) {
                return i
            }
        }
        return -1
    }
}
