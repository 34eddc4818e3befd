/*
 * Provides a base fragment that inflates a subclass's view binding by reflection and runs a fixed
 * setup order. onCreate fetches the analytics instance and calls initData before any view exists.
 * onViewCreated registers with EventBus when eventBusEnabled is set, creates the presenter, then
 * calls initView and initListener. onDestroyView undoes this by unregistering, detaching the
 * presenter and closing the loading dialog.
 */
package com.seltarel.soccer.mvp.view

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.presenter.BasePresenter
import app.util.AppUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.seltarel.soccer.R
import com.solvanex.zorelib.bean.BaseEntity
import java.io.Serializable
import java.lang.reflect.ParameterizedType
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseKotlinFragment<VB : ViewBinding, P : BasePresenter> : Fragment() {

    /**
     * Assigned in onCreateView, so reading it in initData, which runs earlier, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    // need to overwrite to true if you want to use eventBus
    var eventBusEnabled = false

    var presenter: P? = null

    var loadingDialog: AlertDialog? = null

    var firebaseAnalytics: FirebaseAnalytics? = null

    companion object {
        /**
         * Returns null for a missing bundle, a missing key or a value not of type clazz. API 33
         * and later use the typed lookup, while older versions fetch the value untyped and check
         * it with isInstance.
         */
        fun <T : Serializable> getSerializableArg(bundle: Bundle?, key: String, clazz: Class<T>): T? {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle?.getSerializable(key, clazz)
            } else {
                val serializable = bundle?.getSerializable(key)
                if (clazz.isInstance(serializable)) clazz.cast(serializable) else null
            }
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        initData()
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding class is the first type argument; its static inflate method is looked up by name
        val type = (javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[0] as Class<*>
        // Boolean::class.java is the primitive boolean type, matching the generated static inflate
        // signature, so invoke takes null as its receiver.
        val method = type.getMethod("inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java)
        val t = method.invoke(null, layoutInflater, container, false) as VB
        binding = t
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        if (eventBusEnabled) {
            EventBus.getDefault().unregister(this)
        }

        presenter?.detachView()

        // 销毁Fragment前，不然dialog可能会泄露
        dismissLoadingDialog()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: BaseEntity<*>) {

    }

    abstract fun createPresenter(): P?

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (eventBusEnabled) {
            EventBus.getDefault().register(this)
        }

        AppUtils.trackLookCount(activity)

        presenter = createPresenter()

        initView()
        initListener()
    }

    abstract fun initData()

    abstract fun initView()

    abstract fun initListener()

    fun showToast(msg: String?) {
        if (!TextUtils.isEmpty(msg)) {
            val toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }

    /**
     * Closes any previous dialog first so only one stays on screen.
     */
    fun showLoadingDialog() {
        dismissLoadingDialog()
        loadingDialog = AlertDialog.Builder(activity).create()
        loadingDialog?.window?.setDimAmount(0f)
        loadingDialog?.setCanceledOnTouchOutside(false)
        loadingDialog?.setCancelable(true)
        loadingDialog?.show()
        // The content is set after show because AlertDialog installs its own layout when first
        // shown, which would replace an earlier setContentView.
        loadingDialog?.setContentView(View.inflate(activity, R.layout.dialog_loading, null))
        val lp = loadingDialog?.window?.attributes
        // Converts 120 dp to pixels for the current density; at a density of 3.0 the window is 360
        // by 360 pixels.
        lp?.width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                120F,
                requireContext().resources.displayMetrics).toInt()
        lp?.height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                120F,
                requireContext().resources.displayMetrics).toInt()
        loadingDialog?.window?.attributes = lp
        loadingDialog?.window?.setBackgroundDrawable(null)
    }

    fun dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog?.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        val bundle = Bundle()
        // Logs screen_view named after the concrete class on every resume, including returns from
        // the back stack.
        bundle.putString("screen_name", javaClass.simpleName)
        firebaseAnalytics?.logEvent("screen_view", bundle)
    }
}
