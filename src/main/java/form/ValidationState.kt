package form

/** The outcome of a MyFormInputView check. */
enum class ValidationState { SUCCESS, ERROR }
