/*
 * Binder stub base for MessageHandler types, built by passing null to BinderStub.
 */
package unnamed;

public abstract class AbstractMessageHandler extends BinderStub implements MessageHandler {
    public static final int DEFAULT_FLAGS = 0;

    protected AbstractMessageHandler() {
        super(null);
    }
}
