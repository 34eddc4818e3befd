/*
 * AppException subtype that carries a message and adds no other state.
 */
package app.error

class ParseException(message: String) : AppException(message)
