/*
 * Public class with no fields, methods or declared constructor.
 */
package app.range;

public class EmptyHolder {
}
