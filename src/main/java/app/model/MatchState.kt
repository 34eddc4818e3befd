package app.model

/**
 * Match states by the feed's state code (the "state" / "MatchState" fields of the match beans).
 * The companion names are the other names callers use for the same states.
 */
enum class MatchState(val code: String) {
    WILL("0"), FIRST_HALF("1"), HALFTIME("2"), SECOND_HALF("3"), OVERTIME("4"), PENALTY("5"), FINISHED("-1"),
    CANCELLED("-10"), PENDING("-11"), CUT("-12"), INTERRUPTED("-13"), DELAYED("-14"), DEFAULT("-1111");

    fun isNotStarted(): Boolean = this == WILL

    /** Any negative code, DEFAULT included, counts as finished. */
    fun isFinished(): Boolean = code.toInt() < 0

    fun isInPlay(): Boolean = code.toInt() > 0

    fun isLive(): Boolean = isInPlay()

    fun isInProgress(): Boolean = isInPlay()

    fun hasStarted(): Boolean = isInPlay() || this == FINISHED

    /** The odds screens' phase: 1 before kickoff, 2 finished, 3 being played, -1 otherwise. */
    fun stateCode(): Int = when {
        isNotStarted() -> 1
        isFinished() -> 2
        isLive() -> 3
        else -> -1
    }

    val label: String get() = name

    companion object {
        @JvmField val NOT_STARTED = WILL
        @JvmField val SCHEDULED = WILL
        @JvmField val UNMATCH = WILL
        @JvmField val WAIT = WILL
        @JvmField val FIR = FIRST_HALF
        @JvmField val FIRST_PLAY = FIRST_HALF
        @JvmField val First = FIRST_HALF
        @JvmField val MATCHING = FIRST_HALF
        @JvmField val HALF_TIME = HALFTIME
        @JvmField val BREAK = HALFTIME
        @JvmField val BREAK_TIME = HALFTIME
        @JvmField val HalfTime = HALFTIME
        @JvmField val SEC = SECOND_HALF
        @JvmField val SECOND_PLAY = SECOND_HALF
        @JvmField val Middle = SECOND_HALF
        @JvmField val OVER_TIME = OVERTIME
        @JvmField val EXTRA_TIME = OVERTIME
        @JvmField val Second = OVERTIME
        @JvmField val PENALTY_KICK = PENALTY
        @JvmField val Pen = PENALTY
        @JvmField val ENDED = FINISHED
        @JvmField val Follow = FINISHED
        @JvmField val CANCEL = CANCELLED
        @JvmField val ABANDON = CANCELLED
        @JvmField val POSTPONED = PENDING
        @JvmField val ABANDONED = CUT
        @JvmField val RETIRED = CUT
        @JvmField val INTERRUPT = INTERRUPTED
        @JvmField val SUSPENDED = INTERRUPTED
        @JvmField val WEEK = INTERRUPTED
        @JvmField val DELAY = DELAYED
        @JvmField val NEXT_DAY = DELAYED
        @JvmField val UNKNOWN = DEFAULT
        @JvmField val INPLAY_1ST_HALF_HALF = FIRST_HALF
        @JvmField val INPLAY_BREAK = HALFTIME
        @JvmField val INPLAY_2ND_HALF_HALF = SECOND_HALF
        @JvmField val INPLAY_OT = OVERTIME
        @JvmField val INPLAY_ET_1ST_HALF = OVERTIME
        @JvmField val INPLAY_ET_HALF_TIME = OVERTIME
        @JvmField val INPLAY_ET_2ND_HALF = OVERTIME
        @JvmField val INPLAY_PK = PENALTY
        @JvmField val INPLAY_END = FINISHED
        @JvmField val INPLAY_DELAY = DELAY
        // No state of the backend stands apart from the half-by-minutes ones: these match none.
        @JvmField val INPLAY_1ST_HALF = DEFAULT
        @JvmField val INPLAY_2ND_HALF = DEFAULT
        @JvmField val OTHER = DEFAULT

        @JvmField val all: List<MatchState> = entries

        /** An unknown or null code gives DEFAULT. */
        @JvmStatic
        fun findByCode(code: String?): MatchState = app.model.findByCode(code ?: DEFAULT.code)

        @JvmStatic
        fun getMatchState(code: String?): MatchState = findByCode(code)
    }
}
