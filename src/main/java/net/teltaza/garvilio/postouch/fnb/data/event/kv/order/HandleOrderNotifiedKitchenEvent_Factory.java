package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import unnamed.qs4;
import unnamed.uc2;
import unnamed.v87;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.notifiedkitchen.OrderNotifiedKitchenInteract;
import net.teltaza.garvilio.fnb.pos.domain.interact.user.getcurrentuser.GetCurrentUserInteract;
import net.teltaza.garvilio.fnb.pos.domain.repository.LoggingRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderDetailRemovedRepository;
import net.teltaza.garvilio.fnb.pos.domain.repository.OrderRepository;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.PrintNotifyKitchenHistoryInteract;
import net.teltaza.garvilio.postouch.fnb.data.repository.EventRepository;

/**
 * Eight-dependency factory. Only the current-user and notified-kitchen interacts reach the handler
 * as qs4 via uc2.a. The other six are resolved with get() on every call to get().
 */
public final class HandleOrderNotifiedKitchenEvent_Factory implements
        v87<HandleOrderNotifiedKitchenEvent>
{
    private final v87<GetCurrentUserInteract> getCurrentUserInteractProvider;

    private final v87<OrderNotifiedKitchenInteract> orderNotifiedKitchenInteractProvider;

    private final v87<PrintNotifyKitchenHistoryInteract> printNotifyKitchenHistoryInteractProvider;

    private final v87<OrderRepository> orderRepositoryProvider;

    private final v87<Cache> cacheProvider;

    private final v87<LoggingRepository> loggingRepositoryProvider;

    private final v87<EventRepository> eventRepositoryProvider;

    private final v87<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider;

    /**
     * The constructor only stores providers and queries none of them, so building the factory
     * creates no dependency instance.
     */
    public HandleOrderNotifiedKitchenEvent_Factory(
        v87<GetCurrentUserInteract> getCurrentUserInteractProvider,
        v87<OrderNotifiedKitchenInteract> orderNotifiedKitchenInteractProvider,
        v87<PrintNotifyKitchenHistoryInteract> printNotifyKitchenHistoryInteractProvider,
        v87<OrderRepository> orderRepositoryProvider,
        v87<Cache> cacheProvider,
        v87<LoggingRepository> loggingRepositoryProvider,
        v87<EventRepository> eventRepositoryProvider,
        v87<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider
        ) {
        this.getCurrentUserInteractProvider = getCurrentUserInteractProvider;
        this.orderNotifiedKitchenInteractProvider = orderNotifiedKitchenInteractProvider;
        this.printNotifyKitchenHistoryInteractProvider =
            printNotifyKitchenHistoryInteractProvider;
        this.orderRepositoryProvider = orderRepositoryProvider;
        this.cacheProvider = cacheProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
        this.eventRepositoryProvider = eventRepositoryProvider;
        this.orderDetailRemovedRepositoryProvider = orderDetailRemovedRepositoryProvider;
    }

    public static HandleOrderNotifiedKitchenEvent_Factory create(
        v87<GetCurrentUserInteract> getCurrentUserInteractProvider,
        v87<OrderNotifiedKitchenInteract> orderNotifiedKitchenInteractProvider,
        v87<PrintNotifyKitchenHistoryInteract> printNotifyKitchenHistoryInteractProvider,
        v87<OrderRepository> orderRepositoryProvider,
        v87<Cache> cacheProvider,
        v87<LoggingRepository> loggingRepositoryProvider,
        v87<EventRepository> eventRepositoryProvider,
        v87<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider) {
        return new HandleOrderNotifiedKitchenEvent_Factory(
            getCurrentUserInteractProvider,
            orderNotifiedKitchenInteractProvider,
            printNotifyKitchenHistoryInteractProvider,
            orderRepositoryProvider,
            cacheProvider,
            loggingRepositoryProvider,
            eventRepositoryProvider,
            orderDetailRemovedRepositoryProvider);
    }

    /**
     * The parameter order is the handler constructor order. Although every name ends in Provider,
     * the last six are plain instances. When adding a dependency, keep this list, create() and
     * get() in the same order.
     */
    public static HandleOrderNotifiedKitchenEvent newInstance(
        qs4<GetCurrentUserInteract> getCurrentUserInteractProvider,
        qs4<OrderNotifiedKitchenInteract> orderNotifiedKitchenInteractProvider,
        PrintNotifyKitchenHistoryInteract printNotifyKitchenHistoryInteractProvider,
        OrderRepository orderRepositoryProvider,
        Cache cacheProvider,
        LoggingRepository loggingRepositoryProvider,
        EventRepository eventRepositoryProvider,
        OrderDetailRemovedRepository orderDetailRemovedRepositoryProvider) {
        return new HandleOrderNotifiedKitchenEvent(getCurrentUserInteractProvider, orderNotifiedKitchenInteractProvider, printNotifyKitchenHistoryInteractProvider, orderRepositoryProvider, cacheProvider, loggingRepositoryProvider, eventRepositoryProvider, orderDetailRemovedRepositoryProvider);
    }

    @Override
    public HandleOrderNotifiedKitchenEvent get() {
        // Java evaluates these arguments left to right. uc2.a therefore runs on the two interact
        // providers before the print, order, cache, logging, event and removed-detail providers
        // are asked for instances.
        return newInstance(
        		uc2.a(getCurrentUserInteractProvider),
        		uc2.a(orderNotifiedKitchenInteractProvider),
            printNotifyKitchenHistoryInteractProvider.get(),
            orderRepositoryProvider.get(),
            cacheProvider.get(),
            loggingRepositoryProvider.get(),
            eventRepositoryProvider.get(),
            orderDetailRemovedRepositoryProvider.get());
    }
}
