/*
 * Sends the size of a Realm result set to a channel on each change. Notifications are ignored
 * while the results are not yet loaded or once the realm is closed.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.Realm;

public final class ListSizeListener implements ChangeListener {
  public final ReceivableChannel callback;

  public ListSizeListener(ReceivableChannel callback) {
    this.callback = callback;
  }

  @Override
  public final void onChange(Object o) {
    ReceivableChannel channel = callback;
    RealmResultsBase t = (RealmResultsList) o;
    RealmResultsBase loaded = t.osResults.isLoaded() ? t : null;
    // Changes that arrive before the results finish loading are dropped without sending anything.
    if (loaded == null) return;

    loaded.realm.b();
    BaseRealm realm = loaded.realm;
    // Results bound to any realm other than a typed Realm throw here instead of reporting a size.
    if (!(realm instanceof Realm)) {
      throw new IllegalStateException("This method is only available for typed Realms");
    }
    Realm typedRealm = (Realm) realm;
    if (typedRealm != null && !typedRealm.isClosed()) {
      int size = t.size();
      ChannelUtils.sendSize(channel, size);
    }
  }
}
