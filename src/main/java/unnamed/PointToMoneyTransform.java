/*
 * Gives i the value e returns for pointToMoney, narrowed by intValue and then cast to double,
 * under pointToMoney_tmp.
 */
package unnamed;

public final class PointToMoneyTransform implements jd5.c {
    @Override
    public final void b(da1 obj) {
        obj.i((double) ((Number) obj.e("pointToMoney")).intValue(), "pointToMoney_tmp");
    }
}
