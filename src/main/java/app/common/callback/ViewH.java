package app.common.callback;

/**
 * ModelPresenter sends no requests, so a failure never reaches its fragment and fail does nothing.
 */
public interface ViewH extends ModelView {
    @Override
    default void fail(int code, String msg) {
    }
}
