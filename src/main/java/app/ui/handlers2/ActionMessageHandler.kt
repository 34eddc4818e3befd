/*
 * Routes a selection message to one screen according to the mode fixed at construction, using
 * msg.arg1 as the chosen index. Depending on the mode, source and host hold either the list of
 * choices or the screen, and each branch casts them to the types it expects. Mode 0 fills the
 * login fields from a test account, and mode 1 starts a coin or VIP payment and records the chosen
 * payment name. Mode 3 sets a contact type, and modes 4 and 5 set an update time and reload FIFA
 * club or country data. Mode 6 sets a league season and broadcasts it, and every other mode sets a
 * match range setting.
 */
package app.ui.handlers2

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import app.util.DialogHelper
import app.util.UserSession
import app.presenter2.FiFaCountryPresenter
import app.presenter2.FifaClubPresenter
import com.seltarel.soccer.bean.TestAccountBean
import com.seltarel.soccer.bean.event_bean.LeagueTablesUpdateBean
import com.seltarel.soccer.databinding.FiFaClubFragmentBinding
import com.seltarel.soccer.databinding.FiFaCountryFragmentBinding
import com.seltarel.soccer.mvp.view.BaseKotlinActivity
import com.seltarel.soccer.ui.login_register.LoginActivity
import com.seltarel.soccer.ui.pay.ConfirmPaymentMethodActivity
import com.seltarel.soccer.ui.tab_account.ContactUsActivity
import com.seltarel.soccer.ui.tab_data.league_data.LeagueHomeActivity
import com.seltarel.soccer.ui.tab_matches.MatchSettingActivity
import fifa.view.FiFaClubFragment
import fifa.view.FiFaCountryFragment
import org.greenrobot.eventbus.EventBus

/**
 * The looper is asserted non-null, so building the handler with a null looper throws.
 */
