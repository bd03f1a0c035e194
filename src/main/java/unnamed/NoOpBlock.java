package unnamed;

public final class NoOpBlock extends LambdaBase implements UnaryFunction {
    public static final NoOpBlock INSTANCE = new NoOpBlock();

    @Override
    public final Object invoke(Object receiver) {
        Checks.checkParameter((ReceiverScope) receiver, "$this$null");
        return null;
    }

    public NoOpBlock() {
        super(1);
    }
}
