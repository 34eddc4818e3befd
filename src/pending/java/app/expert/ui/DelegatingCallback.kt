package app.expert.ui

import base.BaseRecyclerAdapter.OnItemChildClickListener
import android.app.Activity
import android.view.View
import app.adapter.ExpertTipsSelectAdapter
import app.ui.SelectionListener
import com.applovin.impl.i2_2
import com.applovin.impl.k0_2
import com.applovin.impl.o2_2
import com.applovin.impl.p2_2
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity
import com.applovin.sdk.AppLovinAdLoadListener
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.seltarel.soccer.bean.LeagueDetailBean
import com.seltarel.soccer.databinding.SelectMatchDialogLayoutBinding
import com.seltarel.soccer.ui.expert.ExpertPackageActivity
import kotlin.jvm.internal.J_2
import league.LeagueScheduleFragment
import org.json.JSONObject
import base.BaseRecyclerAdapter

/**
 * One listener object serves several unrelated interfaces. owner and arg1 to arg3 are untyped, and
 * each override casts them to what its own callback needs. An instance built for one callback
 * throws ClassCastException if a different override runs. Nullable casts let null through;
 * non-null casts throw on null.
 */
class DelegatingCallback(
    private val owner: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
) : OnItemChildClickListener,
    com.applovin.impl.d_2.b_2, p2_2.a_2, UserMessagingPlatform.OnConsentFormLoadSuccessListener,
    com.applovin.impl.sdk.d_2.a_2, com.applovin.impl.sdk.c_2.c_3, SelectionListener {
    override fun a(activity: Activity) {
        val sdk = arg3 as com.applovin.impl.sdk.k_2?
        val detailActivity = activity as MaxDebuggerAdUnitDetailActivity
        com.applovin.impl.l.b(
            owner as o2_2?,
            arg1 as com.applovin.impl.n_2?,
            arg2 as com.applovin.impl.o_2?,
            sdk,
            detailActivity
        )
    }

    override fun a(first: i2_2, second: o2_2) {
        com.applovin.impl.l.c(
            owner as com.applovin.impl.l?,
            arg1 as com.applovin.impl.sdk.k_2?,
            arg2 as com.applovin.impl.n_2?,
            arg3 as com.applovin.impl.o_2?,
            first,
            second,
        )
    }

    override fun a(result: com.applovin.impl.sdk.ad.b_2) {
        AppLovinAdServiceImpl.a(
            owner as AppLovinAdServiceImpl?,
            arg1 as AppLovinAdLoadListener?,
            arg2 as JSONObject?,
            arg3 as com.applovin.impl.u_2?,
            result,
        )
    }

    override fun a(result: com.applovin.impl.sdk.ad.b_2, message: String) {
        com.applovin.impl.sdk.d_2.a(
            owner as com.applovin.impl.sdk.d_2?,
            arg1 as com.applovin.impl.sdk.d_2.a_2?,
            arg2 as com.applovin.impl.sdk.c_2.a_2?,
            arg3 as com.applovin.impl.u_2?,
            result,
            message,
        )
    }

    override fun onSelected(s: String) {
        // The selected index in this sub-class picker indexes the owner list, so both must hold
        // the same entries in the same order.
        val picker = arg1 as com.seltarel.soccer.common.util.view.ScrollPickerView
        val position = picker.getCurrentSelected()
        @Suppress("UNCHECKED_CAST")
        val roundList = (owner as ArrayList<LeagueDetailBean.SubSclassListBean>)[position]
            .getRoundList((arg2 as LeagueScheduleFragment).activity)
        // An empty round list gets one blank entry, so the round picker always has an item for
        // setSelected(0).
        if (roundList.isEmpty()) {
            roundList.add("")
        }
        val rvPicker = arg3 as com.seltarel.soccer.common.util.view.ScrollPickerView?
        rvPicker?.setData(roundList)
        // This resets to the first round, because the previous index may not exist in the new
        // list.
        rvPicker?.setSelected(0)
    }

    /**
     * Forwards the tapped tip item, with the adapter, view and position, to ExpertPackageActivity.
     */
    override fun onRoundItemClick(adapter: BaseRecyclerAdapter, view: View, position: Int) {
        val binding = arg2 as SelectMatchDialogLayoutBinding
        ExpertPackageActivity.onTipItemClick(
            owner as ExpertTipsSelectAdapter,
            arg1 as J_2,
            binding,
            arg3 as ExpertPackageActivity,
            adapter,
            view,
            position,
        )
    }

    override fun onConsentFormLoadSuccess(form: ConsentForm) {
        // The form error travels in arg2 and is passed on together with the loaded form.
        val formError = arg2 as FormError?
        val consentFlow = arg3 as k0_2?
        com.applovin.impl.privacy.cmp.a_2.g(
            owner as com.applovin.impl.privacy.cmp.a_2?,
            arg1 as com.applovin.impl.privacy.cmp.a_2.a_3?,
            formError,
            consentFlow,
            form,
        )
    }
}
