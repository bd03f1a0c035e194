/*
 * Implements UseCase2 by casting its parameters to Key, so any other params type fails the cast.
 * It ignores the continuation and returns a MappedPrivilegesFlow over the AuthRepository's order
 * repository, paired with this bridge, which also holds a GetCurrentUserUseCase.
 */
package unnamed;

public final class CoroutineBridge implements UseCase2 {
    public final GetCurrentUserUseCase repository;
    public final AuthRepository owner;

    public CoroutineBridge(AuthRepository authRepository, GetCurrentUserUseCase getCurrentUserUseCase) {
        this.owner = authRepository;
        this.repository = getCurrentUserUseCase;
    }

    @Override
    public final Object createChild(UseCase2.UseCaseParams params, Continuation2 continuation) {
        Key key = (Key) params;
        AuthOrderRepository orderRepository = owner.getOrderRepository();
        return new MappedPrivilegesFlow(orderRepository, this);
    }

    public static final class Key extends UseCase2.UseCaseParams {
    }
}
