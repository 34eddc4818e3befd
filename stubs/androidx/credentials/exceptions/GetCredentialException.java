// Stand-in for androidx.credentials.exceptions.GetCredentialException (Credential Manager is not
// served): why a credential request gave no credential.
package androidx.credentials.exceptions;

public class GetCredentialException extends Exception {
    public GetCredentialException(String type, String errorMessage) {
        super(errorMessage);
    }
}
