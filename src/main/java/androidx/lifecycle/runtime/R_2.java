/*
 * Holds one integer resource id constant inside a nested id class.
 */
package androidx.lifecycle.runtime;

public final class R_2 {

    public static final class id {
        private id() {
        }

        public static int view_tree_lifecycle_owner = 2131298613;
    }
}
