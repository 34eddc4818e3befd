/*
 * Forwards each anchor state change, with the stored AnchorEntity, to a method of
 * AnchorEntity.Companion: method b when a is 0, and method a for any other value.
 */
package androidx.xr.scenecore;

public final class f implements androidx.xr.runtime.internal.AnchorEntity.OnStateChangedListener {

    public final AnchorEntity b;

    public final int a;

    public f(AnchorEntity anchorEntity, int i) {
        this.a = i;
        this.b = anchorEntity;
    }

    @Override
    public final void onStateChanged(int i) {
        switch (this.a) {
            case 0:
                ((AnchorEntity.Companion) null).b(this.b, i);
                return;
            default:
                ((AnchorEntity.Companion) null).a(this.b, i);
                return;
        }
    }
}
