/*
 * Lets a key expose its CurveParameters through one getParameters method.
 */
package app.security.keys;

import params.CurveParameters;

public interface ParametersHolder {
    CurveParameters getParameters();
}
