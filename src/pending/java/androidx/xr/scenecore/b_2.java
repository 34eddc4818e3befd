/*
 * Adapts a two-argument call to a static helper picked by a, passing the stored target first. Case
 * 0 goes to ActivitySpace.g with an OnBoundsChangedListener, 1 to MainPanelEntity.d, and any other
 * value to Scene.c, the last two with two Consumer values.
 */
package androidx.xr.scenecore;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function2;

public final class b_2 implements Function2 {

    public final int a;

    public final Object b;

    /**
     * The target must match the class the chosen case casts to, or invoke throws
     * ClassCastException.
     */
    public b_2(Object target, int i) {
        this.a = i;
        this.b = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.a;
        Consumer consumer = (Consumer) first;
        switch (kind) {
            case 0:
                androidx.xr.runtime.internal.ActivitySpace.OnBoundsChangedListener listener = (androidx.xr.runtime.internal.ActivitySpace.OnBoundsChangedListener) second;
                return ActivitySpace.g((ActivitySpace) this.b, consumer, listener);
            case 1:
                return MainPanelEntity.d((MainPanelEntity) this.b, consumer, (Consumer) second);
            default:
                return Scene.c((Scene) this.b, consumer, (Consumer) second);
        }
    }
}
