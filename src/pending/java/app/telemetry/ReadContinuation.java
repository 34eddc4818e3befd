/*
 * Holds the suspended state of SessionFetcher.fetch. On resume it stores the result, sets the sign
 * bit of label and calls fetch again with a null first argument and this continuation.
 */
package app.telemetry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object state;
    public Object result;
    public int label;
    public final SessionFetcher owner;

    public ReadContinuation(SessionFetcher sessionFetcher, ContinuationImpl continuation) {
        super(continuation);
        owner = sessionFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        SessionFetcher sessionFetcher = owner;
        // Because the first argument is null here, fetch has to recover its inputs from this
        // continuation's saved fields.
        return sessionFetcher.fetch(null, this);
    }
}
