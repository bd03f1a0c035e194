/*
 * Computes encoded sizes for fields described by ProtoFieldInfo, and also offers a JSON rendering
 * and a grouping utility. Each size is field.c plus any length prefix from jf0.a and the payload
 * bytes, and zero or empty scalar values count as 0. JSON output depends on whether Jackson's
 * JsonFactory class could be loaded when this class was initialised.
 */
package unnamed;

import j$.util.Map$_EL;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class ProtoSizes {

    /**
     * Fixed sizes for 16-byte and 8-byte ids: the byte count plus jf0.a of that count.
     */
    public static final int TRACE_ID_SIZE = jf0.a(16) + 16;
    public static final int SPAN_ID_SIZE = jf0.a(8) + 8;
    public static final boolean JSON_FACTORY_PRESENT;
    public static final byte[] EMPTY_BYTES;

    static {
        boolean present = false;
        try {
            Class.forName("com.fasterxml.jackson.core.JsonFactory");
            present = true;
        } catch (ClassNotFoundException ignored) {}
        JSON_FACTORY_PRESENT = present;
        EMPTY_BYTES = new byte[0];
    }

    public static IdentityHashMap groupValues(
            List element, ConverterFunction outerKeyFunction, MappingFunction innerKeyFunction, TransformFunction valueFunction) {

        // An identity map groups outer keys by reference, so two equal but distinct key objects
        // form separate groups.
        IdentityHashMap result = new IdentityHashMap<>(8);

        for (Object object : element) {
            final Map innerMap = (Map) Map$_EL.computeIfAbsent(result, outerKeyFunction.apply(object), new TransformFunction(4));
            final List innerList = (List) Map$_EL.computeIfAbsent(innerMap, innerKeyFunction.apply(object), new MultiFunction(2));

            // Example: three elements with the same outer key and inner keys p, p, q give one
            // outer entry whose map holds p with two values and q with one.
            innerList.add(valueFunction.apply(object));
        }

        return result;
    }

    public static String toJson(SizedValue element) {
        if (!JSON_FACTORY_PRESENT) {
            // Cannot serialize without jackson-core on the classpath.
            return "";
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try (o33 out = new o33(output)) {
            out.B(element);
        } catch (IOException e) {
            throw new UncheckedIOException("Serialization error, this is likely a bug in OpenTelemetry.", e);
        }

        byte[] bytes = output.toByteArray();
        // The first and last bytes of the written output are dropped before the rest is decoded as
        // UTF-8.
        return new String(bytes, 1, bytes.length - 2, StandardCharsets.UTF_8);
    }

    public static int sizeOfBytes(ProtoFieldInfo field, byte[] value) {
        if (value.length == 0) {
            return 0;
        }

        final int length = value.length;

        // Example: a 3-byte value costs field.c + jf0.a(3) + 3.
        return field.c + jf0.a(length) + length;
    }

    public static int sizeOfFixed64(ProtoFieldInfo field, long value) {
        if (value == 0) {
            return 0;
        }

        int fixed64Size = jf0.a;
        return field.c + 8;
    }

    public static int sizeOfMessage(ProtoFieldInfo field, MessageEncoder element) {
        // There is no zero check here, so an empty message still counts field.c plus jf0.a(0).
        int length = element.getSerializedSize();
        return field.c + jf0.a(length) + length;
    }

    public static int sizeOfMessages(ProtoFieldInfo field, MessageEncoder[] elements) {
        int size = 0;

        for (MessageEncoder element : elements) {
            size += sizeOfMessage(field, element);
        }

        return size;
    }

    public static int sizeOfInt32(ProtoFieldInfo field, int value) {
        return value == 0 ? 0 : field.c + jf0.a(value);
    }

    public static byte[] toUtf8Bytes(String input) {
        // Null and empty input both return the shared EMPTY_BYTES array, so callers must not write
        // into it.
        return (input == null || input.isEmpty()) ? EMPTY_BYTES :  input.getBytes(StandardCharsets.UTF_8);
    }
}
