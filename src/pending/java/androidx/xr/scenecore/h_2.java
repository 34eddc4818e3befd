/*
 * Consumes one value and hands it, with the stored target, to a static helper picked by a. Case 0
 * takes PixelDimensions for MainPanelEntity.b, 1 takes SpatialVisibility and 2 takes
 * SpatialCapabilities for Scene, and any other value takes a PusherEvent for Pusher.a.
 */
package androidx.xr.scenecore;

import androidx.xr.runtime.internal.PixelDimensions;

import com.pusher.client.Pusher;
import com.pusher.client.channel.PusherEvent;

import java.util.function.Consumer;

public final class h_2 implements Consumer {

    public final int a;

    /**
     * Holds a Consumer for cases 0 to 2 and a Pusher otherwise.
     */
    public final Object b;

    public h_2(Object target, int i) {
        this.a = i;
        this.b = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.a) {
            case 0:
                MainPanelEntity.b((Consumer) this.b, (PixelDimensions) value);
                return;
            case 1:
                Scene.e((Consumer) this.b, (androidx.xr.runtime.internal.SpatialVisibility) value);
                return;
            case 2:
                Scene.a((Consumer) this.b, (androidx.xr.runtime.internal.SpatialCapabilities) value);
                return;
            default:
                Pusher.a((Pusher) this.b, (PusherEvent) value);
                return;
        }
    }
}
