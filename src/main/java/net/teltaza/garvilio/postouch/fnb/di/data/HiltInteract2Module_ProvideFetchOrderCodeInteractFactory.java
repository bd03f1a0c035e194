/*
 * Supplies a FetchOrderCodeInteract from the interact module, using an OrderCodeRepository
 * resolved on each get() call. The static helper passes the repository to the module's
 * provideFetchOrderCodeInteract and rejects a null result. Callers holding the module and a
 * repository can call the helper directly.
 */
package net.teltaza.garvilio.postouch.fnb.di.data;

import net.teltaza.garvilio.fnb.pos.domain.interact.order.create.FetchOrderCodeInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderCodeRepository;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HiltInteract2Module_ProvideFetchOrderCodeInteractFactory implements Provider<FetchOrderCodeInteract> {
    private final HiltInteract2Module module;

    /**
     * This provider is read once per get(). Whether repeated reads return the same repository
     * depends on the provider supplied at construction.
     */
    private final Provider<OrderCodeRepository> orderCodeRepositoryProvider;

    public HiltInteract2Module_ProvideFetchOrderCodeInteractFactory(HiltInteract2Module module,
                                                                    Provider<OrderCodeRepository> orderCodeRepositoryProvider) {
        this.module = module;
        this.orderCodeRepositoryProvider = orderCodeRepositoryProvider;
    }

    /**
     * Nothing is stored between calls, so each get() runs the module method again with a freshly
     * resolved repository.
     */
    @Override
    public FetchOrderCodeInteract get() {
        return provideFetchOrderCodeInteract(module, orderCodeRepositoryProvider.get());
    }

    public static HiltInteract2Module_ProvideFetchOrderCodeInteractFactory create(
            HiltInteract2Module module, Provider<OrderCodeRepository> orderCodeRepositoryProvider) {
        return new HiltInteract2Module_ProvideFetchOrderCodeInteractFactory(module, orderCodeRepositoryProvider);
    }

    /**
     * The repository arrives resolved despite the Provider-style parameter name. A null from the
     * module raises NullPointerException through checkNotNull.
     */
    public static FetchOrderCodeInteract provideFetchOrderCodeInteract(HiltInteract2Module instance,
                                                                       OrderCodeRepository orderCodeRepositoryProvider) {
        FetchOrderCodeInteract interact = instance.provideFetchOrderCodeInteract(orderCodeRepositoryProvider);
        Preconditions.checkNotNull(interact);
        return interact;
    }
}
