/*
 * Resume state for SessionConfigs.fetchConfigs: invokeSuspend saves the value, sets the sign bit
 * of label and re-enters fetchConfigs with this object.
 */
package app.sessionconfig;

import coroutines.BaseContinuation;

public final class ConfigLoadContinuation extends BaseContinuation {
    public SessionConfigs L$0;
    public Object result;
    public int label;
    public final SessionConfigs this$0;

    public ConfigLoadContinuation(SessionConfigs sessionConfigs, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = sessionConfigs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value must be stored before the call, since fetchConfigs receives only this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchConfigs(this);
    }
}
