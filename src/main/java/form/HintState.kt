package form

/** The look of a form field's hint line (MyHintTextView). */
enum class HintState { DEFAULT, ERROR, SUCCESS }
