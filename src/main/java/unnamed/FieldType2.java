/*
 * Field kinds, each paired with a default value. ENUM and MESSAGE have a null default.
 */
package unnamed;

import java.io.Serializable;

public enum FieldType2 {
    INT(0),
    LONG(0L),
    FLOAT(0f),
    DOUBLE(0d),
    BOOLEAN(false),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);

    private final Object defaultValue;

    FieldType2(Serializable defaultValue) {
        this.defaultValue = defaultValue;
    }
}
