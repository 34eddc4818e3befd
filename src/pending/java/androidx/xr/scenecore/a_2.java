/*
 * Runs the stored Runnable through ActivitySpace.b when a is 0, and through Factory.a for any
 * other value of a.
 */
package androidx.xr.scenecore;

import com.pusher.client.util.Factory;

public final class a_2 implements Runnable {

    public final int a;

    public final Runnable b;

    public a_2(Runnable runnable, int i) {
        this.a = i;
        this.b = runnable;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                ActivitySpace.b(this.b);
                return;
            default:
                Factory.a(this.b);
                return;
        }
    }
}
