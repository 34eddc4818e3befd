/*
 * Sub-interface of ClosedRange that adds no methods; FloatRange implements it.
 */
package app.range;

public interface ClosedFloatRange extends ClosedRange {
}
