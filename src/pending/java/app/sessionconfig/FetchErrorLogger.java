/*
 * A two-argument suspend lambda taking a message string: invoke builds a fresh instance holding
 * the message and runs it, which passes a fixed prefix, that message and a tag string to a_2.v and
 * returns Unit.
 */
package app.sessionconfig;

import continuations.Continuation;
import coroutines.SuspendLambda;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import results.ResultUtils;

public final class FetchErrorLogger extends SuspendLambda implements Function2 {
    public Object L$0;

    public FetchErrorLogger(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance and L$0, leaving the receiver untouched.
        FetchErrorLogger fetchErrorLogger = new FetchErrorLogger(2, continuation);
        fetchErrorLogger.L$0 = obj;
        return fetchErrorLogger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if the first argument is not a String or the second
        // not a Continuation; null passes both.
        return ((FetchErrorLogger) create((String) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through ResultUtils.throwOnFailure first; invoke always supplies
        // Unit.INSTANCE.
        ResultUtils.throwOnFailure(obj);
        androidx.compose.foundation.lazy.a_2.v("Error failing to fetch the remote configs: ", (String) this.L$0,
                "SessionConfigFetcher");
        return Unit.INSTANCE;
    }
}
