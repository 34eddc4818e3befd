/*
 * Exposes a stored Function2 as a BiFunction by forwarding it, with both arguments, to a static
 * helper of ActivitySpace, MainPanelEntity or Scene chosen by a.
 */
package androidx.xr.scenecore;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

public final class c_2 implements BiFunction {

    public final Function2 b;

    public final int a;

    public c_2(Function2 function2, int i) {
        this.a = i;
        this.b = function2;
    }

    @Override
    public final Object apply(Object first, Object second) {
        // Each case casts b to a concrete type: b_2 for 0, 3 and 5, e_2 for 1, and i for 2 and 4.
        // A mismatch throws ClassCastException.
        switch (this.a) {
            case 0:
                return ActivitySpace.f((b_2) this.b, first, second);
            case 1:
                return ActivitySpace.c((e_2) this.b, first, second);
            case 2:
                return MainPanelEntity.c((i) this.b, first, second);
            case 3:
                return MainPanelEntity.a((b_2) this.b, first, second);
            case 4:
                return Scene.f((i) this.b, first, second);
            default:
                return Scene.d((b_2) this.b, first, second);
        }
    }
}
