package app.match.odds

/**
 * The parent of the odds tabs, when it keeps the half-time/full-time choice for all of them.
 */
interface InPlayClickListener {
    var halfTime: Boolean
}
