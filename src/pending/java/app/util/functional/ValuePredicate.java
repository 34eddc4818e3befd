/*
 * Wraps one value. test matches through Objects.equals, so null matches a null value, and as a
 * Glide DataRewinder it hands back the same value on every rewind.
 */
package app.util.functional;

import com.bumptech.glide.load.data.DataRewinder;

import functions.Condition;

import java.util.Objects;

public final class ValuePredicate implements Condition, DataRewinder {
    public final Object value;

    public ValuePredicate(Object value) {
        this.value = value;
    }

    @Override
    public final Object rewindAndGet() {
        return value;
    }

    @Override
    public final void cleanup() {
        // nothing to clean up
    }

    @Override
    public final boolean test(Object obj) {
        return Objects.equals(obj, value);
    }
}
