/*
 * Resolves a code to the first MatchState in MatchState.all with an equal code, or to
 * MatchState.DEFAULT, so callers never get null.
 */
@file:JvmName("CodeLookupKt")

package app.model

fun findByCode(code: String): MatchState {
    val all = MatchState.all
    var found: MatchState? = null
    val iterator = all.iterator()

    while (iterator.hasNext()) {
        val candidate = iterator.next()
        if (candidate.code == code) {
            found = candidate
            break
        }
    }

    return found ?: MatchState.DEFAULT
}
