package consent

/** A consent answer; ConsentHelper reads ordinal 0 as granted and 1 as denied. */
enum class ConsentStatus {
    GRANTED,
    DENIED
}
