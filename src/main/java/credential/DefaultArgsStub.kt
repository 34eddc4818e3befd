/*
 * Declares a stateless class whose only constructor takes a DefaultConstructorMarker and ignores
 * it.
 */
package credential

import kotlin.jvm.internal.DefaultConstructorMarker

class DefaultArgsStub(
    marker: DefaultConstructorMarker
)
