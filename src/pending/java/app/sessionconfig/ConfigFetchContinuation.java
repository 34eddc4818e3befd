/*
 * Holds resume state for RemoteConfigSource.fetchConfigs: invokeSuspend records the value, flags
 * label and calls fetchConfigs again with itself.
 */
package app.sessionconfig;

import coroutines.BaseContinuation;
import sync.SyncState;

public final class ConfigFetchContinuation extends BaseContinuation {
    public Object L$0;
    public SyncState L$1;
    public Object result;
    public int label;
    public final RemoteConfigSource this$0;

    public ConfigFetchContinuation(RemoteConfigSource remoteConfigSource, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = remoteConfigSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, e.g. label 1 becomes 0x80000001, so
        // the low bits stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchConfigs(this);
    }
}
