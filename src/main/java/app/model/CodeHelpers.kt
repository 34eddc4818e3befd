/*
 * Class with only a private constructor, so nothing outside it can instantiate it.
 */
package app.model

class CodeHelpers private constructor()
