/*
 * Wraps an upstream flow so that whoever collects it gets values through a SessionEmitSink built
 * from the collector and the stored SessionCache.
 */
package app.telemetry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SessionFlowCollector implements Flow {
    public final Flow upstream;
    public final SessionCache store;

    public SessionFlowCollector(Flow flow, SessionCache sessionCache) {
        upstream = flow;
        store = sessionCache;
    }

    @Override // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collect = upstream.collect(new SessionEmitSink(flowCollector, store), continuation);
        // If the upstream collect suspended, the suspension marker is passed back unchanged.
        // Otherwise collection has finished and Unit is returned.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
