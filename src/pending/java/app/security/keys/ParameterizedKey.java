/*
 * Lets a key expose its KeyParameters through one getParameters method.
 */
package app.security.keys;

public interface ParameterizedKey {
    KeyParameters getParameters();
}
