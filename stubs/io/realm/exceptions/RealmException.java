// Stand-in for Realm Java (io.realm), which needs Android's native core: an in-memory store.
package io.realm.exceptions;

public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
