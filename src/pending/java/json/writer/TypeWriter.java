/*
 * A single-method contract that appends a value's text to a builder under a config.
 */
package json.writer;

import java.io.IOException;

public interface TypeWriter
{
    public abstract void write(Object object, StringBuilder builder, x3.g config)
        throws IOException;
}
