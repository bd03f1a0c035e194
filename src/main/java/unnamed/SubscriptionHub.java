/*
 * Joins each SingleObserver to a shared subscription node kept in an AtomicReference, without
 * locks. subscribe hands the observer its InnerSubscription first, then installs a fresh node when
 * none exists or the current one is terminated. It then appends the subscription to the node's
 * children array by copy and compareAndSet, retrying from the top whenever another thread has
 * changed either reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SubscriptionHub implements SourceObservable {
    public final AtomicReference<SubscriptionState.SubscriptionNode<SingleObserver>> subscribers;

    @Override
    public void subscribe(SingleObserver downstream) {
        SubscriptionState.InnerSubscription subscription = new SubscriptionState.InnerSubscription(downstream);
        // onSubscribe runs before the subscription joins any node, so the observer already holds
        // its subscription even if joining is retried.
        downstream.onSubscribe(subscription);
        while (true) {
            SubscriptionState.SubscriptionNode subscriptionNode = subscribers.get();
            boolean added = false;
            // Install a fresh node when there is none or the current one has terminated
            if (subscriptionNode == null || subscriptionNode.children.get() == SubscriptionState.SubscriptionNode.TERMINATED) {
                SubscriptionState.SubscriptionNode created = new SubscriptionState.SubscriptionNode(subscribers);
                boolean replaced;
                // The compareAndSet is retried only while the reference still holds the node read
                // above; once another thread has replaced it, the outer loop rereads.
                while (true) {
                    if (subscribers.compareAndSet(subscriptionNode, created)) {
                        replaced = true;
                        break;
                    }
                    if (subscribers.get() != subscriptionNode) {
                        replaced = false;
                        break;
                    }
                }
                if (!replaced) {
                    continue;
                }
                subscriptionNode = created;
            }

            while (true) {
                SubscriptionState.InnerSubscription[] children = (SubscriptionState.InnerSubscription[]) subscriptionNode.children.get();
                if (children != SubscriptionState.SubscriptionNode.TERMINATED) {
                    int length = children.length;
                    // Children are copy-on-write: with 2 children a 3-element array is made, the
                    // old ones are copied to indexes 0 and 1, and the new subscription goes at
                    // index 2.
                    SubscriptionState.InnerSubscription[] update = new SubscriptionState.InnerSubscription[length + 1];
                    System.arraycopy(children, 0, update, 0, length);
                    update[length] = subscription;
                    AtomicReference instance = subscriptionNode.children;
                    boolean swapped;
                    while (true) {
                        if (instance.compareAndSet(children, update)) {
                            swapped = true;
                            break;
                        }
                        if (instance.get() != children) {
                            swapped = false;
                            break;
                        }
                    }
                    if (!swapped) {
                        continue;
                    }
                    added = true;
                }
                if (added) {
                    // After joining, the subscription records its node; if its reference was no
                    // longer null by then, the node takes it back out.
                    if (!subscription.compareAndSet(null, subscriptionNode)) {
                        subscriptionNode.remove(subscription);
                    }
                    return;
                }
                // The node terminated meanwhile; start over with a new one
                break;
            }
        }
    }

    public SubscriptionHub(AtomicReference<SubscriptionState.SubscriptionNode<SingleObserver>> atomicReference) {
        subscribers = atomicReference;
    }

}
