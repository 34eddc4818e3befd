/*
 * A PublicKey with curve parameters and a CurvePoint from getQ.
 */
package app.security.keys;

import curve.CurvePoint;

import java.security.PublicKey;

public interface PublicKeyWithQ extends ParametersHolder, PublicKey {
    CurvePoint getQ();
}
