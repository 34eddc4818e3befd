package app.consent;

/** What runs once the consent flow has applied its result. */
public interface ConsentCallback {
    void invoke();
}
