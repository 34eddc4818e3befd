/*
 * A PublicKey with KeyParameters and a BigInteger value from getY.
 */
package app.security.keys;

import java.math.BigInteger;
import java.security.PublicKey;

public interface PublicKeyWithY extends ParameterizedKey, PublicKey {
    BigInteger getY();
}
