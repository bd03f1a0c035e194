package net.teltaza.garvilio.postouch.fnb.data.event.kv.order;

import unnamed.qs4;
import unnamed.uc2;
import unnamed.v87;
import net.teltaza.garvilio.fnb.pos.domain.interact.order.OrderChangedTableInteract;
import net.teltaza.garvilio.postouch.fnb.data.cache.Cache;
import net.teltaza.garvilio.postouch.fnb.data.interact.print.content.changetable.PrintNotifyChangeTableInteract;

/**
 * Builds a HandleOrderChangedTableEvent from three stored providers. Every get() call constructs a
 * new handler rather than returning a cached one.
 */
public final class HandleOrderChangedTableEvent_Factory implements v87<HandleOrderChangedTableEvent>
{
    private final v87<OrderChangedTableInteract> orderChangedTableInteractProvider;

    private final v87<Cache> cacheProvider;

    private final v87<PrintNotifyChangeTableInteract> printNotifyChangeTableInteractProvider;

    public HandleOrderChangedTableEvent_Factory(
        v87<OrderChangedTableInteract> orderChangedTableInteractProvider,
        v87<Cache> cacheProvider,
        v87<PrintNotifyChangeTableInteract> printNotifyChangeTableInteractProvider) {
        this.orderChangedTableInteractProvider = orderChangedTableInteractProvider;
        this.cacheProvider = cacheProvider;
        this.printNotifyChangeTableInteractProvider = printNotifyChangeTableInteractProvider;
    }

    public static HandleOrderChangedTableEvent_Factory create(
        v87<OrderChangedTableInteract> orderChangedTableInteractProvider,
        v87<Cache> cacheProvider,
        v87<PrintNotifyChangeTableInteract> printNotifyChangeTableInteractProvider) {
        return new HandleOrderChangedTableEvent_Factory(
            orderChangedTableInteractProvider,
            cacheProvider,
            printNotifyChangeTableInteractProvider);
    }

    /**
     * The names all end in Provider, but only the two interacts arrive as qs4 here; cacheProvider
     * is a resolved Cache instance. Argument order must match the handler constructor.
     */
    public static HandleOrderChangedTableEvent newInstance(
        qs4<OrderChangedTableInteract> orderChangedTableInteractProvider,
        Cache cacheProvider,
        qs4<PrintNotifyChangeTableInteract> printNotifyChangeTableInteractProvider) {
        return new HandleOrderChangedTableEvent(orderChangedTableInteractProvider, cacheProvider, printNotifyChangeTableInteractProvider);
    }

    @Override
    public HandleOrderChangedTableEvent get() {
        // The interacts go through uc2.a instead of get(), so the handler receives their qs4 form.
        // The Cache is fetched from its provider on each get().
        return newInstance(
        		uc2.a(orderChangedTableInteractProvider),
                cacheProvider.get(),
                uc2.a(printNotifyChangeTableInteractProvider));
    }
}
