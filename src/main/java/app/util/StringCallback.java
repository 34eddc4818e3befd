package app.util;

/**
 * Single-method callback taking one string: the letter touched on a side bar.
 */
public interface StringCallback {

    void onResult(String letter);
}
