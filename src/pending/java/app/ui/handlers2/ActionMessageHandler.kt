package app.ui.handlers2

import android.os.BadParcelableException
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import android.os.Parcelable
import android.support.v4.media.b_2
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.x_2
import android.text.TextUtils
import android.util.Log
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
import T7.e_2
import java.lang.ref.WeakReference

/**
 * A single Handler dispatches on mode. The meaning of source and host differs per mode, so each
 * branch's casts must match what the chosen constructor stored. For example, mode 0 gets the list
 * as source and the activity as host, while mode 3 expects them the other way round. A null looper
 * throws here.
 */
class ActionMessageHandler private constructor(looper: Looper?,
val mode:Int, val source: Any?,
    var host: Any?,
) : Handler(looper!!) {

    constructor(activity: BaseKotlinActivity, list: ArrayList<*>, _looper: Looper?, mode:Int)
            : this(_looper,mode, list,activity)

    constructor(source: Any?, host: Any?, _looper: Looper?, mode: Int)
            : this(_looper, mode,source, host)

    /**
     * Mode 2 keeps the callback only through a WeakReference in source. host starts null, and that
     * branch drops messages until host holds a live reference.
     */
    constructor(mMediaBrowserConnection: b_2) : this(
        Looper.myLooper(), 2,
        WeakReference(mMediaBrowserConnection), null
    )


    /**
     * In every mode except 2, msg.arg1 is an index into the list held by source or host, so it
     * must be within that list's bounds.
     */
    override fun handleMessage(msg: Message) {
        when(mode){
            0-> {
                super.handleMessage(msg)
                val values: TestAccountBean =
                    (source as ArrayList<TestAccountBean?>).get(msg.arg1)!!
                (host as LoginActivity).binding.etUserName.setText(values.getUserName())
                (host as LoginActivity).binding.etPassword.setText(values.getPassWord())
            }
            1->{
                // A payment id of -1 means no method is chosen, and then nothing happens. Coin and
                // VIP ids are checked separately, so if both are set, both requests are sent.
                // mStripeTypeName is assigned after the requests start.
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
            2->{
                // If either weak reference has been cleared, the message is dropped without
                // touching the callback.
                val messengerRef = host as WeakReference<*>?
                if (messengerRef == null || messengerRef.get() == null) {
                    return
                }
                val callbackRef = source as WeakReference<*>
                if (callbackRef.get() == null) {
                    return
                }
                val data = msg.getData()
                x_2.a(data)

                val callback: b_2 = callbackRef.get() as b_2
                val messenger: Messenger? = (host as WeakReference<*>).get() as Messenger?
                try {
                    // Only what == 3 forwards data, passing the messenger, media id and options to
                    // the callback.
                    when (msg.what){
                        1->{
                            x_2.a(data.getBundle("data_root_hints"))
                            data.getString("data_media_item_id")
                            data.getParcelable<MediaSessionCompat.Token>("data_media_session_token")
                            callback.javaClass
                        }
                        2->{callback.javaClass}
                        3->{
                            val options =
                                data.getBundle("data_options")
                            x_2.a(options)
                            x_2.a(data.getBundle("data_notify_children_changed_options"))
                            val mediaId = data.getString("data_media_item_id")
                            data.getParcelableArrayList<Parcelable>("data_media_item_list")
                            callback.b(messenger, mediaId, options)
                        }
                        else-> {
                            // For unknown codes, arg1 is logged as the service version.
                            Log.w(
                                "MediaBrowserCompat",
                                "Unhandled message: $msg\n  Client version: 1\n  Service version: ${msg.arg1}"
                            )
                        }
                    }
                } catch (e: BadParcelableException) {
                    // A bundle that fails to unparcel is logged and swallowed, so handleMessage
                    // never throws for it.
                    Log.e("MediaBrowserCompat", "Could not unparcel the data.")
                    if (msg.what == 1) {
                        callback.javaClass
                    }
                }
            }
            3->{
                (source as ContactUsActivity).binding.tvType.text =(host as List<String?>).get(msg.arg1)
                source.isSaveView()
            }
            4->{
                val item = (host as List<String?>).get(msg.arg1)
                (source as FiFaClubFragment).selectedTime = item
                // Nothing reloads when the picked time equals the text already shown. Otherwise
                // page is reset to 1 before loading, so results start from the first page.
                if (!TextUtils.equals(
                        (source.binding as FiFaClubFragmentBinding?)!!.tvSelectTime.text.toString(),
                        source.selectedTime
                    )
                ) {
                    (source.binding as FiFaClubFragmentBinding?)!!.tvSelectTime.setText(source.selectedTime)
                    source.page = 1
                    source.showLoadingDialog()
                    (source.presenter as FifaClubPresenter?)?.loadFifaClubs(
                        source.page,
                        source.selectedTime
                    )
                }
            }
            5->{
                // This mirrors mode 4, but the country list request also passes gender and
                // continent.
                super.handleMessage(msg)
                val item = (host as List<String?>).get(msg.arg1)
                (source as FiFaCountryFragment).selectedTime = item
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
                // mSeason!! throws if the picked list entry is null. The update event carries the
                // newly selected season.
                e_2.b().e(LeagueTablesUpdateBean((host as LeagueHomeActivity).mSeason!!))
            }
            else->{
                super.handleMessage(msg)
                // Choosing index 1 requires a logged-in user. Without one, the login dialog opens
                // and the method returns before tsfwSign or the range text change.
                if (msg.arg1 == 1) {
                    if (UserSession.instance.getUserInfo() == null) {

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
