/*
 * Holds a callback, a raw HashMap and a copy-on-write listener list, which can be iterated while
 * listeners are added or removed; Token is an empty nested class.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Notifier {

    public final CopyOnWriteArrayList<ItemListener> listeners;
    public final HashMap cache;
    public final Runnable callback;

    public Notifier(Runnable callback) {
        this.callback = callback;
        this.listeners = new CopyOnWriteArrayList<>();
        this.cache = new HashMap();
    }

    public static final class Token {
    }
}
