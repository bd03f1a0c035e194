/*
 * Binds a StoreAdapterBase to an AndroidContextSource wrapping the given Context.
 */
package unnamed;

import android.content.Context;

public final class ContextStoreAdapter extends StoreAdapterBase
{
    public ContextStoreAdapter(Context context) {
        super(new AndroidContextSource(context));
    }
}
