package callback;

/**
 * Receives a piece of text the user entered or picked.
 */
public interface TextCallback {
    void onText(String text);
}
