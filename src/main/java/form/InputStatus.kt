package form

/** The background state of a MyInputEditText. */
enum class InputStatus { FOCUSED, DEFAULT, ERROR, SUCCESS }
