package app.common.callback;

/**
 * Its fragment is handed to AllMatchAiRequest, so it is an AllMatchAiView.
 */
public interface AiAlertView extends AllMatchAiView {
}
