package unnamed;

public final class DismissCallback extends Lambda implements Function1 {
    public static final DismissCallback INSTANCE = new DismissCallback();

    @Override
    public final Object invoke(Object obj) {
        MutableState state = (StateFlowHolder) obj;
        Intrinsics.h(state, "");
        state.k(null);
        return Unit.INSTANCE;
    }

    public DismissCallback() {
        super(1);
    }
}
