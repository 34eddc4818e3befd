package base

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The app's list adapter: a BRVAH BaseQuickAdapter with BaseViewHolder, one item layout, and click
 * listeners that receive this adapter. Subclasses override convert(holder, item).
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseRecyclerAdapter<T>(layoutResId: Int, data: List<T>? = null) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId, data as MutableList<T>?) {

    fun interface OnItemClickListener {
        fun onItemClick(adapter: BaseRecyclerAdapter<*>, view: View, position: Int)
    }

    fun interface OnItemChildClickListener {
        fun onItemChildClick(adapter: BaseRecyclerAdapter<*>, view: View, position: Int)
    }

    /** The context of the RecyclerView this adapter is attached to. */
    val mContext: Context
        get() = context

    val mData: MutableList<T>
        get() = data

    /** Row clicks; BRVAH's own item click listener is replaced by one that calls this. */
    @get:JvmName("getItemClickListener")
    @set:JvmName("setItemClickListener")
    var onItemClickListener: OnItemClickListener? = null
        set(value) {
            field = value
            setOnItemClickListener(value?.let { l -> com.chad.library.adapter.base.listener.OnItemClickListener { _, view, position -> l.onItemClick(this, view, position) } })
        }

    /** Clicks on the views registered with addChildClickViewIds. */
    @get:JvmName("getItemChildClickListener")
    @set:JvmName("setItemChildClickListener")
    var onItemChildClickListener: OnItemChildClickListener? = null
        set(value) {
            field = value
            setOnItemChildClickListener(value?.let { l -> com.chad.library.adapter.base.listener.OnItemChildClickListener { _, view, position -> l.onItemChildClick(this, view, position) } })
        }

    companion object {
        @JvmStatic
        fun addHeaderView(adapter: BaseQuickAdapter<*, *>, view: View) {
            adapter.addHeaderView(view)
        }

        @JvmStatic
        fun attachHeader(adapter: BaseQuickAdapter<*, *>, view: View) {
            addHeaderView(adapter, view)
        }

        @JvmStatic
        fun setEmptyView(adapter: BaseQuickAdapter<*, *>, view: View) {
            adapter.setEmptyView(view)
        }
    }
}
