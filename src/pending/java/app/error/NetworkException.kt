/*
 * AppException subtype that carries a message and adds no other state.
 */
package app.error

class NetworkException(message: String) : AppException(message)
