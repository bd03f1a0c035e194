/*
 * Constructor builds a map, a handler for the first source and a bridge for the second.
 */
package unnamed;

import java.util.HashMap;

public final class ServiceLocator2 {
    public ServiceLocator2(DataSource first, DataSource second) {
        new HashMap<>();
        new DataSourceHandler(first);
        new DataSourceBridge(second);
    }
}
