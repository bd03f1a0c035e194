package unnamed;

/**
 * Shared zero-argument function that always returns Unit.a.
 */
public final class NoOpFunction extends LambdaBase implements ResultSupplier {
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    @Override
    public final Object invoke() {
        return Unit.a;
    }

    public NoOpFunction() {
        super(0);
    }
}
