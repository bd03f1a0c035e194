/*
 * Sends error-priority messages to every LogTree in trees that reports itself loggable for the
 * tag. The method is synchronized on the instance, so two log calls never iterate the list at the
 * same time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class LogForest {
    public final ThreadLocal<String> explicitTag;
    public final ArrayList trees;

    public LogForest() {
        this.explicitTag = new ThreadLocal<>();
        trees = new ArrayList<>();
    }

    // Logs at priority 6 (error) to every tree that accepts it
    public final synchronized void log(String tag, String msg) {
        int z;
        // A null or zero-length message is replaced by the placeholder text below, so trees never
        // receive null or an empty message; a message of only spaces is passed through unchanged.
        if (msg == null || msg.length() == 0) {
            z = 1;
        } else {
            z = 0;
        }
        String msg2 = "Empty/NULL log message";
        if (z != 0) {
            msg = msg2;
        }
        Iterator iterator2 = this.trees.iterator();
        while (iterator2.hasNext()) {
            LogTree tree = (LogTree) iterator2.next();
            if (tree.isLoggable(6, tag)) {
                tree.log(6, tag, msg);
            }
        }
    }
}
