/*
 * Exception carrying a parameter name and a message, both passed unchanged to ParamExceptionBase.
 */
package unnamed;

public class ParamException extends ParamExceptionBase {

    public ParamException(String param, String message) {
        super(param, message);
    }
}
