/*
 * A final DelegatingHolder built from a MessageDescriptor passed straight to the superclass.
 */
package unnamed;

public final class DelegatingWrapper extends DelegatingHolder
{
    public DelegatingWrapper(final MessageDescriptor messageDescriptor) {
        super(messageDescriptor);
    }
}
