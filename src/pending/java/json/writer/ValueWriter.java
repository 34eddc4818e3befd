/*
 * Serializes one value into JSON-style text on a StringBuilder, choosing the encoding from the
 * kind fixed at construction rather than from the value's runtime class. Nested values leave this
 * class: Iterable elements go to j_2.a and Map entries go to WriterRegistry.writeEntry, with
 * config passed along. Kinds 9 to 12 let x3 values supply their own text.
 */
package json.writer;

import java.io.IOException;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import x3.j_2;

public final class ValueWriter
        implements TypeWriter
{
    /**
     * Chooses the branch taken in write; the values 0 to 16 each have their own case, and any
     * other number falls to the String default.
     */
    public final int kind;

    public ValueWriter(int kind) {
        this.kind = kind;
    }

    /**
     * Each branch casts value to the type its kind expects, so a mismatched object throws
     * ClassCastException; kinds 0 to 16 also dereference it, so a null value throws
     * NullPointerException.
     */
    @Override
    public final void write(Object value, StringBuilder sb, x3.g config)
            throws IOException
    {
        int i;

        switch (kind)
        {
            case 0:
                final Double number = (Double)value;

                // JSON has no literal for infinity, so Double.POSITIVE_INFINITY writes null while
                // 1.5 writes 1.5.
                if (number.isInfinite())
                    sb.append("null");
                else
                    sb.append(number.toString());

                return;

            case 1:
                final Date date = (Date)value;
                sb.append('\"');
                final String text = date.toString();

                if (text != null)
                    config.d.c(sb, text);

                sb.append('\"');
                return;

            case 2:
                final Float f = (Float)value;

                if (f.isInfinite())
                    sb.append("null");
                else
                    sb.append(f.toString());

                return;

            case 3:
                sb.append('[');
                // Declared once here and only reassigned in kinds 4 to 8, because every case label
                // shares the switch's single block scope.
                boolean first = true;

                for (int i2: (int[])value)
                {
                    // A comma goes before every element except the first: int[]{1, 2, 3} writes
                    // [1,2,3], and an empty array writes [].
                    if (first)
                        first = false;
                    else
                        sb.append(',');

                    sb.append(Integer.toString(i2));
                }

                sb.append(']');
                return;

            case 4:
                sb.append('[');
                first = true;

                for (short i2: (short[])value)
                {
                    if (first)
                        first = false;
                    else
                        sb.append(',');

                    sb.append(Short.toString(i2));
                }

                sb.append(']');
                return;

            case 5:
                sb.append('[');
                first = true;

                for (long l2: (long[])value)
                {
                    if (first)
                        first = false;
                    else
                        sb.append(',');

                    sb.append(Long.toString(l2));
                }

                sb.append(']');
                return;

            case 6:
                sb.append('[');
                first = true;

                for (float n: (float[])value)
                {
                    if (first)
                        first = false;
                    else
                        sb.append(',');

                    sb.append(Float.toString(n));
                }

                sb.append(']');
                return;

            case 7:
                sb.append('[');
                first = true;

                for (double n2: (double[])value)
                {
                    if (first)
                        first = false;
                    else
                        sb.append(',');

                    sb.append(Double.toString(n2));
                }

                sb.append(']');
                return;

            case 8:
                sb.append('[');
                first = true;

                for (boolean b: (boolean[])value)
                {
                    if (first)
                        first = false;
                    else
                        sb.append(',');

                    sb.append(Boolean.toString(b));
                }

                sb.append(']');
                return;

            // Kinds 9 and 10 let an x3.f value write itself: q receives only the builder, while h
            // also receives config.
            case 9:
                ((x3.f)value).q(sb);
                return;

            case 10:
                ((x3.f)value).h(sb, config);
                return;

            case 11:
                final x3.c_2 serializable = (x3.c_2)value;
                sb.append(serializable.g(config));
                return;

            case 12:
                final x3.b_2 literal = (x3.b_2)value;
                sb.append(literal.l());
                return;

            case 13:
                i = 1;
                sb.append('[');

                for (final Object obj3 : (Iterable)value)
                {
                    if (i != 0)
                        i = 0;
                    else
                        sb.append(',');

                    // Null elements are written inline and never reach j_2.a, so a list holding
                    // two nulls writes [null,null].
                    if (obj3 == null)
                        sb.append("null");
                    else
                        j_2.a(obj3, sb, config);
                }

                sb.append(']');
                return;

            case 14:
                // name() ignores any toString override, so the declared constant name is what
                // reaches config.a.
                config.a(sb, ((Enum)value).name());
                return;

            case 15:
                final Map map = (Map)value;
                i = 1;
                sb.append('{');

                for (Map.Entry entry : (Set<Map.Entry>)map.entrySet())
                {
                    final Object entryValue = entry.getValue();

                    // The skip happens before the comma flag changes, so with config.a true, a map
                    // of a to null and b to 1 writes only b's entry, with no leading comma.
                    if (entryValue == null && config.a)
                        continue;
                    if (i != 0) i = 0;
                    else sb.append(',');

                    // Keys are turned into text with toString first, so an Integer key 5 becomes
                    // 5, and a null key throws NullPointerException.
                    WriterRegistry.writeEntry(entry.getKey().toString(), entryValue, sb, config);
                }

                sb.append('}');
                return;

            case 16:
                // Kind 16 writes numbers and Boolean unquoted: Integer 42 writes 42, and
                // Boolean.TRUE writes true.
                sb.append(value.toString());
                return;

            default:
                config.a(sb, (String)value);
                return;
        }
    }
}
