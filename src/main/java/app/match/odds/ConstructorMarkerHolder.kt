/*
 * Declares an empty private class, visible only within this file.
 */
package app.match.odds

private class ConstructorMarkerHolder
