// Stand-in for androidx.credentials.GetCredentialResponse (Credential Manager is not served): the
// credential a sign-in answered with.
package androidx.credentials;

public class GetCredentialResponse {
    private final Credential credential;

    public GetCredentialResponse(Credential credential) {
        this.credential = credential;
    }

    public Credential getCredential() {
        return credential;
    }
}
