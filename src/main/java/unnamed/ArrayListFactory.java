/*
 * Pool factory whose create call returns a new, empty ArrayList.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListFactory implements PoolFactories.Factory {
    @Override
    public final Object create() {
        return new ArrayList();
    }
}
