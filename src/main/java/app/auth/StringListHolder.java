/*
 * Immutable holder that exposes one list of strings through a final field set once in the
 * constructor.
 */
package app.auth;

import java.util.List;

public final class StringListHolder {

    public final List values;

    public StringListHolder(List<String> values) {
        this.values = values;
    }
}
