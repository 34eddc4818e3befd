/*
 * Listens for activity space bounds changes and passes each new Dimensions, together with the
 * stored Executor and Consumer, to ActivitySpace.e.
 */
package androidx.xr.scenecore;

import androidx.xr.runtime.internal.Dimensions;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class d_2 implements androidx.xr.runtime.internal.ActivitySpace.OnBoundsChangedListener {
    public final Consumer b;
    public final Executor a;

    public d_2(Executor executor, Consumer consumer) {
        this.a = executor;
        this.b = consumer;
    }

    @Override
    public final void onBoundsChanged(Dimensions dimensions) {
        ActivitySpace.e(this.a, this.b, dimensions);
    }
}
