/*
 * Holds one value and returns it from apply, get and call alike, ignoring any argument;
 * ComposedMapper uses it to swap emitted items for the original value.
 */
package app.util.functional;

import functions.Mapper;
import functions.ValueSupplier;

import java.util.concurrent.Callable;

public final class ConstantFunction implements Callable, ValueSupplier, Mapper {
    public final Object constant;

    public ConstantFunction(Object constant) {
        this.constant = constant;
    }

    @Override
    public final Object apply(Object obj) {
        return constant;
    }

    @Override
    public final Object get() {
        return constant;
    }

    @Override
    public final Object call() {
        return constant;
    }
}
