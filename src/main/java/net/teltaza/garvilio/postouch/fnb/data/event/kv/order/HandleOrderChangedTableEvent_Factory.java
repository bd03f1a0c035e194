package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangedTableInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.changetable.PrintNotifyChangeTableInteract;

/**
 * Builds a HandleOrderChangedTableEvent from three stored providers. Every get() call constructs a
 * new handler rather than returning a cached one.
 */
public final class HandleOrderChangedTableEvent_Factory implements Provider<HandleOrderChangedTableEvent>
{
    private final Provider<OrderChangedTableInteract> orderChangedTableInteractProvider;

    private final Provider<Cache> cacheProvider;

    private final Provider<PrintNotifyChangeTableInteract> printNotifyChangeTableInteractProvider;

    public HandleOrderChangedTableEvent_Factory(
        Provider<OrderChangedTableInteract> orderChangedTableInteractProvider,
        Provider<Cache> cacheProvider,
        Provider<PrintNotifyChangeTableInteract> printNotifyChangeTableInteractProvider) {
        this.orderChangedTableInteractProvider = orderChangedTableInteractProvider;
        this.cacheProvider = cacheProvider;
        this.printNotifyChangeTableInteractProvider = printNotifyChangeTableInteractProvider;
    }

    public static HandleOrderChangedTableEvent_Factory create(
        Provider<OrderChangedTableInteract> orderChangedTableInteractProvider,
        Provider<Cache> cacheProvider,
        Provider<PrintNotifyChangeTableInteract> printNotifyChangeTableInteractProvider) {
        return new HandleOrderChangedTableEvent_Factory(
            orderChangedTableInteractProvider,
            cacheProvider,
            printNotifyChangeTableInteractProvider);
    }

    /**
     * The names all end in Provider, but only the two interacts arrive as Lazy here; cacheProvider
     * is a resolved Cache instance. Argument order must match the handler constructor.
     */
    public static HandleOrderChangedTableEvent newInstance(
        Lazy<OrderChangedTableInteract> orderChangedTableInteractProvider,
        Cache cacheProvider,
        Lazy<PrintNotifyChangeTableInteract> printNotifyChangeTableInteractProvider) {
        return new HandleOrderChangedTableEvent(orderChangedTableInteractProvider, cacheProvider, printNotifyChangeTableInteractProvider);
    }

    @Override
    public HandleOrderChangedTableEvent get() {
        // The interacts go through DoubleCheck.lazy instead of get(), so the handler receives their Lazy form.
        // The Cache is fetched from its provider on each get().
        return newInstance(
        		DoubleCheck.lazy(orderChangedTableInteractProvider),
                cacheProvider.get(),
                DoubleCheck.lazy(printNotifyChangeTableInteractProvider));
    }
}
