/*
 * Binds a target, an Executor and an h_2 consumer, then on invoke passes them with the two
 * Consumer arguments to MainPanelEntity.e when a is 0, or to Scene.b otherwise.
 */
package androidx.xr.scenecore;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function2;

public final class i implements Function2 {

    /**
     * Declared as Consumer but cast to h_2 in invoke, so any other Consumer type throws
     * ClassCastException.
     */
    public final Consumer d;

    public final int a;

    public final Executor b;

    public final Object c;

    public i(Object target, Executor executor, Consumer consumer, int kind) {
        this.a = kind;
        this.c = target;
        this.b = executor;
        this.d = consumer;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.a;
        Consumer consumer = (Consumer) first;
        Consumer consumer2 = (Consumer) second;
        switch (kind) {
            case 0:
                return MainPanelEntity.e((MainPanelEntity) this.c, this.b, (h_2) this.d, consumer, consumer2);
            default:
                return Scene.b((Scene) this.c, this.b, (h_2) this.d, consumer, consumer2);
        }
    }
}
