/*
 * Lists field kinds, each with the value a field of that kind holds by default. ENUM and MESSAGE
 * have no default and hold null.
 */
package unnamed;

import java.io.Serializable;

public enum FieldType {
    INT(0),
    LONG(0L),
    FLOAT(Float.valueOf(0.0f)),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(false),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);

    private final Object defaultDefault;

    FieldType(Serializable defaultDefault) {
        this.defaultDefault = defaultDefault;
    }
}
