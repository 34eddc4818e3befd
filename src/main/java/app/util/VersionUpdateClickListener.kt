/*
 * Handles the buttons of an app-update dialog, where the public constructor used fixes the action,
 * since both take the same three arguments in a different order. Mode 0 only dismisses the dialog.
 * Mode 1 dismisses it and opens a store page or the download URL. In both modes a forced update
 * then finishes MainActivity.
 */
package app.util

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.seltarel.soccer.bean.baseBean.VersionBean
import com.seltarel.soccer.ui.MainActivity

class VersionUpdateClickListener private constructor(
    val mode: Int,
    val dialog: AlertDialog,
    val activity: MainActivity,
    val versionBean: VersionBean
) : View.OnClickListener {
    /**
     * Argument order dialog, bean, activity selects mode 0.
     */
    constructor(
        dialog: AlertDialog,
        versionBean: VersionBean,
        activity: MainActivity
    ) : this(0, dialog, activity, versionBean) {

    }

    /**
     * Argument order dialog, activity, bean selects mode 1.
     */
    constructor(
        dialog: AlertDialog,
        activity: MainActivity,
        versionBean: VersionBean
    ) : this(1, dialog, activity, versionBean) {

    }


    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                dialog.dismiss()
                if (versionBean.isForcedUpdate) {
                    activity.finish()
                }
            }

            else -> {
                dialog.dismiss()
                try {
                    val intent: Intent
                    // Store choice: the Google channel opens the Play Store app by package name, a
                    // "samsung" channel id opens the Samsung store scheme, and any other channel
                    // opens versionUrl.
                    if (AppUtils.isGoogleChannel(activity)) {
                        intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + activity.packageName)
                        )
                            .setPackage("com.android.vending")
                    } else if (TextUtils.equals(
                            AppUtils.getChannelId(
                                activity
                            ), "samsung"
                        )
                    ) {
                        intent = Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                "samsungapps://ProductDetail/" + activity.packageName
                            )
                        )
                    } else {
                        intent =
                            Intent(Intent.ACTION_VIEW, Uri.parse(versionBean.versionUrl))
                    }
                    // NEW_TASK is added only to this first intent; the fallback intent below
                    // starts without it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    // Store app not reachable: open the download URL instead
                    try {
                        val intent =
                            Intent(Intent.ACTION_VIEW, Uri.parse(versionBean.versionUrl))
                        activity.startActivity(intent)
                    } catch (ignored: Exception) {
                    }
                }
                // Runs after the launch attempt whether it succeeded or failed.
                if (versionBean.isForcedUpdate) {
                    activity.finish()
                }
            }
        }
    }
}
