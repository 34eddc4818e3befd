package app.sessionconfig;

import continuations.Continuation;

/**
 * A config source with an enable flag, a Continuation-taking fetch, timeout and sample rate.
 */
public interface SessionConfigSource {
    Boolean isEnabled();

    Object fetchConfigs(Continuation continuation);

    kotlin.time.a_2 getTimeout();

    Double getSampleRate();
}
