/*
 * Runnable that does nothing; toString gives its fixed name.
 */
package app.util.functional;

public final class EmptyRunnable implements Runnable {
    @Override
    public final void run() {
        // intentionally empty
    }

    @Override
    public String toString() {
        return "EmptyRunnable";
    }
}
