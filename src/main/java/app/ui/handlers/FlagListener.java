/*
 * Callback that receives the new boolean value when a flag changes.
 */
package app.ui.handlers;

public interface FlagListener {
    void onChanged(boolean flag);
}
