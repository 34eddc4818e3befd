/*
 * Abstract base for list item binders: subclasses give a view type, a layout id and binding logic,
 * while the attach and child-click hooks do nothing by default.
 */
package app.adapter2

import android.content.Context
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.ref.WeakReference

abstract class BaseItemBinder {

    abstract fun getItemViewType() : Int
    abstract fun getLayoutId() :Int

    open fun onViewAttached(holder: BaseViewHolder) { }

    abstract fun bindItem(helper: BaseViewHolder, data: Any?)

    open fun onChildClick(helper: BaseViewHolder, view: View, data: Any?, position: Int) { }

    /**
     * Must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context :Context

    @JvmField
    var contextRef: WeakReference<Context?>? = null

    private val headers: Any by lazy(LazyThreadSafetyMode.NONE, ArrayListFactory.First)

    private val footers: Any by lazy(LazyThreadSafetyMode.NONE, ArrayListFactory.Second)
}
