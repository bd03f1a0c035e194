package unnamed;

public final class EmptyProviderLambda extends LambdaBase implements ResultSupplier {
    public static final EmptyProviderLambda INSTANCE = new EmptyProviderLambda();

    public EmptyProviderLambda() {
        super(0);
    }

    @Override // unnamed.ResultSupplier
    public final Object invoke() {
        return Unit.a;
    }
}
