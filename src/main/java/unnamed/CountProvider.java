/*
 * Singleton CountSupplier that returns CounterStore.DEFAULT's current count, cast to int and boxed
 * as an Integer.
 */
package unnamed;

import java.util.List;

public final class CountProvider implements CountSupplier {
    public static final CountProvider INSTANCE = new CountProvider();
    @Override
    public final Object getCount() {
        List items = ListHolder.items;
        return Integer.valueOf((int)CounterStore.DEFAULT.get().count());
    }

}
