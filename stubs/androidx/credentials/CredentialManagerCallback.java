// Stand-in for androidx.credentials.CredentialManagerCallback (Credential Manager is not served): the
// answer to a credential request.
package androidx.credentials;

public interface CredentialManagerCallback<R, E> {
    void onResult(R result);

    void onError(E e);
}
