/*
 * Empty class; its constructor takes a nullable DefaultConstructorMarker and stores nothing.
 */
package app.account

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultConstructorHolder(marker: DefaultConstructorMarker?)
