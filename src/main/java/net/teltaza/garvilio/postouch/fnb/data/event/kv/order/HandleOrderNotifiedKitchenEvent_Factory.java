/*
 * Assembles HandleOrderNotifiedKitchenEvent from eight providers held as fields. The constructor
 * and create() only store them. get() converts each one into the form the handler constructor
 * takes: the current-user and notified-kitchen interacts are wrapped in DoubleCheck Lazies, and
 * get() is called on the print interact and on the order, cache, logging, event and removed-detail
 * dependencies. newInstance forwards all eight arguments, unchanged and in the same order, to the
 * handler constructor.
 */
package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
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
 * as Lazy via DoubleCheck.lazy. The other six are resolved with get() on every call to get().
 */
public final class HandleOrderNotifiedKitchenEvent_Factory implements
        Provider<HandleOrderNotifiedKitchenEvent>
{
    /**
     * Each get() wraps this provider in its own Lazy, so the interact is resolved only when the
     * handler first calls get() on that Lazy, not when the handler is built.
     */
    private final Provider<GetCurrentUserInteract> getCurrentUserInteractProvider;

    /**
     * This provider is treated like the current-user provider: each handler receives a fresh Lazy,
     * and resolution is deferred until first use.
     */
    private final Provider<OrderNotifiedKitchenInteract> orderNotifiedKitchenInteractProvider;

    /**
     * This dependency is resolved eagerly, so a failure in providing the print interact surfaces
     * from this factory's get() rather than later inside the handler.
     */
    private final Provider<PrintNotifyKitchenHistoryInteract> printNotifyKitchenHistoryInteractProvider;

    private final Provider<OrderRepository> orderRepositoryProvider;

    /**
     * The Cache sits in the middle of the argument list, and its position matters because
     * newInstance passes arguments to the handler constructor purely by position.
     */
    private final Provider<Cache> cacheProvider;

    private final Provider<LoggingRepository> loggingRepositoryProvider;

    private final Provider<EventRepository> eventRepositoryProvider;

    private final Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider;

    /**
     * The parameter order is the same here, in create() and in newInstance. A new dependency must
     * be added at the matching position in all three and in get().
     */
    public HandleOrderNotifiedKitchenEvent_Factory(
        Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
        Provider<OrderNotifiedKitchenInteract> orderNotifiedKitchenInteractProvider,
        Provider<PrintNotifyKitchenHistoryInteract> printNotifyKitchenHistoryInteractProvider,
        Provider<OrderRepository> orderRepositoryProvider,
        Provider<Cache> cacheProvider,
        Provider<LoggingRepository> loggingRepositoryProvider,
        Provider<EventRepository> eventRepositoryProvider,
        Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider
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

    /**
     * This static counterpart of the constructor has identical parameters and adds no checks of
     * its own on the providers.
     */
    public static HandleOrderNotifiedKitchenEvent_Factory create(
        Provider<GetCurrentUserInteract> getCurrentUserInteractProvider,
        Provider<OrderNotifiedKitchenInteract> orderNotifiedKitchenInteractProvider,
        Provider<PrintNotifyKitchenHistoryInteract> printNotifyKitchenHistoryInteractProvider,
        Provider<OrderRepository> orderRepositoryProvider,
        Provider<Cache> cacheProvider,
        Provider<LoggingRepository> loggingRepositoryProvider,
        Provider<EventRepository> eventRepositoryProvider,
        Provider<OrderDetailRemovedRepository> orderDetailRemovedRepositoryProvider) {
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
     * The first two parameters are Lazy and the remaining six are plain instances; the names keep
     * the Provider suffix even for resolved values.
     */
    public static HandleOrderNotifiedKitchenEvent newInstance(
        Lazy<GetCurrentUserInteract> getCurrentUserInteractProvider,
        Lazy<OrderNotifiedKitchenInteract> orderNotifiedKitchenInteractProvider,
        PrintNotifyKitchenHistoryInteract printNotifyKitchenHistoryInteractProvider,
        OrderRepository orderRepositoryProvider,
        Cache cacheProvider,
        LoggingRepository loggingRepositoryProvider,
        EventRepository eventRepositoryProvider,
        OrderDetailRemovedRepository orderDetailRemovedRepositoryProvider) {
        // Passes its eight arguments straight to the handler constructor in the order received,
        // with no checks, so a null argument reaches the handler unchanged.
        return new HandleOrderNotifiedKitchenEvent(getCurrentUserInteractProvider, orderNotifiedKitchenInteractProvider, printNotifyKitchenHistoryInteractProvider, orderRepositoryProvider, cacheProvider, loggingRepositoryProvider, eventRepositoryProvider, orderDetailRemovedRepositoryProvider);
    }

    @Override
    public HandleOrderNotifiedKitchenEvent get() {
        // Java evaluates these arguments left to right. DoubleCheck.lazy therefore runs on the two interact
        // providers before the print, order, cache, logging, event and removed-detail providers
        // are asked for instances.
        return newInstance(
        		DoubleCheck.lazy(getCurrentUserInteractProvider),
        		DoubleCheck.lazy(orderNotifiedKitchenInteractProvider),
            printNotifyKitchenHistoryInteractProvider.get(),
            orderRepositoryProvider.get(),
            cacheProvider.get(),
            loggingRepositoryProvider.get(),
            eventRepositoryProvider.get(),
            orderDetailRemovedRepositoryProvider.get());
    }
}
