/*
 * Tests membership of one class with test and casts with apply. apply throws ClassCastException
 * for other types, and null fails test but passes through apply unchanged.
 */
package app.util.functional;

import functions.Condition;
import functions.Mapper;

public final class TypeFilter implements Mapper, Condition {
    public final Class<?> type;

    public TypeFilter(Class<?> type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object obj) {
        return type.cast(obj);
    }

    @Override
    public final boolean test(Object obj) {
        return type.isInstance(obj);
    }
}
