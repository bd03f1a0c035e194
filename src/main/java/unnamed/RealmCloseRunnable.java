/*
 * Tears down a Realm object subscription: while the realm is still open it removes the change
 * listener from the subscription's FACTORY object and closes the realm, then it releases that
 * object's reference count.
 */
package unnamed;

import io.realm.RealmObject;

public final class RealmCloseRunnable implements Runnable {
    public final ChangeListener listener;
    public final RealmObjectSubscription owner;
    public final RealmHandle realm;

    public RealmCloseRunnable(RealmObjectSubscription $receiver, RealmHandle realm, ObjectChangeListener listener) {
        this.owner = $receiver;
        this.realm = realm;
        this.listener = listener;
    }

    @Override
    public void run() {
        RealmObjectSubscription subscription = this.owner;
        RealmHandle realm = this.realm;
        ChangeListener listener = this.listener;
        if (!realm.isClosed()) {
            RealmObject.removeChangeListener(subscription.FACTORY, listener);
            realm.close();
        }
        ((RealmObservableFactory.ReferenceCounter)subscription.observableFactory.refCounts.get()).release(subscription.FACTORY);
    }
}
