/*
 * AppException carrying an int code, a message and an optional cause, with equals, hashCode and
 * toString over those three. The mask constructor always uses code 0. Mask bit 2 forces an empty
 * message and bit 4 a null cause.
 */
package unnamed;

public final class ToastException extends AppException {
    private final int code;
    private final String message;
    private final Throwable cause;

    public ToastException(int code, String message, Throwable cause) {
        lv2.h(message, "message");
        super(code, message, cause);
        this.code = code;
        this.message = message;
        this.cause = cause;
    }

    public ToastException(String message, Throwable cause, int mask) {
        this(0, (mask & 2) != 0 ? "" : message, (mask & 4) != 0 ? null : cause);
    }

    public ToastException() {
        // Mask 7 sets both default bits, so this gives code 0, an empty message and a null cause,
        // and the null arguments are never read.
        this(null, null, 7);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ToastException)) {
            return false;
        } else {
            ToastException that = (ToastException) other;
            if (this.code != that.code) {
                return false;
            } else if (!lv2.c(this.message, that.message)) {
                return false;
            } else {
                return lv2.c(this.cause, that.cause);
            }
        }
    }

    public final int hashCode() {
        // Example: code 2 starts the result at 62. HashCodes.mix then folds in the message, and
        // the cause's hash, or 0 with no cause, is added last.
        int result = this.code * 31;
        result = HashCodes.mix(this.message, result, 31);
        Throwable cause = this.cause;
        int causeHash;
        if (cause == null) {
            causeHash = 0;
        } else {
            causeHash = cause.hashCode();
        }

        return result + causeHash;
    }

    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("ToastException(code=");
        builder.append(this.code);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", cause=");
        builder.append(this.cause);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int getCode() {
        return code;
    }

    @Override
    public Throwable getCause() {
        return cause;
    }

    /**
     * These getters return this class's own fields.
     */
    @Override
    public String getMessage() {
        return message;
    }
}
