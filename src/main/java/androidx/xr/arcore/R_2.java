/*
 * Declares an empty final class with no resource id constants.
 */
package androidx.xr.arcore;

public final class R_2 {
}
