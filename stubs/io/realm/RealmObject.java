// Stand-in for Realm Java (io.realm), which needs Android's native core: an in-memory store.
package io.realm;

/**
 * Base class of the stored models. The store marks the objects it holds (managed objects) here;
 * the mark is not a persisted field.
 */
public abstract class RealmObject implements RealmModel {
    transient RealmStore realm$store;
}
