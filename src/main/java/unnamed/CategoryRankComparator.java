/*
 * Orders Category objects by their rank using ViewFinder.compareValues; any argument that is not a
 * Category throws ClassCastException.
 */
package unnamed;

import java.util.Comparator;

import net.teltaza.garvilio.fnb.entities.Category;

public final class CategoryRankComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ViewFinder.compareValues(((Category) a).getRank(), ((Category) b).getRank());
    }
}
