/*
 * Stamps each outgoing request with a User-Agent of package name, version name and version code
 * joined by slashes, such as "pkg/1.2/12", plus a fixed Referer, replacing any earlier values.
 */
package app.util

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        builder.header("User-Agent", context.packageName + "/" + AppUtils.getVersionName(context) + "/" + AppUtils.getVersionCode(context))
        builder.header("Referer", "https://images.matchcenter.example/")
        return chain.proceed(builder.build())
    }
}
