/*
 * A flow collector that writes each emitted SessionSnapshot into the cache's currentSnapshot,
 * replacing the previous value. It never suspends and returns Unit straight away.
 */
package app.telemetry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SessionStateSink implements FlowCollector {
    public final SessionCache sessionStore;

    public SessionStateSink(SessionCache sessionCache) {
        sessionStore = sessionCache;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Emitting anything other than a SessionSnapshot throws ClassCastException.
        SessionSnapshot sessionSnapshot = (SessionSnapshot) obj;
        sessionStore.currentSnapshot.set(sessionSnapshot);
        return Unit.INSTANCE;
    }
}
