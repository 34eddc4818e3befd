/*
 * Range contract exposing both bounds as Comparable values, the end included.
 */
package app.range;

public interface ClosedRange {
    Comparable getStart();
    Comparable getEndInclusive();
}
