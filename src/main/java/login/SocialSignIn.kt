/*
 * google() asks Credential Manager for a Google ID credential with the server client id from
 * resources, and parses the result on the main executor. tiktok() runs TikTok authorisation, then
 * posts the returned code to the token endpoint on an io thread. Its result arrives on the main
 * thread, and the subscription joins the presenter's disposables.
 */
package login

import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import app.net.TikTokApiClient
import app.presenter.BasePresenter
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.seltarel.soccer.R
import com.tiktok.open.sdk.auth.AuthApi
import com.tiktok.open.sdk.auth.AuthRequest
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The Google and TikTok sign-ins of the login and account-information screens. A cancelled sign-in
 * does nothing.
 */
object SocialSignIn {

    /** The signed-in Google account goes to onAccount. */
    fun google(activity: Activity, onAccount: (GoogleIdTokenCredential) -> Unit) {
        val option = GetGoogleIdOption.Builder().setServerClientId(activity.getString(R.string.default_web_client_id)).build()
        CredentialManager.create(activity).getCredentialAsync(activity, GetCredentialRequest(listOf(option)), null, ContextCompat.getMainExecutor(activity),
            object : CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {
                override fun onResult(result: GetCredentialResponse) {
                    onAccount(GoogleIdTokenCredential.createFrom(result.credential.data))
                }

                override fun onError(e: GetCredentialException) {}
            })
    }

    /**
     * TikTok's authorisation code is exchanged for an access token, which goes to onToken (the
     * TikTokLoginConsumer / TikTokLoginCallback branch 2), a failure to onError.
     */
    fun tiktok(activity: Activity, presenter: BasePresenter, onToken: Consumer<Any>, onError: Consumer<Any>) {
        // authorize reports through the lambda. A response with an empty authCode returns before
        // any request, so neither onToken nor onError runs.
        AuthApi(activity).authorize(AuthRequest(TIKTOK_CLIENT_KEY, "user.info.basic", TIKTOK_REDIRECT_URI)) { response ->
            if (response.authCode.isEmpty()) return@authorize
            // These are the form fields of an OAuth authorization-code exchange. The redirect URI
            // must equal the one in the authorise request, which is why both use the same
            // constant.
            val fields = mapOf("client_key" to TIKTOK_CLIENT_KEY, "code" to response.authCode, "grant_type" to "authorization_code", "redirect_uri" to TIKTOK_REDIRECT_URI)
            // Adding the subscription to the presenter's disposables lets the presenter dispose of
            // it together with its other requests.
            presenter.disposables.add(TikTokApiClient.getApi().getTikTokAccessToken("v2/oauth/token/", fields)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(onToken, onError))
        }
    }

    private const val TIKTOK_CLIENT_KEY = "YOUR_TIKTOK_CLIENT_KEY"
    private const val TIKTOK_REDIRECT_URI = "https://www.sportsapp.example/tiktok/auth"
}
