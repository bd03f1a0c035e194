/*
 * Gives i the value e returns for moneyToPoint, narrowed by intValue and then cast to double,
 * under moneyToPoint_tmp.
 */
package unnamed;

public final class MoneyToPointTransform implements jd5.c {
    @Override
    public final void b(da1 obj) {
        obj.i((double) ((Number) obj.e("moneyToPoint")).intValue(), "moneyToPoint_tmp");
    }
}
