/*
 * Singleton event consumer whose handle throws NullPointerException on every call, since throw
 * null raises one.
 */
package unnamed;

public final class NullEventHandler implements EventConsumer2
{
    public static final NullEventHandler INSTANCE = new NullEventHandler();

    @Override
    public final void handle(Event2 event) {
        throw null;
    }
}
