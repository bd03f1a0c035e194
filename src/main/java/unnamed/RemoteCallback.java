package unnamed;

import android.os.RemoteException;

/**
 * Called with a client and a completion source that receives the result or the error.
 *
 * @param <T> the result type.
 * @param <U> the callback's result type.
 */
public interface RemoteCallback<T, U> {

  /**
   * May throw RemoteException, which callers have to handle.
   */
  void onResult(RemoteApi.Client client, CompletionSource completionSource)
      throws RemoteException;
}
