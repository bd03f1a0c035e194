/*
 * Wraps a list of Listener objects, storing the passed ArrayList itself without copying.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PointsHolder {
    public final List<Listener> points;

    public PointsHolder(ArrayList arrayList) {
        this.points = arrayList;
    }
}
