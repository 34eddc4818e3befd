/*
 * Maps the string status codes of a match to named states and sorts them by sign: zero is not
 * started, positive is in play, negative is ended or stopped.
 */
package com.seltarel.soccer.enums

enum class MatchStateEnum(val code: String) {
    WILL("0"), FIRST_HALF("1"), HALFTIME("2"), SECOND_HALF("3"), OVERTIME("4"), PENALTY("5"), FINISHED("-1"),
    CANCELED("-10"), PENDING("-11"), ABORTED("-12"), INTERRUPTED("-13"), DELAYED("-14"), DEFAULT("-1111");

    val isWillState: Boolean
        get() = code.toInt() == 0
    val isEndState: Boolean
        get() = code.toInt() < 0
    val isPlaying: Boolean
        get() = code.toInt() > 0

    companion object {
        @JvmStatic
        fun fromCode(code: String): MatchStateEnum {
            for (mse in values()) {
                if (mse.code == code) {
                    return mse
                }
            }
            // Unknown codes fall back to DEFAULT, which counts as an end state.
            return DEFAULT
        }
    }
}
