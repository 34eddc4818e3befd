/*
 * Turns callbacks into Signal objects pushed to the wrapped sink. accept wraps a value, or for
 * kind 1 a Throwable inside an ErrorHolder. run sends Signal.COMPLETE, and apply forwards its
 * second argument and returns the first unchanged.
 */
package app.util.functional;

import functions.Combiner;
import functions.Procedure;
import functions.Sink;

import notification.ErrorHolder;

import reactive.EventEmitter;
import reactive.Signal;

import java.util.Objects;

public final class NotificationEmitter implements Procedure, Sink, Combiner {
    public final Sink emitter;
    public final int kind;

    public NotificationEmitter(Sink emitter, int kind) {
        this.kind = kind;
        this.emitter = emitter;
    }

    @Override
    public final void accept(Object obj) {
        // A null value or error throws NullPointerException before anything is sent.
        switch (kind) {
            case 1:
                Throwable throwable = (Throwable) obj;
                Objects.requireNonNull(throwable, "error is null");
                emitter.accept(new Signal(new ErrorHolder(throwable)));
                break;
            default:
                Objects.requireNonNull(obj, "value is null");
                emitter.accept(new Signal(obj));
        }
    }

    @Override
    public final void run() {
        emitter.accept(Signal.COMPLETE);
    }

    @Override
    public final Object apply(Object a, Object b) {
        // The second argument must be an EventEmitter or the cast throws.
        emitter.accept((EventEmitter) b);
        return a;
    }
}
