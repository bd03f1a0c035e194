/*
 * Holds one shared ArrayBasedTraceState, built once at class load from an empty, immutable string
 * list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {

    public static final ArrayBasedTraceState emptyList;

    static {
        final List<String> list = Collections.emptyList();
        emptyList = new ArrayBasedTraceState(list);
    }
}
