/*
 * Joins DHPublicKey with DHKeyWithParameters, redeclaring getY, the public value, from
 * DHPublicKey.
 */
package app.security.keys;

import java.math.BigInteger;

import javax.crypto.interfaces.DHPublicKey;

public interface DHPublicKeyWithY extends DHKeyWithParameters, DHPublicKey {
    @Override // javax.crypto.interfaces.DHPublicKey
    BigInteger getY();
}
