package app.common.callback;

/**
 * Its fragment is handed to UserPresenter2, so it is a UserView.
 */
public interface ViewC extends UserView {
}
