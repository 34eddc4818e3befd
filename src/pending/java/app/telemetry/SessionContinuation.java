/*
 * Holds the suspended state of SessionReader.loadSession. When resumed, it records the result and
 * re-enters loadSession with the owning reader and itself.
 */
package app.telemetry;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public SessionReader source;
    public Object result;
    public int label;
    public final SessionReader owner;

    public SessionContinuation(SessionReader sessionReader, ContinuationImpl continuation) {
        super(continuation);
        owner = sessionReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit lets loadSession recognise this continuation as a resumption rather
        // than a fresh call.
        label |= Integer.MIN_VALUE;
        SessionReader sessionReader = owner;
        return SessionReader.loadSession(sessionReader, this);
    }
}
