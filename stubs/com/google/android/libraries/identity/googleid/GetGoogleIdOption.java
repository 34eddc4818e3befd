// Stand-in for com.google.android.libraries.identity.googleid.GetGoogleIdOption (Google's ID library
// is not served): asks a credential request for a Google account, for the app's server client id.
package com.google.android.libraries.identity.googleid;

import androidx.credentials.CredentialOption;

public class GetGoogleIdOption extends CredentialOption {
    public static final class Builder {
        public Builder setServerClientId(String serverClientId) {
            return this;
        }

        public GetGoogleIdOption build() {
            return new GetGoogleIdOption();
        }
    }
}
