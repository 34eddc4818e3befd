/*
 * Has no members; its constructor takes a nullable DefaultConstructorMarker and ignores it.
 */
package app.util

import kotlin.jvm.internal.DefaultConstructorMarker

class SyntheticConstructorHolder(marker: DefaultConstructorMarker?) {
}
