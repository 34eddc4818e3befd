/*
 * Supplier whose get always returns null.
 */
package app.util.functional;

import functions.ValueSupplier;

public final class NullSupplier implements ValueSupplier {
    @Override
    public final Object get() {
        return null;
    }
}
