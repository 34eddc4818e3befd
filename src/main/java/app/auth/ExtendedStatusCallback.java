/*
 * Marker subtype of StatusCallback that adds no methods of its own.
 */
package app.auth;

public interface ExtendedStatusCallback extends StatusCallback {
}
