/*
 * Declares an empty class with only a no-argument constructor, holding no state or behavior.
 */
package app.ui.handlers

class ConstructorStubOne()
