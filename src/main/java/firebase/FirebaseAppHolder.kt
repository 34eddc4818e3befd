// Stand-in for the default FirebaseApp (Firebase is not served here): the application's context,
// never deleted.
package firebase

import android.content.Context
import com.seltarel.soccer.MyApplication

class FirebaseAppHolder private constructor(val applicationContext: Context) {

    fun checkNotDeleted() {
    }

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseAppHolder = FirebaseAppHolder(MyApplication.getInstance())
    }
}
