package unnamed;

public final class EqualsFunction extends LambdaBase implements BinaryFunction {
    public static final EqualsFunction INSTANCE = new EqualsFunction();

    public EqualsFunction() {
        super(2);
    }

    @Override
    public final Object invoke(Object input, Object input2) {
        // Returns the boxed result of areEqual, since invoke must return Object.
        return KotlinChecks.areEqual(input, input2);
    }
}
