/*
 * Generic source of a typed Iterator that declares only iterator().
 */
package unnamed;

import java.util.Iterator;

public interface TypedIterable<T> {
    Iterator<T> iterator();
}
