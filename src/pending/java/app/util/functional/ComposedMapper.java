/*
 * Mapper-based adapter for the reactive helpers. accept stores a value in a map under the key the
 * mapper gives it, so a later value with an equal key replaces the earlier one. apply turns a
 * value into an observable. For kind 1 that is an observable over the Iterable the mapper returns.
 * For any other kind, the mapper's source is limited to one item, mapped back to the original
 * value, and defaults to it when empty.
 */
package app.util.functional;

import functions.Mapper;
import functions.PairSink;

import observable.IterableObservable;
import observable.LimitObservable;

import reactive.StreamSource;

import java.util.Map;
import java.util.Objects;

public final class ComposedMapper implements PairSink, Mapper {
    public final int kind;
    public final Mapper mapper;

    public ComposedMapper(Mapper mapper, int kind) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        ((Map) obj).put(mapper.apply(obj2), obj2);
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            default:
                Object apply = mapper.apply(obj);
                Objects.requireNonNull(apply, "The itemDelay returned a null ObservableSource");
                return new LimitObservable((StreamSource) apply, 1L).map(new ConstantFunction(obj)).defaultIfEmpty(obj);
            case 1:
                Object apply2 = mapper.apply(obj);
                Objects.requireNonNull(apply2, "The mapper returned a null Iterable");
                return new IterableObservable((Iterable) apply2);
        }
    }
}
