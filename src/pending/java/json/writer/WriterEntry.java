/*
 * Pairs a class with its TypeWriter in final fields; WriterRegistry.addWriter creates these
 * entries.
 */
package json.writer;

public final class WriterEntry
{
    public final TypeWriter writer;
    public final Class type;

    public WriterEntry(Class<?> cls, TypeWriter writer) {
        type = cls;
        this.writer = writer;
    }
}
