/*
 * Supplies the current tracked object from an XrResourcesManager, chosen by the int a. A value of
 * 0 reads field g and 1 reads field h, each wrapped in a new Hand, and any other value wraps field
 * m in a new Face.
 */
package androidx.xr.arcore;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {

    public final int a;

    public final XrResourcesManager b;

    public a_2(XrResourcesManager xrResourcesManager, int i) {
        this.a = i;
        this.b = xrResourcesManager;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                // Fields are read on each invoke, so a null field yields null rather than an empty
                // wrapper.
                androidx.xr.runtime.internal.Hand hand = this.b.g;
                if (hand == null) {
                    return null;
                }
                return new Hand(hand);
            case 1:
                androidx.xr.runtime.internal.Hand hand2 = this.b.h;
                if (hand2 == null) {
                    return null;
                }
                return new Hand(hand2);
            default:
                androidx.xr.runtime.internal.Face runtimeFace = this.b.m;
                if (runtimeFace == null) {
                    return null;
                }
                return new Face(runtimeFace);
        }
    }
}
