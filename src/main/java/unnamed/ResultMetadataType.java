package unnamed;

/**
 * Keys naming the kinds of extra metadata a decode result can carry, from orientation and raw byte
 * segments to structured-append sequence and parity.
 */
public enum ResultMetadataType {

    OTHER,

    ORIENTATION,

    BYTE_SEGMENTS,

    ERROR_CORRECTION_LEVEL,

    ISSUE_NUMBER,

    SUGGESTED_PRICE,

    POSSIBLE_COUNTRY,

    UPC_EAN_EXTENSION,

    PDF417_EXTRA_METADATA,

    STRUCTURED_APPEND_SEQUENCE,

    STRUCTURED_APPEND_PARITY,
    ;

    ResultMetadataType() {
    }
}
