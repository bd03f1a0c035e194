/*
 * Value provider that never yields a value: every provide call throws MissingValueException with
 * the stored message.
 */
package unnamed;

public final class ErrorSupplier implements ValueProvider<Object> {
    public final String message;

    public ErrorSupplier(String message) {
        this.message = message;
    }

    @Override
    public final Object provide() {
        throw new MissingValueException(this.message);
    }
}
