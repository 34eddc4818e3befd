// Stand-in for androidx.credentials.CredentialOption (Credential Manager is not served): one kind of
// credential a request asks for.
package androidx.credentials;

public abstract class CredentialOption {
}
