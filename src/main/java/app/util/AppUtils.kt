/*
 * Stateless helpers exposed to Java through @JvmStatic: digit and gcd/lcm arithmetic, window size,
 * package version and channel metadata, JSON checks, and two engagement trackers. The trackers
 * keep Int counters in CommonUtils storage under string keys and read thresholds from config JSON
 * cached there as "app_info_json". When a threshold is met they log a Firebase Analytics event
 * with content "android" and zero the counters involved. trackLookCount bumps the page counter
 * before calling trackPreciseUser, so that check sees the new count.
 */
package app.util

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Insets
import android.graphics.Rect
import android.os.Build
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.WindowInsets
import android.view.WindowManager
import android.view.WindowMetrics
import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.google.firebase.analytics.FirebaseAnalytics
import com.seltarel.soccer.bean.baseBean.VersionBean
import org.json.JSONArray
import org.json.JSONObject

object AppUtils {

    /**
     * Character.getNumericValue maps "407" to [4, 0, 7], letters to 10 through 35 ("a" is 10), and
     * characters without a numeric value to -1.
     */
    @JvmStatic
    fun toDigitArray(str: String): IntArray {
        val sz: Int = str.length
        return IntArray(sz) { Character.getNumericValue(str[it]) }
    }


    /**
     * Euclid's algorithm by recursion: gcd(12, 18) -> gcd(18, 12) -> gcd(12, 6) -> gcd(6, 0) = 6;
     * because % keeps the dividend's sign, negative inputs can give a negative result.
     */
    @JvmStatic
    fun gcd(a: Int, b: Int): Int {
        if (b != 0) return gcd(b, a % b);
        else return a;
    }


    /**
     * Folds pairwise as result * (n / gcd(result, n)), dividing first: [4, 6] gives 4 * (6 / 2) =
     * 12. Empty input returns 0 and one zero makes the result 0. A second zero throws
     * ArithmeticException from dividing by gcd 0, and Int overflow wraps silently.
     */
    @JvmStatic
    fun lcm(numbers: IntArray): Int {
        var result = if (numbers.isEmpty()) 0 else numbers[0];
        for (i in 1 until numbers.size) {
            result *= numbers[i] / gcd(result, numbers[i]);

        }
        return result;
    }


