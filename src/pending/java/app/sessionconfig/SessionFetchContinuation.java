/*
 * Resume state for SessionConfigStore.update; invokeSuspend stores the value, sets label's sign
 * bit and calls update again with itself.
 */
package app.sessionconfig;

import coroutines.BaseContinuation;

public final class SessionFetchContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SessionConfigStore this$0;

    public SessionFetchContinuation(SessionConfigStore sessionConfigStore, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = sessionConfigStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for the first two arguments; only this continuation carries state
        // back.
        return this.this$0.update(null, null, this);
    }
}
