/*
 * Adds to the JCE DHKey a getParameters accessor returning DiffieHellmanParameters.
 */
package app.security.keys;

import params.DiffieHellmanParameters;

import javax.crypto.interfaces.DHKey;

public interface DHKeyWithParameters extends DHKey {
    DiffieHellmanParameters getParameters();
}
