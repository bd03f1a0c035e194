/*
 * JSON adapter for float values: it reads either null or a number narrowed to float, and writes
 * either null or the number after a finiteness check.
 */
package unnamed;

import java.io.IOException;

public final class FloatTypeAdapter extends TypeAdapter {
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        Object value;
        // When peek() reports 9 the null token is consumed and null returned; any other token is
        // read as a double and narrowed, e.g. 0.1 becomes 0.1f.
        if (jsonReader.peek() == 9) {
            jsonReader.nextNull();
            value = null;
        } else {
            value = (float) jsonReader.nextDouble();
        }
        return value;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        Number number = (Number) obj;
        if (number == null) {
            jsonWriter.nullValue();
        } else {
            float floatValue = number.floatValue();
            // The check runs on the float-narrowed value, so a double beyond float range such as
            // 1e39 becomes infinity before it is checked.
            FloatValidator.checkFinite(floatValue);
            jsonWriter.value(number);
        }

    }
}
