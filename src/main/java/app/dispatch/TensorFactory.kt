/*
 * Declares an empty class with no members or behaviour.
 */
package app.dispatch

class TensorFactory
