/*
 * Builds a Credential Manager option that asks for the Google ID token credential type. It passes
 * the same bundle, built twice from the ID, nonce and hosted domain, as both request and
 * candidate-query data, requires a system provider and allows auto-select. init throws
 * IllegalArgumentException when serverClientId is empty.
 */
package credential

import androidx.credentials.GetCustomCredentialOption

class GoogleIdOption(
    val serverClientId: String,
    val nonce: String?,
    val hostedDomain: String?
) : GetCustomCredentialOption(
    "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL",
    GoogleIdOptionBundles.buildBundle(
        serverClientId, nonce, hostedDomain
    ),
    GoogleIdOptionBundles.buildBundle(
        serverClientId, nonce, hostedDomain
    ),
    isSystemProviderRequired = true,
    isAutoSelectAllowed = true
) {
    init {
        require(serverClientId.isNotEmpty()) { "serverClientId should not be empty" }
    }
}
