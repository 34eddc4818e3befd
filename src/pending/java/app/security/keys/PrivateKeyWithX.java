/*
 * A PrivateKey with KeyParameters and a BigInteger value from getX.
 */
package app.security.keys;

import java.math.BigInteger;
import java.security.PrivateKey;

public interface PrivateKeyWithX extends ParameterizedKey, PrivateKey {
    BigInteger getX();
}
