/*
 * Validation error for null parameters, carrying a fixed message.
 */
package unnamed;

public final class NullParamException extends ValidationException {

    public NullParamException() {
        super(0, "Param kh\u00f4ng \u0111\u01b0\u1ee3c null", 4);
    }

}
