package unnamed;

public final class EmptyCallback extends LambdaBase implements Function1 {
    /**
     * Shared instance for callers that need a listener with no effect.
     */
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the null check runs here.
        Intrinsics.checkNotNullParameter((RemovableItem) obj, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
