package app.common.callback;

/**
 * Its fragment is handed to PlayerSharePresenter, so it is a PlayerShareView.
 */
public interface ViewQ extends PlayerShareView {
}
