/*
 * Joins DHPrivateKey with DHKeyWithParameters, redeclaring getX, the private value, from
 * DHPrivateKey.
 */
package app.security.keys;

import java.math.BigInteger;

import javax.crypto.interfaces.DHPrivateKey;

public interface DHPrivateKeyWithX extends DHKeyWithParameters, DHPrivateKey {
    @Override // javax.crypto.interfaces.DHPrivateKey
    BigInteger getX();
}
