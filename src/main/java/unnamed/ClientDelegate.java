/*
 * Exposes a ClientStore through the ClientApi interface. The store must be non-null at
 * construction and never changes afterwards. checkOnThread passes the thread check on to the
 * store's worker.
 */
package unnamed;

import android.content.Context;

import org.checkerframework.dataflow.qual.Pure;
import kotlin.jvm.internal.Intrinsics;

public class ClientDelegate implements ClientApi
{
    public final ClientStore store;

    public ClientDelegate(final ClientStore store)
    {
        // A missing store fails at construction rather than at the first call that reaches it.
        Intrinsics.checkNotNull(store);
        this.store = store;
    }

    @Override
    @Pure
    public final ClientConfig getConfig()
    {
        throw null;
    }

    @Override
    @Pure
    public final ClientClock getClock()
    {
        throw null;
    }

    @Override
    @Pure
    public final ClientLogger getLogger()
    {
        throw null;
    }

    @Override
    @Pure
    public final Store getStore()
    {
        throw null;
    }

    @Override
    @Pure
    public final Context getContext()
    {
        throw null;
    }

    public void checkOnThread()
    {
        this.store.getWorker().checkOnThread();
    }
}
