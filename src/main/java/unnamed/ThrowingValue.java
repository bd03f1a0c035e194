/*
 * Value provider whose getValue always throws a ValueException carrying the stored message.
 */
package unnamed;

public final class ThrowingValue implements ValueProvider<Object>
{
    public final String message;
    
    public ThrowingValue(final String message) {
        this.message = message;
    }
    
    @Override
    public Object getValue() {
        throw new ValueException(this.message);
    }
}
