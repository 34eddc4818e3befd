package app.model

/**
 * State of a match, from the numeric state code the backend sends (0 not started, 1 first half,
 * 2 half time, 3 second half, 4 overtime, 5 penalties, -1 finished, -10 cancelled, -11 pending,
 * -12 abandoned, -13 interrupted, -14 postponed). The screens name the same state by several
 * names; the other names stand for the same entry, so == and === both hold between them.
 */
enum class MatchState(val code: String) {
    WILL("0"), FIRST_HALF("1"), HALFTIME("2"), SECOND_HALF("3"), OVERTIME("4"), PENALTY("5"), FINISHED("-1"),
    CANCEL("-10"), PENDING("-11"), CUT("-12"), INTERRUPTED("-13"), DELAY("-14"), DEFAULT("-1111");

    companion object {
        @JvmField val NOT_STARTED = WILL
        @JvmField val SCHEDULED = WILL
        @JvmField val WEEK = WILL
        @JvmField val FIR = FIRST_HALF
        @JvmField val First = FIRST_HALF
        @JvmField val FIRST_PLAY = FIRST_HALF
        @JvmField val MATCHING = FIRST_HALF
        @JvmField val HALF_TIME = HALFTIME
        @JvmField val HalfTime = HALFTIME
        @JvmField val Middle = HALFTIME
        @JvmField val BREAK = HALFTIME
        @JvmField val BREAK_TIME = HALFTIME
        @JvmField val SEC = SECOND_HALF
        @JvmField val Second = SECOND_HALF
        @JvmField val SECOND_PLAY = SECOND_HALF
        @JvmField val OVER_TIME = OVERTIME
        @JvmField val EXTRA_TIME = OVERTIME
        @JvmField val Follow = OVERTIME
        @JvmField val PENALTY_KICK = PENALTY
        @JvmField val Pen = PENALTY
        @JvmField val ENDED = FINISHED
        @JvmField val CANCELLED = CANCEL
        @JvmField val WAIT = PENDING
        @JvmField val ABANDONED = CUT
        @JvmField val ABANDON = CUT
        @JvmField val RETIRED = CUT
        @JvmField val INTERRUPT = INTERRUPTED
        @JvmField val SUSPENDED = INTERRUPTED
        @JvmField val NEXT_DAY = INTERRUPTED
        @JvmField val DELAYED = DELAY
        @JvmField val POSTPONED = DELAY
        @JvmField val OTHER = DEFAULT
        @JvmField val UNKNOWN = DEFAULT
        @JvmField val UNMATCH = DEFAULT

        @JvmField val all = entries.toList()

        @JvmStatic
        fun findByCode(code: String?): MatchState = app.model.findByCode(code ?: "")

        @JvmStatic
        fun getMatchState(code: String?): MatchState = findByCode(code)
    }
}
