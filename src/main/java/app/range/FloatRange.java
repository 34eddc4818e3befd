/*
 * Immutable closed float interval whose public bounds are boxed to Float when read through the
 * ClosedRange getters; equals and hashCode treat every empty range as one value, while non-empty
 * ranges match only when both bounds are == equal.
 */
package app.range;

public final class FloatRange implements ClosedFloatRange {
    public final float start;
    public final float endInclusive;

    @Override
    public final Comparable getStart() {
        return this.start;
    }

    @Override
    public final Comparable getEndInclusive() {
        return this.endInclusive;
    }

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public final boolean isEmpty() {
        // The negated <= makes a NaN bound empty too: 2..1 and NaN..1 are empty, 1..1 is not.
        return !(start <= endInclusive);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FloatRange) {
            // Bounds are compared only when at least one side is non-empty; two empty ranges such
            // as 3..1 and 5..0 fall through to true.
            if(!this.isEmpty() || !((FloatRange) o).isEmpty()){
            FloatRange ranger = (FloatRange) o;
            if(this.start != ranger.start || this.endInclusive != ranger.endInclusive){
                return false;
            }}
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Every empty range hashes to -1, which keeps hashCode consistent with equals.
        // Adding 0.0f turns -0.0f into 0.0f, matching the == comparison used by equals.
        return !this.isEmpty() ? Float.hashCode(start + 0.0f) * 31 + Float.hashCode(endInclusive + 0.0f) : -1;
    }

    @Override
    public final String toString() {
        return start + ".." + endInclusive;
    }
}
