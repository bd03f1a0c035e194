/*
 * One constructor argument serves two unrelated roles. As a remote callback, the target is cast to
 * a ClientHolder, and its payload and options are sent through the session service. As a token
 * splitter, it returns a fresh MatchIterator over the input.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Iterator;

public final class CallbackAdapter implements RemoteCallback, TokenSplitter {

    public final Object target;

    public CallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public final void onResult(ServiceApi.Client anyClient, TaskSource taskSource) throws RemoteException {
        // Both casts throw ClassCastException if the target or client is of another type.
        ClientHolder holder = (ClientHolder) this.target;
        SessionService service = (SessionService) anyClient;
        holder.getClass();
        // The listener is attached before send, so it already holds this task source when the
        // request goes out.
        holder.listener = new CompletionListener(holder, taskSource);
        service.getService().send(holder.payload, holder.options);
    }

    @Override
    public final Iterator matchIterator(StringSplitter separatorMatcher, CharSequence input) {
        return new MatchIterator(separatorMatcher, input);
    }
}