class ActionMessageHandler private constructor(looper: Looper?,
val mode:Int, val source: Any?,
    var host: Any?,
) : Handler(looper!!) {

    // Modes 0, 1 and 6 keep the list as source; the screens of modes 3 and 7 are the source.
    constructor(activity: BaseKotlinActivity<*, *>, list: ArrayList<*>, _looper: Looper?, mode:Int)
            : this(_looper,mode, if (mode == 0 || mode == 1 || mode == 6) list else activity,
                if (mode == 0 || mode == 1 || mode == 6) activity else list)

    /**
     * Passes source and host through unchanged, so the caller must order them to match the casts
     * the chosen mode makes in handleMessage.
     */
    constructor(source: Any?, host: Any?, _looper: Looper?, mode: Int)
            : this(_looper, mode,source, host)

    /**
     * In every mode, msg.arg1 is an index into the list held by source or host, so it must be
     * within that list's bounds. (Mode 2, MediaBrowserCompat's own service messages, is gone.)
     */
    override fun handleMessage(msg: Message) {
        when(mode){
            0-> {
                // Handler's default handleMessage does nothing, so this call has no effect on the
                // branch.
                super.handleMessage(msg)
                // A null entry at arg1 throws through the non-null assertion.
                val values: TestAccountBean =
                    (source as ArrayList<TestAccountBean?>).get(msg.arg1)!!
                (host as LoginActivity).binding.etUserName.setText(values.userName)
                (host as LoginActivity).binding.etPassword.setText(values.passWord)
            }
            1->{
                // mPaymentId of -1 means no payment method is chosen, and then nothing happens,
                // not even the name update; coin and VIP checks are independent, so both requests
                // are sent if both ids are set.
                if ((host as ConfirmPaymentMethodActivity).mPaymentId != -1) {
                    //选择提币
                    if ((host as ConfirmPaymentMethodActivity).mCoinId != -1) {
                        (host as ConfirmPaymentMethodActivity).loading()
                        (host as ConfirmPaymentMethodActivity).presenter?.payCoin(
                            (host as ConfirmPaymentMethodActivity).mCoinId,
                            (host as ConfirmPaymentMethodActivity).mPaymentId
                        )
                    }
                    //选择购买会员
                    if ((host as ConfirmPaymentMethodActivity).mVipId != -1) {
                        (host as ConfirmPaymentMethodActivity).loading()
                        (host as ConfirmPaymentMethodActivity).presenter?.payOrder(
                            (host as ConfirmPaymentMethodActivity).mVipId,
                            (host as ConfirmPaymentMethodActivity).mPaymentId
                        )
                    }
                    (host as ConfirmPaymentMethodActivity).mStripeTypeName =
                        (source as ArrayList<String>).get(msg.arg1)
                }
            }
            // Source is the ContactUsActivity and host the list of type labels; the label at arg1
            // is shown, then isSaveView runs on the same activity.
            3->{
                (source as ContactUsActivity).binding.tvType.text =(host as List<String?>).get(msg.arg1)
                source.isSaveView()
            }
            4->{
                // With no update times there is nothing to pick.
                if ((host as List<String?>).isEmpty()) return
                // A null entry becomes "" through orEmpty.
                val item = (host as List<String?>).get(msg.arg1)
                (source as FiFaClubFragment).selectedTime = item.orEmpty()
                // Data reloads only when the picked time differs from the label; picking the time
                // already shown does nothing.
                if (!TextUtils.equals(
                        (source.binding as FiFaClubFragmentBinding?)!!.tvSelectTime.text.toString(),
                        source.selectedTime
                    )
                ) {
                    (source.binding as FiFaClubFragmentBinding?)!!.tvSelectTime.setText(source.selectedTime)
                    // The page resets to 1 so the new query starts from the first page, and the
                    // loading dialog shows before the presenter call.
                    source.page = 1
                    source.showLoadingDialog()
                    (source.presenter as FifaClubPresenter?)?.loadFifaClubs(
                        source.page,
                        source.selectedTime
                    )
                }
            }
            // Same flow as mode 4, but for the country fragment, whose reload also passes its
            // gender and continent filters.
            5->{
                super.handleMessage(msg)
                // With no update times there is nothing to pick.
                if ((host as List<String?>).isEmpty()) return
                val item = (host as List<String?>).get(msg.arg1)
                (source as FiFaCountryFragment).selectedTime = item.orEmpty()
                if (!TextUtils.equals(
                        (source.binding as FiFaCountryFragmentBinding?)!!.tvSelectTime.text.toString(),
                        source.selectedTime
                    )
                ) {
                    (source.binding as FiFaCountryFragmentBinding?)!!.tvSelectTime.setText(source.selectedTime)
                    source.page = 1
                    source.showLoadingDialog()
                    (source.presenter as FiFaCountryPresenter?)?.loadCountryList(
                        source.page,
                        source.gender,
                        source.continent,
                        source.selectedTime
                    )
                }
            }
            6->{
                val id = (source as ArrayList<String?>).get(msg.arg1)
                (host as LeagueHomeActivity).mSeason=id
                (host as LeagueHomeActivity).binding.tvTime.setText((host as LeagueHomeActivity).mSeason)
                // mSeason was just set from the list entry, so a null entry throws here; listeners
                // receive the season through LeagueTablesUpdateBean.
                EventBus.getDefault().post(LeagueTablesUpdateBean((host as LeagueHomeActivity).mSeason!!))
            }
            else->{
                super.handleMessage(msg)
                // Choosing index 1 requires a logged-in user; without one the login dialog opens
                // and the setting stays unchanged.
                if (msg.arg1 == 1) {
                    if (UserSession.getUserInfo() == null) {

                        DialogHelper.showLoginDialog(source as MatchSettingActivity)
                        return
                    }
                }
                (source as MatchSettingActivity).tsfwSign = msg.arg1
                (source as MatchSettingActivity).binding.tvMatchSetRange.text =(host as List<String?>).get(msg.arg1)
                (source as MatchSettingActivity).updateData()
            }
        }
    }
}
