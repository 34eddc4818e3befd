package util

/**
 * The check a comment passes before it is posted.
 */
object TextChecker {
    /** Text made only of white space is not posted. */
    @JvmStatic
    fun isInvalid(text: String): Boolean = text.isBlank()
}
