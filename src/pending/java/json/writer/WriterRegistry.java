/*
 * Maps value classes to TypeWriter instances. Each registry's constructor fills an exact-class
 * table and an ordered list of class entries, while shared writers sit in static fields.
 * writeEntry writes one key, a colon and the value, and ValueWriter's Map branch calls it for each
 * entry.
 */
package json.writer;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import x3.j_2;

public final class WriterRegistry
{
    public static final ValueWriter elementWriter = new ValueWriter(9);
    public static final ValueWriter nodeWriter = new ValueWriter(10);
    public static final ValueWriter serializableWriter = new ValueWriter(11);
    public static final ValueWriter literalWriter = new ValueWriter(12);
    public static final ValueWriter iterableWriter = new ValueWriter(13);
    public static final ValueWriter enumWriter = new ValueWriter(14);
    public static final ValueWriter mapWriter = new ValueWriter(15);
    public static final ObjectWriter objectWriter = new ObjectWriter();
    public static final ArrayWriter arrayWriter;
    public static final ValueWriter toStringWriter;

    /**
     * The exact-class table filled by putWriter; a later put for the same class replaces the
     * earlier writer, and ConcurrentHashMap rejects a null class.
     */
    public final ConcurrentHashMap writersByClass = new ConcurrentHashMap();
    /**
     * Holds entries in registration order, so the list reads x3.f, x3.e_2, x3.c_2, x3.b_2, Map,
     * Iterable, Enum, Number.
     */
    public final LinkedList classWriters = new LinkedList();

    static
    {
        // the instance is not kept
        new CollectionWriter();
        // Static initializers run top to bottom, so the writer fields above already exist when
        // this block assigns arrayWriter and toStringWriter.
        arrayWriter = new ArrayWriter();
        toStringWriter = new ValueWriter(16);
    }

    public WriterRegistry()
    {
        putWriter(new ValueWriter(17), String.class);
        putWriter(new ValueWriter(0), Double.class);
        putWriter(new ValueWriter(1), Date.class);
        putWriter(new ValueWriter(2), Float.class);

        // These classes and Boolean share toStringWriter (kind 16), so they are written unquoted
        // through toString.
        putWriter(toStringWriter, Integer.class, Long.class, Byte.class, Short.class, BigInteger.class, BigDecimal.class);
        putWriter(toStringWriter, Boolean.class);

        putWriter(new ValueWriter(3), int[].class);
        putWriter(new ValueWriter(4), short[].class);
        putWriter(new ValueWriter(5), long[].class);
        putWriter(new ValueWriter(6), float[].class);
        putWriter(new ValueWriter(7), double[].class);
        putWriter(new ValueWriter(8), boolean[].class);

        addWriter(x3.f.class, nodeWriter);
        addWriter(x3.e_2.class, elementWriter);
        addWriter(x3.c_2.class, serializableWriter);
        addWriter(x3.b_2.class, literalWriter);
        addWriter(Map.class, mapWriter);
        addWriter(Iterable.class, iterableWriter);
        addWriter(Enum.class, enumWriter);
        addWriter(Number.class, toStringWriter);
    }

    public static void writeEntry(String key, Object value, StringBuilder sb, x3.g config)
            throws IOException
    {
        // A null key writes the bare text null; otherwise config.b.d decides whether the key is
        // quoted and passed through config.d.c, or appended raw.
        if (key == null) sb.append("null");
        else if (config.b.d(key))
        {
            sb.append('\"');
            config.d.c(sb, key);
            sb.append('\"');
        }
        else sb.append(key);

        sb.append(':');

        // String values go straight to config.a; every other value, null included, goes to j_2.a.
        if (value instanceof String) config.a(sb, (String)value);
        else j_2.a(value, sb, config);
    }

    public final void putWriter(TypeWriter writer, Class ... classes)
    {
       for (Class cls : classes) writersByClass.put(cls, writer);
    }

    public final void addWriter(Class cls, TypeWriter writer)
    {
        classWriters.addLast(new WriterEntry(cls, writer));
    }
}
