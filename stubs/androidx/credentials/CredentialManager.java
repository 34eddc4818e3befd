// Stand-in for androidx.credentials.CredentialManager (Credential Manager and Google's ID library are
// not served; sign-in services get a stand-in here): a request answers at once, with the Google
// account a test's own call set (setAccount), and otherwise as a user who cancelled.
package androidx.credentials;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.exceptions.GetCredentialException;

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import java.util.concurrent.Executor;

public class CredentialManager {
    private static Credential account;

    /** A test's own call: the account the next sign-ins answer with (null id: none). */
    public static void setAccount(String id, String displayName, String pictureUri) {
        account = id == null ? null : GoogleIdTokenCredential.of(id, displayName, pictureUri);
    }

    public static CredentialManager create(Context context) {
        return new CredentialManager();
    }

    public void getCredentialAsync(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal, Executor executor,
                                   CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        Credential signedIn = account;
        executor.execute(() -> {
            if (signedIn == null) {
                callback.onError(new GetCredentialException("android.credentials.GetCredentialException.TYPE_USER_CANCELED", "The user cancelled the sign-in"));
            } else {
                callback.onResult(new GetCredentialResponse(signedIn));
            }
        });
    }
}
