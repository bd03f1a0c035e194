/*
 * One comparator class with two orderings, chosen by kind when it is built. Kind 0 compares Pair2
 * values by the natural order of their first components. Any other kind orders OrderDetail items
 * by rank, lowest first.
 */
package unnamed;

import java.util.Comparator;

import net.teltaza.garvilio.fnb.entities.OrderDetail;

public final class RankComparator implements Comparator {
    public final int kind;

    public RankComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                ClientEventEnvelope.Pair2 pair2 = (ClientEventEnvelope.Pair2) o1;
                ClientEventEnvelope.Pair2 pair22 = (ClientEventEnvelope.Pair2) o2;
                return pair2.getFirst().compareTo(pair22.getFirst());
            default:
                OrderDetail first = (OrderDetail) o1;
                OrderDetail second = (OrderDetail) o2;
                // Compares with > and < and returns -1, 0 or 1. For example, ranks 2 and 5 give
                // -1, and equal ranks give 0.
                return first.getRank() > second.getRank() ? 1 : (first.getRank() < second.getRank() ? -1 : 0);
        }
    }
}
