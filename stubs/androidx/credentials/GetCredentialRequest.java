// Stand-in for androidx.credentials.GetCredentialRequest (Credential Manager is not served): the
// kinds of credential a sign-in asks for.
package androidx.credentials;

import java.util.List;

public class GetCredentialRequest {
    public GetCredentialRequest(List<CredentialOption> credentialOptions) {
    }
}
