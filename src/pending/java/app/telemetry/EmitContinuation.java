/*
 * Holds the suspended state of SessionEmitSink.emit. On resume it saves the result and calls emit
 * again, passing itself.
 */
package app.telemetry;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SessionEmitSink owner;

    public EmitContinuation(SessionEmitSink sessionEmitSink, Continuation continuation) {
        super(continuation);
        owner = sessionEmitSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit, which tells emit it is re-entering with its own continuation.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
