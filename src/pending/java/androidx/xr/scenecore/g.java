/*
 * Routes each input event to a component handler chosen by a: 0 sends it to
 * InteractableComponent.a, and any other value sends it to PointerCaptureComponent.c.
 */
package androidx.xr.scenecore;

import androidx.xr.runtime.internal.InputEventListener;

public final class g implements InputEventListener {

    /**
     * Must be an instance of the subclass the chosen case casts to, or onInputEvent throws
     * ClassCastException.
     */
    public final Component b;

    public final int a;

    public g(Component component, int i) {
        this.a = i;
        this.b = component;
    }

    @Override
    public final void onInputEvent(androidx.xr.runtime.internal.InputEvent inputEvent) {
        switch (this.a) {
            case 0:
                InteractableComponent.a((InteractableComponent) this.b, inputEvent);
                return;
            default:
                PointerCaptureComponent.c((PointerCaptureComponent) this.b, inputEvent);
                return;
        }
    }
}
