/*
 * Builds HandlePrintErroredEvent from four providers: a product database, a category repository,
 * an event database and a removed-order-detail repository. The constructor and create() store
 * them. Each get() resolves all four in that order and passes the instances by position through
 * newInstance to the handler constructor.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import javax.inject.Provider;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.syncgateway.CategoryRepository;
import net.teltaza.garvilio.postouch.fnb.data.db.EventDb;
import net.teltaza.garvilio.postouch.fnb.data.db.ProductDb;

/**
 * Every dependency is passed as a resolved instance. No parameter goes through DoubleCheck.lazy, so the
 * handler never receives a Lazy.
 */
public final class HandlePrintErroredEvent_Factory implements Provider<HandlePrintErroredEvent>
{
    /**
     * This provider is queried on every get(), so whether handlers share one ProductDb depends on
     * how this provider is bound, not on this factory.
     */
    private final Provider<ProductDb> productDbProvider;

    private final Provider<CategoryRepository> categoryRepositoryProvider;

    private final Provider<EventDb> eventDbProvider;

    private final Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider;

    public HandlePrintErroredEvent_Factory(
            Provider<ProductDb> productDbProvider,
            Provider<CategoryRepository> categoryRepositoryProvider,
            Provider<EventDb> eventDbProvider,
            Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider) {
        this.productDbProvider = productDbProvider;
        this.categoryRepositoryProvider = categoryRepositoryProvider;
        this.eventDbProvider = eventDbProvider;
        this.orderDetailRemovedRepositoryProvider = orderDetailRemovedRepositoryProvider;
    }

    /**
     * Takes the same four parameters in the same order as the constructor and adds no checks.
     */
    public static HandlePrintErroredEvent_Factory create(
            Provider<ProductDb> productDbProvider,
            Provider<CategoryRepository> categoryRepositoryProvider,
            Provider<EventDb> eventDbProvider,
            Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider) {
        return new HandlePrintErroredEvent_Factory(
            productDbProvider,
            categoryRepositoryProvider,
            eventDbProvider,
            orderDetailRemovedRepositoryProvider);
    }

    /**
     * Forwards its arguments unchanged to the handler constructor, so their order must match that
     * constructor's parameters.
     */
    public static HandlePrintErroredEvent newInstance(ProductDb productDbProvider,
        CategoryRepository categoryRepositoryProvider,
        EventDb eventDbProvider,
        OrderDetailRemovedRepository orderDetailRemovedRepositoryProvider) {
        return new HandlePrintErroredEvent(productDbProvider, categoryRepositoryProvider, eventDbProvider, orderDetailRemovedRepositoryProvider);
    }

    /**
     * If any provider throws, the providers after it in the argument list are not called and no
     * handler is created.
     */
    @Override
    public HandlePrintErroredEvent get() {
        return newInstance(
                productDbProvider.get(),
                categoryRepositoryProvider.get(),
                eventDbProvider.get(),
                orderDetailRemovedRepositoryProvider.get());
    }
}