    /**
     * Returns (width, height) in pixels; a null activity gives (0, 0).
     */
    @JvmStatic
    fun getScreenSize(activity: FragmentActivity?): Pair<Int, Int> {
        if (activity == null) {
            return Pair(0, 0)
        }

        // From API 30 the height excludes the top and bottom system-bar insets, counted even while
        // the bars are hidden: bounds of 1080x2400 with a 63 px bar and a 126 px bar give (1080,
        // 2211). Older versions take the default display's metrics as they are.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowManager =
                activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val metrics: WindowMetrics = windowManager.currentWindowMetrics
            val windowInsets: WindowInsets = metrics.windowInsets
            val insets: Insets = windowInsets.getInsetsIgnoringVisibility(
                WindowInsets.Type.systemBars()
            )
            val bounds: Rect = metrics.bounds
            Pair(bounds.width(), bounds.height() - insets.top - insets.bottom)
        } else {
            val displayMetrics = DisplayMetrics()
            val windowManager =
                activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            windowManager.defaultDisplay.getMetrics(displayMetrics);
            Pair(displayMetrics.widthPixels, displayMetrics.heightPixels)
        }
    }

    /**
     * Returns 0 for a null context and also when the package lookup throws.
     */
    @JvmStatic
    fun getVersionCode(mContext: Context?): Long {
        if (mContext == null)
            return 0
        var versionCode: Long = 0
        try {
            val pm: PackageManager = mContext.getPackageManager()
            val packageInfo: PackageInfo
            if (Build.VERSION.SDK_INT >=
                Build.VERSION_CODES.TIRAMISU
            ) {
                packageInfo = pm.getPackageInfo(
                    mContext.getPackageName(), PackageManager.PackageInfoFlags.of(0)
                )
            } else {
                packageInfo =
                    pm.getPackageInfo(mContext.getPackageName(), 0)
            }
            // longVersionCode, available from API 28, holds versionCodeMajor in its upper 32 bits;
            // earlier releases only offer the Int versionCode.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = packageInfo.longVersionCode
            } else {
                versionCode = packageInfo.versionCode.toLong()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return versionCode
    }

    @JvmStatic
    fun getVersionName(mContext: Context?): String? {
        if (mContext == null)
            return null
        var versionName: String? = null
        try {
            val pm: PackageManager = mContext.getPackageManager()
            val pi: PackageInfo =
                pm.getPackageInfo(mContext.getPackageName(), 0)
            versionName = pi.versionName
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return versionName
    }

    @JvmStatic
    fun isGoogleChannel(activity: AppCompatActivity?): Boolean {
        if (activity == null) {
            return false
        }
        return TextUtils.equals(getChannelId(activity), "google")
    }

    /**
     * 获取渠道号
     */
    @JvmStatic
    fun getChannelId(mContext: Context?): String {
        // Empty for a null context, a missing package, absent meta-data, or a CHANNEL_ID that is
        // missing or not stored as a String, since Bundle.getString returns null for values of
        // other types.
        if (mContext == null) {
            return ""
        }
        var channelId = ""
        try {
            val pm = mContext.getPackageManager()
            val pkgNero = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                pm.getApplicationInfo(mContext.getPackageName(), PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong()))
            else
                pm.getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA)
            val bundleId: String = pkgNero.metaData?.getString("CHANNEL_ID") ?: ""
            channelId = bundleId
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return channelId
    }

    /**
     * Logs "precise_user" when all three counters reach their thresholds, then zeroes them, so the
     * next event needs all three to climb back.
     */
    @JvmStatic
    fun trackPreciseUser(activity: Context?) {
        if (activity == null) {
            return
        }
        val infoStr = CommonUtils.getString(activity, "app_info_json", "")
        val preciseUser: VersionBean.PreciseUser? = if (!TextUtils.isEmpty(infoStr)) {
            val infoBean: VersionBean = JsonUtils.fromJson(VersionBean::class.java, infoStr)
            infoBean?.preciseUser
        } else {
            null
        }
        // Defaults apply when no config or preciseUser is cached: 28 page opens, 4 app opens and a
        // view time of 240 fire the event, while a view time of 239 does not.
        val appClick = preciseUser?.appClick ?: 4//精准用户打开app次数阈值
        val appTimes = preciseUser?.appTimes ?: 240//精准用户停留app时长阈值
        val clickNumber = preciseUser?.clickNumber ?: 28//精准用户打开页面次数阈值

        val preciseUserOpen =
            CommonUtils
                .getInt(activity, "precise_user_open_page_num")

        val preciseUserClick =
            CommonUtils
                .getInt(activity, "precise_user_open_app_num")

        val viewTime =
            CommonUtils.getInt(activity, "precise_user_view_time")

        //三项都达到阈值时上报精准用户
        if (preciseUserOpen >= clickNumber && preciseUserClick >= appClick && viewTime >= appTimes
        ) {
            val bundle = Bundle().apply { putString("content", "android") }
            val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
            //精准用户
            firebaseAnalytics.logEvent("precise_user", bundle)

            //清除本地数据
            CommonUtils.putInt(
                activity,
                0,
                "precise_user_open_page_num"
            )

            //清除本地数据
            CommonUtils.putInt(
                activity,
                0,
                "precise_user_open_app_num"
            )

            //清除本地数据
            CommonUtils.putInt(activity, 0, "precise_user_view_time")
        }
    }

    /**
     * Bumps the page counter, runs the precise-user check, then advances "look_num" toward
     * noRegisteredNumber from the cached config, or toward 28 without one.
     */
    @JvmStatic
    fun trackLookCount(activity: FragmentActivity?) {
        if (activity == null) {
            return
        }
        CommonUtils.putInt(
            activity, CommonUtils.getInt(activity, "precise_user_open_page_num") + 1,
            "precise_user_open_page_num"
        )

        //精准用户
        trackPreciseUser(activity)

        val infoJsonStr = CommonUtils.getString(activity, "app_info_json", "")

        val notRegisteredNumber = if (!TextUtils.isEmpty(infoJsonStr)) {
            val infoBean: VersionBean = JsonUtils.fromJson(VersionBean::class.java, infoJsonStr)
            infoBean.noRegisteredNumber.toInt()
        } else {
            28
        }
        // At the threshold it logs "not_registered_click" and saves 0: with 28, a stored 27
        // becomes 28, fires and is saved as 0, while a threshold of 1 or less fires on every call.
        var currentNum = CommonUtils.getInt(activity, "look_num") + 1
        if (currentNum >= notRegisteredNumber) {
            currentNum = 0
            val bundle = Bundle().apply { putString("content", "android") }
            val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
            firebaseAnalytics.logEvent("not_registered_click", bundle)
        }
        CommonUtils.putInt(activity, currentNum, "look_num")
    }

    /**
     * True when the text parses as a JSON object or, failing that, a JSON array: "[1,2]" passes on
     * the second try, while null, empty and a bare "5" return false.
     */
    @JvmStatic
    fun isValidJson(json: String?): Boolean {
        if (TextUtils.isEmpty(json)){
           return false
        }
        try {
            JSONObject(json)
            return true
        } catch (ex: Exception) {
            //do nothing
        }
        try {
             JSONArray(json)
            return true
        } catch (ex: Exception) {
        }
        return false
    }

}
