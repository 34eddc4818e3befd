package analytics

import com.google.firebase.analytics.FirebaseAnalytics

/** The FirebaseAnalytics instance ConsentHelper creates once, under lock. */
object FirebaseHolder {
    @JvmField
    var analytics: FirebaseAnalytics? = null

    @JvmField
    val lock = Any()
}
