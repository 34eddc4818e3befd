/*
 * A PrivateKey with curve parameters and a BigInteger value from getD.
 */
package app.security.keys;

import java.math.BigInteger;
import java.security.PrivateKey;

public interface PrivateKeyWithD extends ParametersHolder, PrivateKey {
    BigInteger getD();
}
